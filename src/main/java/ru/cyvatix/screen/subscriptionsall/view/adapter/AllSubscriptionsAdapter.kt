/*
 * Shows a mixed list of subscription rows in a RecyclerView, with each row kind drawn by its own
 * delegate and list changes diffed off the main thread by AsyncListDiffer. The items decide their
 * own identity, content equality and change payload, so the diff callback only forwards to them.
 * Methods of the four listener interfaces are bound to the delegates once, in init, as function
 * references. A flag fixed at construction picks which direction row delegate is used. Callers
 * replace the data with setItems.
 */
package ru.cyvatix.screen.subscriptionsall.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.cyvatix.screen.subscriptionsall.model.items.AllSubscriptionsListItem
import ru.cyvatix.screen.subscriptionsall.model.items.SubscriptionFlexibleListItem
import ru.cyvatix.screen.subscriptionsall.model.items.SubscriptionsDirection
import ru.cyvatix.screen.subscriptionsall.model.items.SubscriptionsTicket

class AllSubscriptionsAdapter(
    val ticketClickListener: TicketsSubscriptionsClickListener,
    val directionClickListener: DirectionsSubscriptionsClickLictener,
    val flexibleClickListener: FlexibleSubscriptionsClickListener,
    val removeOutdatedClickListener: RemoveOutdatedClickListener,
    val shouldDisplayDirectionOptions: Boolean,
) : AsyncListDifferDelegationAdapter<AllSubscriptionsListItem>(object :
    DiffUtil.ItemCallback<AllSubscriptionsListItem>() {
    /**
     * Decides whether a row moved or changed rather than being removed and inserted, which keeps
     * move and change animations right.
     */
    override fun areItemsTheSame(oldItem: AllSubscriptionsListItem, newItem: AllSubscriptionsListItem): Boolean {
        return oldItem.isSameItem(newItem)
    }

    override fun areContentsTheSame(oldItem: AllSubscriptionsListItem, newItem: AllSubscriptionsListItem): Boolean {
        return oldItem.isSameContent(newItem)
    }

    /**
     * A non-null payload reaches the delegate's bind call so it can update only part of a row;
     * null leads to a full rebind.
     */
    override fun getChangePayload(oldItem: AllSubscriptionsListItem, newItem: AllSubscriptionsListItem): Any? {
        return oldItem.getPayload(newItem)
    }
}) {

    init {
        // View types: 1 header, 2 show outdated action, 3 ticket, 4 direction, 5 flexible
        delegatesManager.run {
            // Each number given to addDelegate is the view type for that delegate, so a number
            // must not be reused.
            addDelegate(1, SubscriptionDirectionHeaderAdapterDelegate())
            addDelegate(
                3,
                SubscriptionTicketAdapterDelegate(
                    ticketClickListener::onTicketClicked,
                    ticketClickListener::onTicketRemoveClicked,
                    ticketClickListener::onTicketUpdateClicked,
                ),
            )
            // The flag is read only here, so changing it needs a new adapter instance.
            addDelegate(
                4,
                if (shouldDisplayDirectionOptions) {
                    // Only this branch passes onDirectionSettingsClicked, so the legacy delegate
                    // never receives the settings callback.
                    SubscriptionDirectionAdapterDelegate(
                        directionClickListener::onDirectionClicked,
                        directionClickListener::onDirectionRemoveClicked,
                        directionClickListener::onDirectionUpdateClicked,
                        directionClickListener::onDirectionSettingsClicked,
                    )
                } else {
                    LegacySubscriptionDirectionAdapterDelegate(
                        directionClickListener::onDirectionClicked,
                        directionClickListener::onDirectionRemoveClicked,
                        directionClickListener::onDirectionUpdateClicked,
                    )
                },
            )
            addDelegate(
                5,
                FlexibleSubscriptionAdapterDelegate(
                    flexibleClickListener::onFlexibleClicked,
                    flexibleClickListener::onFlexibleRemoveClicked,
                    flexibleClickListener::onFlexibleUpdateClicked,
                ),
            )

            addDelegate(
                2,
                ShowOutdatedSubscriptionsAdapterDelegate(removeOutdatedClickListener::onRemoveOutdatedClicked),
            )
        }
        setItems(emptyList())
    }

    // These methods are bound by reference in init, so changing a signature here also breaks the
    // delegate constructor calls there.
    interface TicketsSubscriptionsClickListener {
        fun onTicketClicked(ticket: SubscriptionsTicket)
        fun onTicketRemoveClicked(ticket: SubscriptionsTicket)
        fun onTicketUpdateClicked(ticket: SubscriptionsTicket)
    }

    interface DirectionsSubscriptionsClickLictener {
        /**
         * This is called only when shouldDisplayDirectionOptions was true at construction.
         */
        fun onDirectionSettingsClicked(direction: SubscriptionsDirection)
        fun onDirectionClicked(direction: SubscriptionsDirection)
        fun onDirectionRemoveClicked(direction: SubscriptionsDirection)
        fun onDirectionUpdateClicked(direction: SubscriptionsDirection)
    }

    interface FlexibleSubscriptionsClickListener {
        fun onFlexibleClicked(flexibleListItem: SubscriptionFlexibleListItem)
        fun onFlexibleRemoveClicked(flexibleListItem: SubscriptionFlexibleListItem)
        fun onFlexibleUpdateClicked(flexibleListItem: SubscriptionFlexibleListItem)
    }

    interface RemoveOutdatedClickListener {
        /**
         * Bound to the delegate registered as view type 2.
         */
        fun onRemoveOutdatedClicked()
    }
}
