/*
 * Renders subscription-direction rows in a RecyclerView list that mixes several item types, via an
 * adapter-delegate that claims every SubscriptionsDirection item. The adapter calls
 * onCreateViewHolder to inflate the legacy direction layout, then onBindViewHolder, which either
 * fully binds the row or, when a payload arrives, refreshes only the parts that can change. Taps
 * on the row body, the remove button and the update button go to the three callbacks supplied to
 * the constructor. Each callback receives the item last bound or updated.
 */
package ru.cyvatix.screen.subscriptionsall.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import cyvatix.common.ui.util.MonkeySafeClickListener

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_subscription_direction_legacy.*

import ru.cyvatix.base.R
import ru.cyvatix.screen.subscriptionsall.model.items.AllSubscriptionsListItem
import ru.cyvatix.screen.subscriptionsall.model.items.SubscriptionsDirection
import ru.cyvatix.screen.subscriptionsall.view.adapter.SubscriptionsViewUtils.setupActuality
import ru.cyvatix.screen.subscriptionsall.view.adapter.SubscriptionsViewUtils.setupDates
import ru.cyvatix.screen.subscriptionsall.view.adapter.SubscriptionsViewUtils.setupPrice

/**
 * The three callbacks are kept for the delegate's lifetime and shared by every ViewHolder it
 * creates, because ViewHolder is an inner class.
 */
class LegacySubscriptionDirectionAdapterDelegate(
    private val directionClickListener: (SubscriptionsDirection) -> Unit,
    private val removeDirectionClickListener: (SubscriptionsDirection) -> Unit,
    private val updateDirectionClickListener: (SubscriptionsDirection) -> Unit
) : AbsListItemAdapterDelegate<SubscriptionsDirection, AllSubscriptionsListItem, LegacySubscriptionDirectionAdapterDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_subscription_direction_legacy, parent, false
            )
        )
    }

    override fun isForViewType(
        item: AllSubscriptionsListItem,
        items: List<AllSubscriptionsListItem>,
        position: Int
    ): Boolean {
        // Selection is by type alone, so position and the surrounding list are ignored.
        return item is SubscriptionsDirection
    }

    override fun onBindViewHolder(
        item: SubscriptionsDirection,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind. Otherwise only the first payload is read, and
        // it must be a SubscriptionsDirection because it is cast directly.
        if (payloads.isEmpty()) {
            holder.bind(item)
        } else {
            holder.update(payloads[0] as SubscriptionsDirection)
        }
    }

    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {
        /**
         * Full bind: wires the click handlers, then fills actuality, badge, dates, price and
         * footer from the item.
         */
        fun bind(item: SubscriptionsDirection) {
            // Handlers are replaced on every bind because holders are recycled, so each click
            // reports the item now shown rather than an earlier one.
            content.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    directionClickListener(item)
                }
            })

            btnRemove.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    removeDirectionClickListener(item)
                }
            })

            btnUpdate.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    updateDirectionClickListener(item)
                }
            })

            // The same five views are passed together with isActual, so they all follow one
            // actuality state.
            setupActuality(
                listOf(priceProgress, directionPrice, directionPriceDiff, subscriptionDates, bottomDivider),
                item.isActual
            )

            // The badge tint and text are fixed for this row type and do not depend on the item.
            with(subscriptionBadge) {
                backgroundTintList = ContextCompat.getColorStateList(context, R.color.purple_500)
                text = context.getString(R.string.subscription_badge_direction)
            }

            // One date is taken per search segment, so a two-segment search passes two dates along
            // with the passenger count.
            setupDates(
                subscriptionDates,
                dates = item.directionDbModel.parsedSearchParams.segments.map { it.date },
                passengersCount = item.directionDbModel.parsedSearchParams.passengers.passengersCount
            )

            // Price, delta, passenger count and status are passed together, along with the
            // progress and unknown-price views, so one helper decides what the price area shows.
            setupPrice(
                directionPrice,
                priceUnknownTextView = subscriptionPriceUnknown,
                priceDiffView = directionPriceDiff,
                price = item.directionDbModel.minPrice,
                priceDelta = item.directionDbModel.delta,
                passengersCount = item.directionDbModel.parsedSearchParams.passengers.passengersCount,
                progress = priceProgress,
                status = item.status
            )

            subscriptionFooter.setStatus(item.status)
        }

        /**
         * Partial refresh for payload updates: it repeats bind except for the badge and dates,
         * which it leaves as the last full bind set them.
         */
        fun update(item: SubscriptionsDirection) {
            // Handlers are rebound here too, so clicks after an update carry the new item
            // instance.
            content.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    directionClickListener(item)
                }
            })

            btnRemove.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    removeDirectionClickListener(item)
                }
            })

            btnUpdate.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    updateDirectionClickListener(item)
                }
            })

            setupActuality(
                listOf(priceProgress, directionPrice, directionPriceDiff, subscriptionDates, bottomDivider),
                item.isActual
            )

            setupPrice(
                directionPrice,
                priceUnknownTextView = subscriptionPriceUnknown,
                priceDiffView = directionPriceDiff,
                price = item.directionDbModel.minPrice,
                priceDelta = item.directionDbModel.delta,
                passengersCount = item.directionDbModel.parsedSearchParams.passengers.passengersCount,
                progress = priceProgress,
                status = item.status
            )

            subscriptionFooter.setStatus(item.status)
        }
    }
}
