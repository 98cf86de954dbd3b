/*
 * Binds a list row to an emergency informer model: it shows the model title as compact HTML and
 * reports a tap on the row to the listener with the last bound model.
 */
package cyvatix.flights.search.informer.ui

import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import cyvatix.flights.search.informer.R
import cyvatix.flights.search.informer.presentation.EmergencyInformerDelegate
import cyvatix.flights.search.informer.presentation.EmergencyInformerModel

class EmergencyViewHolder(
  itemView: View,
  private val listener: EmergencyInformerDelegate.Listener
) : RecyclerView.ViewHolder(itemView) {

  private var item: EmergencyInformerModel? = null

  init {
    itemView.setOnClickListener {
      // item is null until bind runs, so a tap before binding does nothing; rebinding a recycled
      // holder changes which model is reported.
      item?.let(listener::onEmergencyInformerClicked)
    }
  }

  fun bind(model: EmergencyInformerModel) {
    item = model

    itemView.findViewById<TextView>(R.id.emergencyMessageView).apply {
      text = HtmlCompat.fromHtml(model.title, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
  }
}
