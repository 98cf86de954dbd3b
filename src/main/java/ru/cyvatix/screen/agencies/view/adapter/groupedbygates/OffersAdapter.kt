/*
 * Feeds one gate's offers into the horizontal inner list, each shown as an OfferHorizontalView
 * that contains an OffersView. The three constructor values are mutable so that a row can reuse
 * one adapter through setData, which swaps all three and redraws everything. Binding fills the
 * OffersView and wires its buy button to post an AgencyItemClickedEvent on the shared bus with the
 * gate key, the offer key, the outer list index and the offer's position.
 */
package ru.cyvatix.screen.agencies.view.adapter.groupedbygates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.cyvatix.BusProvider
import ru.cyvatix.base.R
import ru.cyvatix.ottoevents.ticket.AgencyItemClickedEvent
import ru.cyvatix.screen.agencies.model.AgencyListItem.OfferViewModel

class OffersAdapter(
    var offerViewModels: List<OfferViewModel>,
    var listIndex: Int,
    var showEmptyDimensionsPlaceholders: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // Combined with getItemId, each id names a slot position, not a particular offer.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.item_agencies_offer_horizontal_info, parent, false)
        // The root of item_agencies_offer_horizontal_info must be an OfferHorizontalView, or this
        // cast throws ClassCastException.
        return ViewHolder(view as OfferHorizontalView)
    }

    fun setData(
        offerViewModels: List<OfferViewModel>,
        listIndex: Int,
        showEmptyDimensionsPlaceholders: Boolean
    ) {
        this.offerViewModels = offerViewModels
        this.listIndex = listIndex
        this.showEmptyDimensionsPlaceholders = showEmptyDimensionsPlaceholders
        // The whole data set is invalidated, with no diffing between the old and new offers.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(offerViewModels[position], listIndex, showEmptyDimensionsPlaceholders)
    }

    override fun getItemCount(): Int {
        return offerViewModels.size
    }

    override fun getItemId(position: Int): Long {
        // For example, position 2 always has id 2, whichever offer is there.
        return position.toLong()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(offerViewModel: OfferViewModel, listIndex: Int, showEmptyDimensionsPlaceholders: Boolean) {
            if (itemView !is OfferHorizontalView) {
                throw RuntimeException("view must be instance of TermsHorizontalView")
            }
            itemView.findViewById<OffersView>(R.id.offersInfo)
                .setUpData(offerViewModel, showEmptyDimensionsPlaceholders)
            // The handler is replaced on every bind, so a recycled holder posts the current
            // offer's keys. adapterPosition is read at click time and can be NO_POSITION (-1) if
            // the holder is no longer bound.
            itemView.findViewById<OffersView>(R.id.offersInfo).onBuyButtonClicked = {
                BusProvider.getInstance().post(
                    AgencyItemClickedEvent(
                        offerViewModel.gateKey,
                        offerViewModel.offerKey,
                        listIndex,
                        adapterPosition
                    )
                )
            }
        }
    }
}
