/*
 * Shows one subscription ticket row in a RecyclerView list of subscription items, using the
 * adapter-delegates library. The delegate handles only SubscriptionsTicket items and inflates
 * item_subscription_ticket for them. With no payload the holder does a full bind; otherwise it
 * does a partial update that takes the first payload as the new ticket. Both paths reattach the
 * three click callbacks so they use the current item, then set actuality, badge, price and footer
 * status. Only a full bind also redraws the dates, airline logo and flight segments.
 */
package ru.cyvatix.screen.subscriptionsall.view.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.results.ticket.ResultTicketSegmentView
import cyvatix.flights.search.results.ticket.model.SegmentViewState
import cyvatix.flights.search.results.ticket.model.badge.BadgePaletteColor

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_subscription_ticket.*

import ru.cyvatix.base.R
import ru.cyvatix.core.utils.extractFlightMetas
import ru.cyvatix.screen.subscriptionsall.model.items.AllSubscriptionsListItem
import ru.cyvatix.screen.subscriptionsall.model.items.SubscriptionsTicket
import ru.cyvatix.utils.extentions.toCarrierLogoMeta

/**
 * The three lambdas are called with whichever ticket is bound to the row at the moment of the
 * click.
 */
class SubscriptionTicketAdapterDelegate(
    private val ticketClickListener: (SubscriptionsTicket) -> Unit,
    private val removeTicketClickListener: (SubscriptionsTicket) -> Unit,
    private val updateTicketClickListener: (SubscriptionsTicket) -> Unit
) : AbsListItemAdapterDelegate<SubscriptionsTicket, AllSubscriptionsListItem, SubscriptionTicketAdapterDelegate.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.item_subscription_ticket, parent, false)
        )

    override fun isForViewType(
        item: AllSubscriptionsListItem,
        items: List<AllSubscriptionsListItem>,
        position: Int
    ): Boolean {
        return item is SubscriptionsTicket
    }

    override fun onBindViewHolder(
        item: SubscriptionsTicket,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Empty payloads mean a full rebind; a non-empty list comes from a partial change
        // notification.
        if (payloads.isEmpty()) {
            holder.bind(item)
        } else {
            // A partial update carries the refreshed ticket as its payload
            val diff = payloads[0]
            // The cast assumes the first payload is a SubscriptionsTicket, and any later payloads
            // are ignored.
            holder.update(diff as SubscriptionsTicket)
        }
    }

    inner class ViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        /**
         * Listeners are replaced on every bind so that a recycled holder calls back with this
         * ticket and not with the one from a previous row.
         */
        fun bind(item: SubscriptionsTicket) {
            content.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    ticketClickListener(item)
                }
            })
            btnRemove.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    removeTicketClickListener(item)
                }
            })
            btnUpdate.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    updateTicketClickListener(item)
                }
            })

            // Only these views follow the actuality flag; the badge, the remove and update buttons
            // and the footer are left out of the list.
            SubscriptionsViewUtils.setupActuality(
                listOf(
                    priceProgress,
                    ticketPrice,
                    ticketPriceDiff,
                    ticketAirlineLogo,
                    subscriptionDates,
                    segmentsContainer,
                    bottomDivider
                ),
                shouldShowAsActual(item)
            )
            setupBadge(item)
            // Price, price delta and passenger count come from the stored ticket model;
            // item.status is passed as well, so the price display also depends on the subscription
            // status.
            SubscriptionsViewUtils.setupPrice(
                ticketPrice,
                ticketPriceUnknown,
                ticketPriceDiff,
                item.ticketDbModel.price,
                item.ticketDbModel.priceDelta,
                item.ticketDbModel.searchParams.passengers.passengersCount,
                priceProgress,
                item.status
            )
            SubscriptionsViewUtils.setupDates(
                subscriptionDates,
                item.ticketDbModel.searchParams.segments.map { it.date },
                item.ticketDbModel.searchParams.passengers.passengersCount
            )
            ticketAirlineLogo.setData(item.ticketDbModel.proposal.extractFlightMetas().toCarrierLogoMeta())
            // Segments are rebuilt only here; update skips this step, so a change to segments
            // needs a full bind to show.
            setSegments(item.segmentViewModels)
            subscriptionFooter.setStatus(item.status)
        }

        /**
         * Repeats the listener, actuality, badge, price and status steps of bind but leaves the
         * dates, logo and segment views as last bound, which avoids recreating the segment views.
         */
        fun update(item: SubscriptionsTicket) {
            content.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    ticketClickListener(item)
                }
            })
            btnRemove.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    removeTicketClickListener(item)
                }
            })
            btnUpdate.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    updateTicketClickListener(item)
                }
            })
            SubscriptionsViewUtils.setupActuality(
                listOf(
                    priceProgress,
                    ticketPrice,
                    ticketPriceDiff,
                    ticketAirlineLogo,
                    subscriptionDates,
                    segmentsContainer,
                    bottomDivider
                ),
                shouldShowAsActual(item)
            )
            setupBadge(item)
            SubscriptionsViewUtils.setupPrice(
                ticketPrice,
                ticketPriceUnknown,
                ticketPriceDiff,
                item.ticketDbModel.price,
                item.ticketDbModel.priceDelta,
                item.ticketDbModel.searchParams.passengers.passengersCount,
                priceProgress,
                item.status
            )
            subscriptionFooter.setStatus(item.status)
        }

        /**
         * A ticket counts as actual only when its flag is set and it is still in the search
         * results; for example, isActual true on a ticket that has disappeared gives false.
         */
        fun shouldShowAsActual(item: SubscriptionsTicket): Boolean {
            return item.isActual && !item.ticketDbModel.isDisappearedFromResults
        }

        /**
         * A ticket that has disappeared from results gets a red badge with the sold text; any
         * other ticket gets a blue badge with the default ticket text.
         */
        fun setupBadge(ticket: SubscriptionsTicket) {
            val isDisappearedFromResults: Boolean = ticket.ticketDbModel.isDisappearedFromResults
            val colorForTicket =
                if (isDisappearedFromResults) BadgePaletteColor.RED
                else BadgePaletteColor.BLUE
            val stringResId =
                if (isDisappearedFromResults) {
                    R.string.subscription_badge_ticket_sold
                } else {
                    R.string.subscription_badge_ticket
                }
            with(ticketBadge) {
                // The palette color is resolved against the badge's own context and applied as a
                // background tint.
                backgroundTintList = ColorStateList.valueOf(
                    colorForTicket.getValue(context)
                )
                text = context.getString(stringResId)
            }
        }

        /**
         * The container is cleared first so that segments from a recycled row do not pile up. A
         * new ResultTicketSegmentView is created for each segment on every call, and an empty list
         * leaves the container empty.
         */
        fun setSegments(segments: List<SegmentViewState>) {
            segmentsContainer.removeAllViews()
            segments.forEachIndexed { index, segment ->
                val segmentView = ResultTicketSegmentView(itemView.context)
                val layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Only segments after the first get the gap margin, so three segments add two
                // margins.
                if (index != 0) {
                    layoutParams.topMargin =
                        segmentView.resources.getDimensionPixelSize(R.dimen.results_margin_between_segments)
                }
                segmentView.layoutParams = layoutParams
                segmentView.setData(segment)
                segmentsContainer.addView(segmentView)
            }
        }
    }
}
