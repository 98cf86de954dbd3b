/*
 * Shows a warning row for a downgraded gate. The delegate accepts TicketDowngradedGateItem.Warning
 * items, inflates the warning layout and puts the carrier's name into a warning message beside the
 * carrier's logo. Unlike the offer row it takes no listener and sets no click handling, so the row
 * only displays data.
 */
package cyvatix.flights.search.ticket.presentation.adapter.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.getString
import cyvatix.common.ui.widget.multicarrierlogo.CarrierLogoMeta
import cyvatix.flights.search.common.ui.carrierPlaceholderRes
import cyvatix.flights.search.engine.model.VehicleType
import cyvatix.flights.search.ticket.impl.R
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketDowngradedGateItem
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketItem

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_ticket_downgraded_gate_warning.view.*

class TicketDowngradedGateWarningDelegate : AbsListItemAdapterDelegate<TicketDowngradedGateItem.Warning, TicketItem, TicketDowngradedGateWarningDelegate.ViewHolder>() {

    // Only Warning items match. Offer items of the same group go to
    // TicketDowngradedGateOfferDelegate.
    override fun isForViewType(
        item: TicketItem,
        items: List<TicketItem>,
        position: Int
    ): Boolean {
        return item is TicketDowngradedGateItem.Warning
    }

    // attachToRoot is false because RecyclerView adds item views to the parent itself.
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.item_ticket_downgraded_gate_warning, parent, false)
        )
    }

    override fun onBindViewHolder(
        item: TicketDowngradedGateItem.Warning,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bind(item)
    }

    class ViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * Both the message and the logo are set on every bind, so a recycled holder shows nothing
         * of its previous item.
         */
        fun bind(item: TicketDowngradedGateItem.Warning) = with(itemView) {
            warningMessageTextView.text = getString(
                R.string.ticket_downgrade_warning,
                item.carrierName
            )

            // The logo always gets the plane placeholder resource, passed along with the carrier's
            // IATA code.
            carrierLogoView.setData(
                CarrierLogoMeta(
                    item.carrierIata,
                    VehicleType.PLANE.carrierPlaceholderRes
                )
            )
        }
    }
}
