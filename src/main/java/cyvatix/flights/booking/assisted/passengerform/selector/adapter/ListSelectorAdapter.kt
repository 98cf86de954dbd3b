/*
 * Shows a list of strings as RecyclerView rows, one TextView per item. A tapped row is reported to
 * the caller by its adapter position, not by its text, so the caller looks the value up in its own
 * list.
 */
package cyvatix.flights.booking.assisted.passengerform.selector.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.booking.assisted.R
import kotlinx.android.extensions.LayoutContainer

internal class ListSelectorAdapter(
    private val items: List<String>,
    private val onItemClick: (adapterPosition: Int) -> Unit,
) : RecyclerView.Adapter<ListSelectorAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.item_assisted_booking_list_selector, parent, false)
        // The listener is attached once, when the holder is created, and not on each bind, so it
        // reads adapterPosition at click time. NO_POSITION, which comes back when the holder has
        // no current position, is dropped instead of passed to onItemClick.
        return ViewHolder(view).apply {
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onItemClick(it) }
                }
            })
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    internal class ViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        fun bind(item: String) {
            containerView.findViewById<TextView>(R.id.textView).text = item
        }
    }
}
