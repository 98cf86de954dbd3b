/*
 * Renders the ticket's price row and animates price changes. A normal bind fills in the price,
 * passenger count and agency label, and decides whether the agency button is shown, enabled and
 * expandable. A bind carrying the AnimatePrice payload only plays a two-step vertical animation on
 * the price text. Clicks on the agency button are wired once per holder and forwarded to the
 * delegate's listener.
 */
package cyvatix.flights.search.ticket.presentation.adapter.delegate

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getString
import cyvatix.flights.search.ticket.impl.R
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketItem
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketPriceInfoItem
import cyvatix.flights.search.ticket.presentation.animation.EaseInInterpolator
import cyvatix.flights.search.ticket.presentation.animation.EaseOutBoundInterpolator

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import kotlinx.android.extensions.LayoutContainer

class TicketPriceInfoDelegate(private val listener: Listener) : AbsListItemAdapterDelegate<TicketPriceInfoItem, TicketItem, TicketPriceInfoDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.item_ticket_price, parent, false)
        )
    }

    override fun isForViewType(item: TicketItem, items: MutableList<TicketItem>, position: Int): Boolean {
        return item is TicketPriceInfoItem
    }

    override fun onBindViewHolder(item: TicketPriceInfoItem, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        // An AnimatePrice payload skips bind entirely, so texts and button states keep the values
        // from the last full bind. Any other payload list, including an empty one, triggers a full
        // bind.
        if (payloads.contains(TicketPriceInfoItem.Payload.AnimatePrice)) {
            viewHolder.animatePrice()
        } else {
            viewHolder.bind(item)
        }
    }

    inner class ViewHolder(override val containerView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(containerView), LayoutContainer {

        private val resources: Resources = itemView.resources

        /**
         * Set once per holder, not in bind. Because the holder is an inner class, it reaches the
         * delegate's listener, and onPriceClicked carries no item data.
         */
        init {
            containerView.findViewById<LinearLayout>(R.id.agencyButton).setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    listener.onPriceClicked()
                }
            })
        }

        fun bind(item: TicketPriceInfoItem) {
            // A null price shows a dash instead.
            containerView.findViewById<TextView>(R.id.priceTextView).text = item.priceString ?: itemView.getString(R.string.symbol_dash)
            // The count both selects the plural form and fills in the number. For example, 1 and 3
            // pick different forms, and 3 is printed into the text.
            containerView.findViewById<TextView>(R.id.passengersView).text = resources.getQuantityString(
                R.plurals.ticket_details_price_label,
                item.passengersCount,
                item.passengersCount
            )

            // The button is enabled only when there are several offers and the price is actual. A
            // single offer or an outdated price disables it, even while it stays visible.
            containerView.findViewById<LinearLayout>(R.id.agencyButton).isEnabled = !item.isSingleOffer && item.isActual
            // Order matters. A ticket that disappeared from the results shows that label even if
            // its price is also outdated. Only an actual, present ticket shows the capitalized
            // agency text.
            containerView.findViewById<TextView>(R.id.agencyTextView).text = when {
                item.disappearedFromResults -> resources.getString(R.string.favorites_label_ticket_disappear)
                !item.isActual -> resources.getString(R.string.favorites_label_price_outdated)
                else -> resources.getString(R.string.settings_price_display_at_agency, item.agency)?.capitalize()
            }
            // The expand arrow is hidden in exactly the cases where a single offer or an outdated
            // price disables the button.
            containerView.findViewById<ImageView>(R.id.expandButton).visibility =
                if (item.isSingleOffer || !item.isActual) View.GONE else View.VISIBLE
            // When hasOffer is false, the whole button is hidden, whatever enabled state and label
            // were set above.
            containerView.findViewById<LinearLayout>(R.id.agencyButton).visibility =
                if (!item.hasOffer) View.GONE else View.VISIBLE
        }

        fun animatePrice() {
            // The value is negated, so the first step shifts the text up by the dimension's pixel
            // size. For example, a dimension of 8 px gives a translationY of -8f.
            val rollDownDelta = -containerView.findViewById<TextView>(R.id.priceTextView).resources.getDimensionPixelSize(R.dimen.ticket_price_change_animation_delta).toFloat()

            val rollDownAnimation = ObjectAnimator
                .ofFloat(containerView.findViewById<TextView>(R.id.priceTextView), "translationY", rollDownDelta)
                .setDuration(TICKET_PRICE_ROLL_DOWN_ANIMATION_DURATION)
                .apply { interpolator = EaseInInterpolator() }

            // With only an end value, this animator reads its start from translationY when it
            // begins. After the first step that is the offset, and the animation returns the text
            // to 0.
            val rollUpAnimation = ObjectAnimator
                .ofFloat(containerView.findViewById<TextView>(R.id.priceTextView), "translationY", 0f)
                .setDuration(TICKET_PRICE_ROLL_UP_ANIMATION_DURATION)
                .apply { interpolator = EaseOutBoundInterpolator() }

            // Played one after the other, the two steps take 300 + 700 = 1000 ms in total.
            AnimatorSet()
                .apply {
                    playSequentially(rollDownAnimation, rollUpAnimation)
                }
                .start()
        }
    }

    interface Listener {

        fun onPriceClicked()
    }

    companion object {
        /**
         * Durations of the two animation steps, in milliseconds.
         */
        private const val TICKET_PRICE_ROLL_DOWN_ANIMATION_DURATION = 300L
        private const val TICKET_PRICE_ROLL_UP_ANIMATION_DURATION = 700L
    }
}
