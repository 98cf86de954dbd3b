/*
 * Renders an agency gate entry that carries exactly one offer, inflating item_agencies_single and
 * filling its title, downgrade warning, badges and offer block. isForViewType claims only gates
 * whose offer list has one element, and onBindViewHolder passes the item straight to
 * ViewHolder.bind. A buy click posts an AgencyItemClickedEvent on the shared bus with the gate
 * key, offer key, the gate's list index and offer index 0.
 */
package ru.cyvatix.screen.agencies.view.adapter.groupedbygates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.getString

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import kotlinx.android.synthetic.main.item_agencies_single.view.*

import ru.cyvatix.BusProvider
import ru.cyvatix.base.R
import ru.cyvatix.ottoevents.ticket.AgencyItemClickedEvent
import ru.cyvatix.screen.agencies.model.AgencyListItem
import ru.cyvatix.screen.agencies.view.adapter.badges.BadgesAgenciesView

internal class SingleItemDelegate : AbsListItemAdapterDelegate<AgencyListItem.GateViewModel, AgencyListItem, SingleItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup) = ViewHolder(
        (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.item_agencies_single, parent, false)
    )

    override fun onBindViewHolder(item: AgencyListItem.GateViewModel, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        viewHolder.bind(item)
    }

    override fun isForViewType(
        item: AgencyListItem,
        items: MutableList<AgencyListItem>,
        position: Int
    ): Boolean {
        // True only for a gate with exactly one offer, so a gate with zero or two offers is not
        // drawn by this delegate.
        return (item as AgencyListItem.GateViewModel).offerViewModels.count() == 1
    }


    internal class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(gateInfoViewModel: AgencyListItem.GateViewModel) {
            with(itemView) {
                // Holders are recycled, so the title's alpha is set back to fully opaque on each
                // bind.
                tvTitle.alpha = 1f
                tvTitle.text = gateInfoViewModel.gateName
                // The else branch hides the warning so that a recycled holder does not keep a
                // warning shown for an earlier gate.
                if (gateInfoViewModel.isDowngradeWarningRequired) {
                    showDowngradeWarning(carrierName = gateInfoViewModel.gateName)
                } else {
                    warningView.visibility = View.GONE
                }
                (agenciesBadges as BadgesAgenciesView).bindView(gateInfoViewModel.badges)
                // Index 0 is the only offer, as isForViewType guarantees a single-element list.
                val offer = gateInfoViewModel.offerViewModels[0]
                val offersView = offersInfo as OffersView
                offersView.setUpData(offer)
                // The listener is replaced on each bind so it captures this gate's offer and list
                // index; the last argument is 0 because the single offer sits at position 0.
                offersView.onBuyButtonClicked = {
                    BusProvider.getInstance()
                        .post(
                            AgencyItemClickedEvent(
                                offer.gateKey,
                                offer.offerKey,
                                gateInfoViewModel.listIndex,
                                0
                            )
                        )
                }
            }
        }

        fun showDowngradeWarning(carrierName: String) = with(itemView) {
            // The gate name fills the carrier placeholder of the warning text.
            val textInfo = getString(R.string.agencies_downgrade_warning, carrierName)
            warningMessageTextView.text = textInfo
            warningView.visibility = View.VISIBLE
        }
    }
}
