/*
 * Binds a ticket list row that offers a downgraded gate. The delegate accepts
 * TicketDowngradedGateItem.Offer items, inflates the offer layout and passes each item to its
 * ViewHolder. The holder fills in the price, carrier name and carrier logo. It also sends buy
 * button clicks, with the offer's code, to the listener given to the delegate.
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
import kotlinx.android.synthetic.main.item_ticket_downgraded_gate_offer.view.*

class TicketDowngradedGateOfferDelegate(
    private val listener: TicketDowngradeGatesItemListener
) : AbsListItemAdapterDelegate<TicketDowngradedGateItem.Offer, TicketItem, TicketDowngradedGateOfferDelegate.ViewHolder>() {

    // Only Offer items match. Warning items from the same item group are handled by
    // TicketDowngradedGateWarningDelegate.
    override fun isForViewType(
        item: TicketItem,
        items: MutableList<TicketItem>,
        position: Int
    ): Boolean {
        return item is TicketDowngradedGateItem.Offer
    }

    // attachToRoot is false because RecyclerView attaches item views itself. The delegate's single
    // listener is shared by every holder it creates.
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.item_ticket_downgraded_gate_offer, parent, false),
            listener
        )
    }

    override fun onBindViewHolder(
        item: TicketDowngradedGateItem.Offer,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bind(item)
    }

    class ViewHolder(
        override val containerView: View,
        private val listener: TicketDowngradeGatesItemListener
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * Every view this method touches is reassigned on each bind, so a recycled holder keeps
         * nothing from the item it showed before.
         */
        fun bind(item: TicketDowngradedGateItem.Offer) = with(itemView) {
            proposalPriceTextView.text = getString(R.string.ticket_downgrade_title, item.price)
            descriptionTextView.text = getString(R.string.ticket_downgrade_subtitle, item.carrierName)
            buyProposalButton.text = getString(R.string.ticket_downgrade_buy_btn, item.carrierName)

            // The placeholder is always the plane one, whatever the item. It is passed together
            // with the carrier's IATA code.
            carrierLogoView.setData(
                CarrierLogoMeta(
                    item.carrierIata,
                    VehicleType.PLANE.carrierPlaceholderRes
                )
            )

            // setOnClickListener replaces the previous listener, so after recycling a click
            // reports the offer code of the item bound now, not an earlier one.
            buyProposalButton.setOnClickListener { listener.onDowngradedOfferBuyButtonClicked(item.offerCode) }
        }
    }

    // Callback for the buy button. The offer code is the only data that leaves the row.
    interface TicketDowngradeGatesItemListener {

        fun onDowngradedOfferBuyButtonClicked(offerCode: String)
    }
}
