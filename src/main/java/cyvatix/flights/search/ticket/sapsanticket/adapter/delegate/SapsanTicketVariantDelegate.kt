/*
 * Renders one selectable Sapsan ticket variant row and reports taps through
 * SapsanVariantsListener, which SapsanTrainPresenter implements. A tap passes the row's ticket
 * sign up. The row never changes its own checked state; it only mirrors item.selected on the next
 * bind, after the presenter reloads the view model.
 */
package cyvatix.flights.search.ticket.sapsanticket.adapter.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.ticket.impl.R
import cyvatix.flights.search.ticket.sapsanticket.model.SapsanItem
import cyvatix.flights.search.ticket.sapsanticket.model.SapsanVariantItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.cyvatix.utils.PriceUtil

class SapsanTicketVariantDelegate(val listener: SapsanVariantsListener) :
  AbsListItemAdapterDelegate<SapsanVariantItem, SapsanItem, SapsanTicketVariantDelegate.ViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.sapsan_variant_view_item, parent, false)
    return ViewHolder(view)
  }

  override fun isForViewType(item: SapsanItem, items: MutableList<SapsanItem>, position: Int): Boolean {
    return item is SapsanVariantItem
  }

  override fun onBindViewHolder(item: SapsanVariantItem, viewHolder: ViewHolder, payloads: MutableList<Any>) {
    viewHolder.bind(item)
  }

  inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Each bind replaces the click listener, so the listener holds the ticket sign of the item now
     * shown.
     */
    fun bind(item: SapsanVariantItem) {
      with(itemView) {
        setOnClickListener(object : MonkeySafeClickListener() {
          override fun onSafeClick(v: View) {
            listener.onTicketSelected(item.ticketSign)
          }
        })

        // Minutes are split into hours and the remainder, so 225 gives 3 and 45.
        findViewById<TextView>(R.id.durationTextView).text = String.format(
          resources.getString(R.string.sapsan_duration_format),
          item.durationInMinutes / 60,
          item.durationInMinutes % 60
        )
        findViewById<TextView>(R.id.priceTextView).text =
          PriceUtil.formatPriceWithCurrency(item.price, item.passengersCount)
        findViewById<TextView>(R.id.timeTextView).text = context.getString(
          R.string.sapsan_departure_arrival_time,
          item.departureTime,
          item.arrivalTime
        )
        // The radio button and the row's selected state both follow item.selected.
        findViewById<RadioButton>(R.id.radioButton).isChecked = item.selected
        isSelected = item.selected
      }
    }
  }

  interface SapsanVariantsListener {
    fun onTicketSelected(ticketSign: String)
  }
}
