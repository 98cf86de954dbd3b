/*
 * Draws a CheaperDatesViewModel result as a tappable card. Its title joins a fixed prefix with the
 * item's price difference in an accent colour, and its calendar icon shows today's day of month.
 * The delegate claims items by type, inflates the card into a ViewHolder and calls bind for each
 * position. Taps go to Listener.onCheaperDatesClicked.
 */
package ru.cyvatix.screen.results.adapters.delegates

import android.content.Context
import android.graphics.Outline
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView

import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.dpToPx
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getString
import cyvatix.flights.search.results.baseitem.ResultItem

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import kotlinx.android.extensions.LayoutContainer

import org.threeten.bp.LocalDate

import ru.cyvatix.base.R
import ru.cyvatix.screen.results.viewmodel.CheaperDatesViewModel
import ru.cyvatix.utils.PriceUtil

import timber.log.Timber

class CheaperDatesDelegate(
    private val listener: Listener
) : AbsListItemAdapterDelegate<CheaperDatesViewModel, ResultItem, CheaperDatesDelegate.ViewHolder>() {

    /**
     * The view is inflated with parent for layout params but not attached, as RecyclerView
     * attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            containerView = (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.item_result_cheaper_dates, parent, false),
            listener = listener
        )

    override fun isForViewType(item: ResultItem, items: MutableList<ResultItem>, position: Int): Boolean =
        item is CheaperDatesViewModel

    override fun onBindViewHolder(viewModel: CheaperDatesViewModel, holder: ViewHolder, payloads: List<Any?>) {
        holder.bind(viewModel)
    }

    class ViewHolder(
        override val containerView: View,
        listener: Listener
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * These resources are read once per holder and reused on every bind.
         */
        private val headerPrefix = itemView.getString(R.string.cheaper_flights_nearest_dates)
        private val priceDiffColor = itemView.getColor(R.color.result_item_tip_price_accent_positive)

        init {
            val ivCalendar: ImageView = containerView.findViewById(R.id.ivCalendar)
            // The outline is replaced only when the icon casts a shadow. If installing the
            // provider throws, the shadow is removed by zeroing the elevation and the error is
            // logged.
            if (ViewCompat.getElevation(ivCalendar) > 0) {
                try {
                    ivCalendar.outlineProvider = object : ViewOutlineProvider() {
                        override fun getOutline(view: View, outline: Outline) {
                            setElevationOutline(view, outline)
                        }
                    }
                } catch (e: Exception) {
                    ivCalendar.elevation = 0f
                    Timber.e(e)
                }
            }
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) = listener.onCheaperDatesClicked()
            })
        }

        /**
         * The title reads prefix, a space, then the formatted diff in priceDiffColor. The date
         * comes from LocalDate.now() at bind time, so a row bound on the 5th shows "5".
         */
        fun bind(viewModel: CheaperDatesViewModel) {
            val priceDiff = itemView.getString(
                R.string.cheaper_flights_nearest_dates_price_diff,
                PriceUtil.formatPriceWithCurrency(viewModel.priceDiff)
            )

            containerView.findViewById<TextView>(R.id.tvTitle).text = buildSpannedString {
                append(headerPrefix)
                append(" ")
                color(priceDiffColor) { append(priceDiff) }
            }

            containerView.findViewById<TextView>(R.id.tvCalendarDate).text =
                LocalDate.now().dayOfMonth.toString()
        }

        /**
         * The rounded shadow shape is inset by padding, and its top is pushed down by about 3dp
         * with 4dp corners. For example, a 48x48 view with padding 4 where dpToPx(3) gives 6
         * yields rect (4, 10, 44, 44).
         */
        fun setElevationOutline(view: View, outline: Outline) {
            val elevation = view.dpToPx(3).toInt()
            val corners = view.dpToPx(4)
            outline.setRoundRect(
                Rect(
                    view.paddingLeft,
                    view.paddingTop + elevation,
                    view.width - view.paddingRight,
                    view.height - view.paddingBottom
                ), corners
            )
        }
    }

    interface Listener {

        fun onCheaperDatesClicked()
    }
}
