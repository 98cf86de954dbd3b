/*
 * Renders the baggage-details row of the flight info list through the adapter-delegates library:
 * the delegate claims FlightBaggageDetails items, inflates the row layout and hands binding to a
 * ViewHolder. The ViewHolder implements FlightBaggageView and is driven by the presenter it reads
 * from the injected component. bind attaches the holder and passes the baggage info. The presenter
 * then calls back the show and hide methods, which set texts, icons, tints and visibility.
 * Recycling detaches the presenter again, so each attach made in bind is paired with a detach.
 */
package ru.cyvatix.screen.flightinfo.view.delegates.baggage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.getQuantityString
import cyvatix.common.ui.util.getString
import cyvatix.common.ui.util.getThemeAttribute
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_flight_info_baggage_details.view.*
import ru.cyvatix.base.R
import ru.cyvatix.screen.flightinfo.di.FlightBaggageComponent
import ru.cyvatix.screen.flightinfo.view.FlightInfoViewItem

/**
 * The same component instance is handed to every ViewHolder this delegate creates.
 */
class FlightBaggageDelegate(private val component: FlightBaggageComponent) :
    AbsListItemAdapterDelegate<FlightInfoViewItem.FlightBaggageDetails, FlightInfoViewItem, FlightBaggageDelegate.ViewHolder>() {

    /**
     * The match is by runtime type alone; the list and position are not consulted.
     */
    override fun isForViewType(item: FlightInfoViewItem, items: List<FlightInfoViewItem>, position: Int): Boolean =
            item is FlightInfoViewItem.FlightBaggageDetails

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return ViewHolder(inflater.inflate(R.layout.item_flight_info_baggage_details, parent, false), component)
    }

    override fun onBindViewHolder(item: FlightInfoViewItem.FlightBaggageDetails,
                                  viewHolder: ViewHolder,
                                  payloads: MutableList<Any>) {
        // Payloads are ignored, so a partial rebind runs the same full bind as a fresh one.
        viewHolder.bind(item)
    }

    /**
     * RecyclerView passes the base holder type, so the safe cast skips holders that are not this
     * ViewHolder; for ours the presenter is detached to match the attach done in bind.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as? ViewHolder)?.unBind()
    }

    class ViewHolder(override val containerView: View, val component: FlightBaggageComponent) :
            RecyclerView.ViewHolder(containerView), LayoutContainer, FlightBaggageView {

        /**
         * Read once when the holder is built and kept for the holder's whole lifetime.
         */
        private val presenter = component.presenter

        /**
         * Colour resource ids, turned into tint lists with ContextCompat when an icon is styled.
         */
        private val includedIconColor = R.color.green_500
        private val noIncludedIconColor = R.color.flight_info_disabled_element
        /**
         * Resolved once from the item's theme and applied with setTextColor to the titles and
         * place texts.
         */
        private val includedTextColor = itemView.context.theme.getThemeAttribute(android.R.attr.textColorPrimary)
        private val noIncludedTextColor = itemView.context.theme.getThemeAttribute(android.R.attr.textColorTertiary)

        fun bind(flightBaggageDetails: FlightInfoViewItem.FlightBaggageDetails) {
            // The view is attached before the baggage info is passed, so the presenter's callbacks
            // during bindFullBaggageInfo have a view to reach.
            presenter.attachView(this)
            presenter.bindFullBaggageInfo(flightBaggageDetails.baggageInfo)
        }

        fun unBind() {
            presenter.detachView()
        }

        /**
         * Hides the whole info group and leaves only the warning.
         */
        override fun showEmptyBaggage() {
            containerView.baggageInfoGroup.isVisible = false
            containerView.baggageWarning.isVisible = true
        }

        /**
         * Only shows the group; the warning and subtitles keep whatever earlier calls set.
         */
        override fun showBaggageInfo() {
            containerView.baggageInfoGroup.isVisible = true
        }

        override fun showPassengersCount(passengersCount: Int) {
            containerView.passengersSubTitle.isVisible = true
            // The passenger count fills the placeholder of the subtitle string.
            containerView.passengersSubTitle.text = itemView.getString(R.string.flight_info_all_passengers_baggage_subtitle, passengersCount)
        }

        override fun showHandBagsCount(bagsCount: Int) {
            // bagsCount both picks the plural form and fills its placeholder.
            containerView.handbagsPlacesText.text = itemView.getQuantityString(R.plurals.baggage_count, bagsCount, bagsCount)
            containerView.handbagsTitle.setTextColor(includedTextColor)
            containerView.handbagsPlacesText.setTextColor(includedTextColor)
        }

        /**
         * Builds the subtitle from the weight and then the dimensions. A weight of zero or less
         * adds nothing, and dimensions of any size other than 1 or 3 add an empty string.
         */
        override fun showHandBagsWeight(bagsWeight: Int, bagsDimensions: IntArray) {
            containerView.handbagsSubtitle.text = buildString {
                if (bagsWeight > 0) {
                    append(itemView.getString(R.string.handbag_weight, bagsWeight))
                }

                if (bagsDimensions.isNotEmpty()) {
                    append(getBagsDimensions(bagsDimensions).orEmpty())
                }
            }

            // Example: weight 0 with dimensions [50, 40] builds an empty text, so the subtitle is
            // hidden.
            containerView.handbagsSubtitle.isVisible = containerView.handbagsSubtitle.text.isNotBlank()
        }

        override fun showHandBagsIcon() {
            containerView.handbagsIcon.setImageResource(R.drawable.ic_handbag_fill_included)
            containerView.handbagsIcon.backgroundTintList =
                    ContextCompat.getColorStateList(itemView.context, includedIconColor)
        }

        /**
         * Sets the full not-included state on its own: it shows the group and hides the handbag
         * subtitle and the warning, so it does not depend on earlier calls.
         */
        override fun showNoHandBags() {
            containerView.handbagsPlacesText.text = itemView.getString(R.string.flight_info_handbags_no_included)
            containerView.handbagsIcon.setImageResource(R.drawable.ic_handbag_fill_no_included)
            containerView.handbagsIcon.backgroundTintList =
                    ContextCompat.getColorStateList(itemView.context, noIncludedIconColor)
            containerView.handbagsTitle.setTextColor(noIncludedTextColor)
            containerView.handbagsPlacesText.setTextColor(noIncludedTextColor)
            containerView.baggageInfoGroup.isVisible = true
            containerView.handbagsSubtitle.isGone = true
            containerView.baggageWarning.isGone = true
        }

        override fun showHandBagsUnknown() {
            // An unknown hand bag count is shown as one included hand bag, with the handbags
            // plural chosen for a count of 1.
            containerView.handbagsPlacesText.text =
                    itemView.getQuantityString(R.plurals.handbags_count, 1, 1)
            showHandBagsIcon()
            containerView.handbagsTitle.setTextColor(includedTextColor)
            containerView.handbagsPlacesText.setTextColor(includedTextColor)
            containerView.baggageInfoGroup.isVisible = true
            containerView.handbagsSubtitle.isGone = true
            containerView.baggageWarning.isGone = true
        }

        override fun hideBaggageWarning() {
            containerView.baggageWarning.isGone = true
        }

        /**
         * Uses the same baggage_count plural as the hand bag row.
         */
        override fun showBaggageBagsCount(bagsCount: Int) {
            containerView.baggagePlacesText.text = itemView.getQuantityString(R.plurals.baggage_count, bagsCount, bagsCount)
            containerView.baggageTitle.setTextColor(includedTextColor)
            containerView.baggagePlacesText.setTextColor(includedTextColor)
        }

        override fun showBaggageBagsWeight(bagsWeight: Int, bagsDimensions: IntArray) {
            // Unlike the hand bag subtitle, a space is appended before the weight text here.
            containerView.baggageSubtitle.text = buildString {
                if (bagsWeight > 0) {
                    append(" ")
                    append(itemView.getString(R.string.baggage_weight, bagsWeight))
                }

                if (bagsDimensions.isNotEmpty()) {
                    append(getBagsDimensions(bagsDimensions).orEmpty())
                }
            }
            containerView.baggageSubtitle.isVisible = containerView.baggageSubtitle.text.isNotBlank()
        }

        override fun showBaggageBagsIcon() {
            containerView.baggageIcon.setImageResource(R.drawable.ic_baggage_fill_included)
            containerView.baggageIcon.backgroundTintList =
                    ContextCompat.getColorStateList(itemView.context, includedIconColor)
        }

        /**
         * Mirrors showNoHandBags for checked baggage: the not-included icon, tint and text
         * colours, with the subtitle and warning hidden.
         */
        override fun showNoBaggage() {
            containerView.baggagePlacesText.text = itemView.getString(R.string.flight_info_baggage_no_included)
            containerView.baggageIcon.setImageResource(R.drawable.ic_baggage_fill_no_included)
            containerView.baggageIcon.backgroundTintList =
                    ContextCompat.getColorStateList(itemView.context, noIncludedIconColor)
            containerView.baggageTitle.setTextColor(noIncludedTextColor)
            containerView.baggagePlacesText.setTextColor(noIncludedTextColor)
            containerView.baggageInfoGroup.isVisible = true
            containerView.baggageSubtitle.isGone = true
            containerView.baggageWarning.isGone = true
        }

        /**
         * Unknown baggage uses the not-included colours, as showNoBaggage does, but leaves the
         * warning visible.
         */
        override fun showBaggageUnknown() {
            itemView.baggagePlacesText.text = itemView.resources.getString(R.string.flight_info_baggage_unknown)
            itemView.baggageIcon.setImageResource(R.drawable.ic_baggage_fill_unknown)
            itemView.baggageIcon.backgroundTintList =
                    ContextCompat.getColorStateList(itemView.context, noIncludedIconColor)
            containerView.baggageTitle.setTextColor(noIncludedTextColor)
            itemView.baggagePlacesText.setTextColor(noIncludedTextColor)
            itemView.baggageInfoGroup.isVisible = true
            itemView.baggageSubtitle.isGone = true
            itemView.baggageWarning.isVisible = true
        }

        // A single value is the sum of the sides, three values are the separate sides
        fun getBagsDimensions(bagsDimensions: IntArray?) =
                when (bagsDimensions?.size) {
                    // A single value is printed as the sum of the sides, for example [115] gives
                    // the sum string with 115. A size of 1 or 3 implies a non-null array.
                    1 -> itemView.resources.getString(R.string.baggage_dimensions_sum, bagsDimensions.first())
                    // Three sides are joined with "x", so [55, 40, 20] becomes "55x40x20". Any
                    // other size, including empty or null, yields null, which the callers append
                    // as an empty string.
                    3 -> itemView.resources
                            .getString(R.string.baggage_dimensions_side, bagsDimensions.joinTo(StringBuilder(), "x"))
                    else -> null
                }
    }
}
