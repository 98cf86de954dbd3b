/*
 * Draws SubscriptionFlexibleListItem entries inside a delegate-based RecyclerView adapter whose
 * list holds AllSubscriptionsListItem values. isForViewType claims an entry by its runtime type
 * and onCreateViewHolder inflates the row. onBindViewHolder then calls a full bind when no payload
 * arrives and a partial update otherwise. The view holder keeps the shown item in a lateinit field
 * that its click handlers read, so each tap hands the row's current item to the callbacks given to
 * the constructor. SubscriptionsViewUtils does the formatting of actuality, dates and price.
 */
package ru.cyvatix.screen.subscriptionsall.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_subscription_flexible.view.*

import cyvatix.common.ui.util.MonkeySafeClickListener

import ru.cyvatix.base.R
import ru.cyvatix.screen.subscriptionsall.model.items.AllSubscriptionsListItem
import ru.cyvatix.screen.subscriptionsall.model.items.SubscriptionFlexibleListItem

/**
 * Each callback receives the item bound to the row at the moment of the tap, for taps on the
 * content area, the remove button and the update button, all routed through
 * MonkeySafeClickListener.
 */
class FlexibleSubscriptionAdapterDelegate(
    private val flexSubscriptionClickListener: (SubscriptionFlexibleListItem) -> Unit,
    private val flexSubscriptionRemoveListener: (SubscriptionFlexibleListItem) -> Unit,
    private val flexSubscriptionUpdateListener: (SubscriptionFlexibleListItem) -> Unit
) : AbsListItemAdapterDelegate<SubscriptionFlexibleListItem, AllSubscriptionsListItem, FlexibleSubscriptionAdapterDelegate.ViewHolder>() {

    /**
     * The parent is passed so the row's layout params resolve against it, but attachToRoot is
     * false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.item_subscription_flexible, parent, false)
        )

    override fun isForViewType(
        item: AllSubscriptionsListItem,
        items: List<AllSubscriptionsListItem>,
        position: Int
    ) = item is SubscriptionFlexibleListItem

    override fun onBindViewHolder(
        item: SubscriptionFlexibleListItem,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Empty payloads mean a full rebind. Otherwise only the first payload is used and cast, so
        // any payload posted for this row must be a SubscriptionFlexibleListItem; later payloads
        // in the list are ignored.
        if (payloads.isEmpty()) {
            holder.bind(item)
        } else {
            val payload = payloads[0]
            holder.update(payload as SubscriptionFlexibleListItem)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), LayoutContainer {
        override val containerView: View get() = itemView
        /**
         * Assigned by bind or update before the row is shown; reading it earlier would throw
         * UninitializedPropertyAccessException.
         */
        lateinit var item: SubscriptionFlexibleListItem

        /**
         * Listeners are set once per holder rather than on every bind, so they read the item field
         * at click time instead of capturing a stale item.
         */
        init {
            itemView.content.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    flexSubscriptionClickListener(item)
                }
            })

            itemView.btnRemove.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    flexSubscriptionRemoveListener(item)
                }
            })

            itemView.btnUpdate.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    flexSubscriptionUpdateListener(item)
                }
            })
        }

        /**
         * A full bind sets actuality styling, the badge colour and text, dates, price and footer
         * status.
         */
        fun bind(item: SubscriptionFlexibleListItem) {
            this.item = item

            SubscriptionsViewUtils.setupActuality(
                listOf(
                    itemView.priceProgress,
                    itemView.subscriptionPrice,
                    itemView.directionPriceDiff,
                    itemView.subscriptionDates,
                    itemView.bottomDivider
                ),
                item.isActual
            )

            itemView.subscriptionBadge.backgroundTintList =
                ContextCompat.getColorStateList(itemView.subscriptionBadge.context, R.color.green_500)
            itemView.subscriptionBadge.text = itemView.subscriptionBadge.context
                .getString(R.string.subscription_badge_flexible)

            SubscriptionsViewUtils.setupDatesFlex(
                itemView.subscriptionDates,
                item.flexibleDbModel
            )

            SubscriptionsViewUtils.setupPrice(
                itemView.subscriptionPrice,
                itemView.subscriptionPriceUnknown,
                itemView.directionPriceDiff,
                item.flexibleDbModel.price,
                item.flexibleDbModel.priceDelta,
                1,
                itemView.priceProgress,
                item.status
            )

            itemView.subscriptionFooter.setStatus(item.status)
        }

        /**
         * A partial refresh repeats bind except for the badge and dates, which keep the values
         * from the last full bind; a payload can therefore change only actuality, price and
         * status.
         */
        fun update(item: SubscriptionFlexibleListItem) {
            this.item = item

            SubscriptionsViewUtils.setupActuality(
                listOf(
                    itemView.priceProgress,
                    itemView.subscriptionPrice,
                    itemView.directionPriceDiff,
                    itemView.subscriptionDates,
                    itemView.bottomDivider
                ),
                item.isActual
            )

            SubscriptionsViewUtils.setupPrice(
                itemView.subscriptionPrice,
                itemView.subscriptionPriceUnknown,
                itemView.directionPriceDiff,
                item.flexibleDbModel.price,
                item.flexibleDbModel.priceDelta,
                1,
                itemView.priceProgress,
                item.status
            )

            itemView.subscriptionFooter.setStatus(item.status)
        }
    }
}
