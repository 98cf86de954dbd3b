/*
 * Renders one gate group in the agencies list as a row with a title, an optional downgrade
 * warning, badges and a horizontal, snapping list of that gate's offers. The delegate takes a
 * GateViewModel whenever its offer count is not exactly one, inflates item_agencies_gate and
 * passes binding to ViewHolder. ViewHolder sets up the inner list once when it is created. On each
 * bind it either creates an OffersAdapter or pushes the new gate's data into the existing one, so
 * a recycled row keeps its inner adapter.
 */
package ru.cyvatix.screen.agencies.view.adapter.groupedbygates

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.getString
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.cyvatix.base.R
import ru.cyvatix.screen.agencies.model.AgencyListItem
import ru.cyvatix.screen.agencies.model.AgencyListItem.GateViewModel
import ru.cyvatix.screen.agencies.view.adapter.badges.BadgesAgenciesView

class GateItemDelegate : AbsListItemAdapterDelegate<GateViewModel, AgencyListItem, GateItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.item_agencies_gate, parent, false)
        )
    }

    override fun isForViewType(item: AgencyListItem, items: MutableList<AgencyListItem>, position: Int): Boolean {
        // Offer counts of 0 or 3 return true and a count of 1 returns false, so this delegate does
        // not claim single-offer gates.
        return (item as GateViewModel).offerViewModels.size != 1
    }

    override fun onBindViewHolder(
        item: GateViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>,
    ) {
        // Payloads are ignored, so partial updates still rebind the whole row.
        viewHolder.bind(item)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val warningView: View = itemView.findViewById(R.id.warningView)
        val recyclerView: RecyclerView = itemView.findViewById(R.id.variantsRecyclerView)
        val agenciesBadges: BadgesAgenciesView = itemView.findViewById(R.id.agenciesBadges)

        /**
         * This runs once per holder, so the horizontal layout and snapping carry over to every
         * later bind of this holder.
         */
        init {
            recyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                // After a scroll, the list settles with an offer's start edge aligned to the
                // list's start.
                val snapHelper = GravitySnapHelper(Gravity.START)
                snapHelper.attachToRecyclerView(this)
            }
        }

        fun bind(gateInfoViewModel: GateViewModel) {
            // Full opacity is restored on every bind.
            tvTitle.alpha = 1f
            tvTitle.text = gateInfoViewModel.gateName
            if (gateInfoViewModel.isDowngradeWarningRequired) {
                showDowngradeWarning(gateInfoViewModel.gateName)
            } else {
                // The warning is hidden explicitly because a recycled row may still show the
                // warning from a previous gate.
                warningView.visibility = View.GONE
            }
            agenciesBadges.bindView(gateInfoViewModel.badges)
            // The adapter is created only on this holder's first bind. Later binds replace its
            // data through setData, which redraws every offer.
            if (recyclerView.adapter == null) {
                recyclerView.adapter = createTermsAdapter(gateInfoViewModel)
            } else {
                (recyclerView.adapter as OffersAdapter).setData(
                    gateInfoViewModel.offerViewModels,
                    gateInfoViewModel.listIndex,
                    gateInfoViewModel.showEmptyDimensionsPlaceholders
                )
            }
        }

        fun createTermsAdapter(gateInfoViewModel: GateViewModel): OffersAdapter {
            return OffersAdapter(
                gateInfoViewModel.offerViewModels,
                gateInfoViewModel.listIndex,
                gateInfoViewModel.showEmptyDimensionsPlaceholders
            )
        }

        /**
         * The gate name fills the placeholder in the warning string. The warning container is
         * found by the same id that warningView uses.
         */
        fun showDowngradeWarning(carrierName: String) {
            val message = itemView.getString(R.string.agencies_downgrade_warning, carrierName)
            itemView.findViewById<TextView>(R.id.warningMessageTextView).text = message
            itemView.findViewById<View>(R.id.warningView).visibility = View.VISIBLE
        }
    }
}
