/*
 * Shows a direction subscription as one row of a RecyclerView list through the AdapterDelegates
 * library. isForViewType claims each SubscriptionsDirection, onCreateViewHolder inflates the row
 * layout, and onBindViewHolder fills it. A full bind sets the badge and the dates once and then
 * runs update. A payload bind runs update alone, refreshing the click listeners, actuality, price
 * and footer status. Each click passes the bound item to one of the four callbacks given to the
 * constructor.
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
import kotlinx.android.synthetic.main.item_subscription_direction.*

import ru.cyvatix.base.R
import ru.cyvatix.screen.subscriptionsall.model.items.AllSubscriptionsListItem
import ru.cyvatix.screen.subscriptionsall.model.items.SubscriptionsDirection
import ru.cyvatix.screen.subscriptionsall.view.adapter.SubscriptionsViewUtils.setupActuality
import ru.cyvatix.screen.subscriptionsall.view.adapter.SubscriptionsViewUtils.setupDates
import ru.cyvatix.screen.subscriptionsall.view.adapter.SubscriptionsViewUtils.setupPrice

/**
 * Renders a SubscriptionsDirection row with the settings footer, which adds a direction options
 * button to the update and remove buttons of the legacy row.
 */
class SubscriptionDirectionAdapterDelegate(
    private val directionClickListener: (SubscriptionsDirection) -> Unit,
    private val removeDirectionClickListener: (SubscriptionsDirection) -> Unit,
    private val updateDirectionClickListener: (SubscriptionsDirection) -> Unit,
    private val settingsDirectionClickListener: (SubscriptionsDirection) -> Unit
) : AbsListItemAdapterDelegate<SubscriptionsDirection, AllSubscriptionsListItem, SubscriptionDirectionAdapterDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // The parent supplies layout params; attachToRoot is false because RecyclerView adds the
        // view itself.
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_subscription_direction, parent, false
            )
        )
    }

    override fun isForViewType(
        item: AllSubscriptionsListItem,
        items: List<AllSubscriptionsListItem>,
        position: Int
    ): Boolean {
        // Only the item's type decides; the list and position are not used.
        return item is SubscriptionsDirection
    }

    override fun onBindViewHolder(
        item: SubscriptionsDirection,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        // A payload is the changed item itself (see SubscriptionsDirection.getPayload): only the
        // parts that can change are refreshed.
        if (payloads.isEmpty()) {
            holder.bind(item)
        } else {
            // Only the first payload is read, and it is cast to SubscriptionsDirection.
            holder.update(payloads[0] as SubscriptionsDirection)
        }
    }

    /**
     * LayoutContainer lets the synthetic view properties used below resolve against containerView
     * and cache their lookups.
     */
    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        fun bind(item: SubscriptionsDirection) {
            with(subscriptionBadge) {
                // The badge tint and text are the same for every direction row, so they are set
                // only on a full bind.
                backgroundTintList = ContextCompat.getColorStateList(context, R.color.purple_500)
                text = context.getString(R.string.subscription_badge_direction)
            }

            // The dates come from each segment of the parsed params, with the passengers count
            // passed along; neither is refreshed by update.
            setupDates(
                subscriptionDates,
                dates = item.directionDbModel.parsedSearchParams.segments.map { it.date },
                passengersCount = item.directionDbModel.parsedSearchParams.passengers.passengersCount
            )

            // The rest of the row is filled by update, the same path a payload bind takes.
            update(item)
        }

        fun update(item: SubscriptionsDirection) {
            // Listeners capture the item, so they are set again on every bind and update.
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
            btnSettings.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    settingsDirectionClickListener(item)
                }
            })

            // The price, its difference, the progress view, the dates and the divider all follow
            // item.isActual together.
            setupActuality(
                listOf(priceProgress, directionPrice, directionPriceDiff, subscriptionDates, bottomDivider),
                item.isActual
            )

            // Everything setupPrice needs comes from the stored direction model and the item's
            // status, so a payload carrying a new item is enough to refresh the price.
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

            // The footer takes both the subscription's status and whether a change of its options
            // is still being saved.
            subscriptionFooter.setStatus(item.status, item.optionsStatus)
        }
    }
}
