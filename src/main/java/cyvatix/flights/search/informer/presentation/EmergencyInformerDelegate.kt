/*
 * Renders EmergencyInformerModel rows in a list of ResultItem. isForViewType claims only items of
 * that type. onCreateViewHolder inflates item_emergency_informer and gives the listener to the
 * view holder. onBindViewHolder passes the model to the holder's bind.
 */
package cyvatix.flights.search.informer.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import cyvatix.flights.search.informer.R
import cyvatix.flights.search.informer.ui.EmergencyViewHolder
import cyvatix.flights.search.results.baseitem.ResultItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class EmergencyInformerDelegate(
    private val listener: Listener
) : AbsListItemAdapterDelegate<EmergencyInformerModel, ResultItem, EmergencyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): EmergencyViewHolder =
        EmergencyViewHolder(
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.item_emergency_informer, parent, false),
            listener
        )

    override fun isForViewType(item: ResultItem, items: MutableList<ResultItem>, position: Int) =
        item is EmergencyInformerModel

    override fun onBindViewHolder(
        model: EmergencyInformerModel,
        holderEmergency: EmergencyViewHolder,
        payloads: MutableList<Any>
    ) {
        holderEmergency.bind(model)
    }

    /**
     * onEmergencyInformerClicked receives the whole model of the clicked row.
     */
    interface Listener {
        fun onEmergencyInformerClicked(model: EmergencyInformerModel)
    }
}
