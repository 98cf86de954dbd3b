/*
 * Shows a list of schedule options as cards, highlights the one at selectedPosition and reports a
 * click on a card with that item's ticketSign. Callers assign items and selectedPosition directly;
 * the adapter does not notify itself of these changes, so the caller must trigger a refresh. Each
 * bind first chooses the card's shape from its position and the RTL flag, then its tint, margins
 * and elevation from the selection, and finally the time and price label texts and colours.
 */
package cyvatix.flights.search.ticket.presentation.widget.schedule

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getString
import cyvatix.flights.search.ticket.impl.R
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketSegmentScheduleItem.ScheduleItemViewModel
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketSegmentScheduleItem.ScheduleItemViewModel.ItemState
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_ticket_segment_schedule_item.*

class FlightsScheduleAdapter(private val onItemClick: (String) -> Unit) :
    RecyclerView.Adapter<FlightsScheduleAdapter.ViewHolder>() {

    // Read by getItemCount and onBindViewHolder.
    var items: List<ScheduleItemViewModel> = emptyList()
    // Compared with adapterPosition in bind; the NO_POSITION default means no card starts out
    // selected.
    var selectedPosition: Int = RecyclerView.NO_POSITION

    // Reads the is_rtl boolean resource; each ViewHolder calls it twice, when its background
    // fields are set up.
    fun View.isRtl() = context.resources.getBoolean(R.bool.is_rtl)

    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        private val selectedMargin = itemView.resources.getDimensionPixelSize(R.dimen.ticket_schedule_selected_margin)
        private val defaultElevation = itemView.resources.getDimensionPixelSize(R.dimen.card_elevation).toFloat()
        // Start and end drawables swap under RTL, so the first card gets the right-sided drawable
        // and the last card the left-sided one.
        private val startBackgroundRes = when (itemView.isRtl()) {
            true -> R.drawable.bg_card_default_right
            false -> R.drawable.bg_card_default_left
        }
        private val endBackgroundRes = when (itemView.isRtl()) {
            true -> R.drawable.bg_card_default_left
            false -> R.drawable.bg_card_default_right
        }

        fun bind(item: ScheduleItemViewModel) {
            val selected = adapterPosition == selectedPosition

            // Checks run in order, so a selected card is always drawn as a single card, even at
            // either end. With three unselected items, position 0 gets startBackgroundRes,
            // position 1 the middle drawable and position 2 endBackgroundRes.
            itemView.setBackgroundResource(
                when {
                    selected -> R.drawable.bg_card_default_single
                    itemCount == 1 -> R.drawable.bg_card_default_single
                    adapterPosition == 0 -> startBackgroundRes
                    adapterPosition == itemCount - 1 -> endBackgroundRes
                    else -> R.drawable.bg_card_default_middle
                }
            )

            itemView.setBackgroundTintList(
                ColorStateList.valueOf(itemView.getColor(
                    if (selected) R.color.ticket_details_schedule_item_accent_background else R.color.result_item_background
                ))
            )
            // Margins are set on every bind, including zero, because holders are recycled and a
            // holder that was once selected would otherwise keep its margin. The cast relies on
            // the view being inflated into the RecyclerView parent.
            itemView.layoutParams = (itemView.layoutParams as RecyclerView.LayoutParams)
                .apply {
                    setMargins(
                        if (selected) selectedMargin else 0,
                        if (selected) selectedMargin else 0,
                        if (selected) selectedMargin else 0,
                        if (selected) selectedMargin else 0
                    )
                }

            // The selected card sits one pixel higher than the others.
            itemView.elevation = if (selected) (defaultElevation + 1) else defaultElevation
            // A new listener is set on each bind, so a recycled view reports the ticketSign of the
            // item it currently shows.
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    onItemClick(item.ticketSign)
                }
            })

            flightTime.apply {
                // The time is passed through String.format without arguments
                text = item.time.format()
                // The selected colour takes precedence; after that, UNAVAILABLE gets its own
                // colour and every other state uses the primary text colour.
                setTextColor(
                    itemView.getColor(
                        if (selected) R.color.ticket_details_schedule_item_selected_time else
                            if (item.state == ItemState.UNAVAILABLE) R.color.ticket_details_schedule_item_unavailable else R.color.text_primary
                    )
                )
            }

            priceDiff.apply {
                // Selection and the UNAVAILABLE and SAME_PRICE states replace the label with fixed
                // strings; any other state shows item.priceDiff as given.
                text = when {
                    selected -> itemView.getString(R.string.ticket_details_schedule_item_selected)
                    item.state == ItemState.UNAVAILABLE -> itemView.getString(R.string.ticket_details_schedule_item_unavailable)
                    item.state == ItemState.SAME_PRICE -> itemView.getString(R.string.ticket_details_schedule_item_same_price)
                    else -> item.priceDiff
                }
                // SAME_PRICE and any other state that is not listed here fall through to the
                // same-price colour.
                setTextColor(
                    itemView.getColor(
                        if (selected) R.color.ticket_details_schedule_item_selected_label else when (item.state) {
                            ItemState.UNAVAILABLE -> R.color.ticket_details_schedule_item_unavailable
                            ItemState.LOW_PRICE -> R.color.ticket_details_schedule_item_price_low
                            ItemState.HIGH_PRICE -> R.color.ticket_details_schedule_item_price_high
                            else -> R.color.ticket_details_schedule_item_price_same
                        }
                    )
                )
            }
        }
    }

    // Inflating with attachToRoot false lets the RecyclerView attach the view itself and gives it
    // the RecyclerView.LayoutParams that bind casts to.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.item_ticket_segment_schedule_item, parent, false)
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
