/*
 * Shows LayoverItemViewModel entries in a list of ItemViewModel by inflating item_layover. On each
 * bind the holder fills the title, carrier logos, price, stop count and return date from the
 * model. It also sets a MonkeySafeClickListener that reports the model's ticketSign and the
 * holder's adapter position to the listener. The companion object exposes the layout id as the
 * view type.
 */
package cyvatix.flights.search.directtickets.delegates.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.directtickets.DirectTicketsViewModel.ItemViewModel
import cyvatix.flights.search.directtickets.DirectTicketsViewModel.ItemViewModel.LayoverItemViewModel
import cyvatix.flights.search.directtickets.R
import cyvatix.flights.search.directtickets.listener.OnDirectTicketsItemClickListener

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_layover.*

class LayoverItemDelegate(
    val listener: OnDirectTicketsItemClickListener
) : AbsListItemAdapterDelegate<LayoverItemViewModel, ItemViewModel, LayoverItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.item_layover, parent, false) as View
        return ViewHolder(view, listener)
    }

    // Other ItemViewModel kinds return false and are left to other delegates.
    override fun isForViewType(item: ItemViewModel, items: MutableList<ItemViewModel>, position: Int): Boolean =
        item is LayoverItemViewModel

    // Payloads are ignored, so every update rebinds all fields.
    override fun onBindViewHolder(item: LayoverItemViewModel, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    class ViewHolder(
        override val containerView: View,
        val listener: OnDirectTicketsItemClickListener
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * Every view is written on each bind, so a recycled holder keeps nothing from the item it
         * showed before.
         */
        fun bind(model: LayoverItemViewModel) {
            titleTextView.text = model.title
            carriersLogoView.setData(model.carrierLogos)
            priceTextView.text = model.price
            // The first layoversCount picks the plural form and the second fills its format
            // argument. For example, with 2 the "other" form is chosen and 2 is inserted.
            layoversCountTextView.text = containerView.resources.getQuantityString(
                R.plurals.results_label_stop_overs_num,
                model.layoversCount,
                model.layoversCount
            )
            phantomDateTextView.text = model.returnDate
            // A new listener replaces the old one on each bind and captures the current model.
            // adapterPosition is read when the click happens, not when the item is bound.
            containerView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    listener.onDirectTicketsLayoverItemClicked(model.ticketSign, adapterPosition)
                }
            })
        }
    }

    companion object {
        /**
         * A layout resource id is unique among the app's layouts, so it can also serve as a
         * distinct view type int.
         */
        val VIEW_TYPE = R.layout.item_layover
    }
}
