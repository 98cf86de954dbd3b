/*
 * Opens the subscriptions tab and, when a push or deeplink bundle carries subscription ids,
 * reports the push open and may show ticket details on top. openSubscriptions reads the bundle
 * ids, checks the repository and the local DB handler, then delegates to
 * showTicketDetailsFragment. That method builds the ticket params and picks a full screen or an
 * overlay by device type.
 */
package ru.cyvatix.ui.launch

import android.os.Bundle

import cyvatix.common.navigation.AppRouter
import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.ticket.TicketFragmentFactory
import cyvatix.flights.search.ticket.params.TicketInitialParams
import cyvatix.flights.search.ticket.params.TicketOpenSource
import cyvatix.search.shared.modelids.TicketSign

import ru.cyvatix.db.objects.subscriptions.TicketSubscriptionDBData
import ru.cyvatix.navigation.SubscriptionsTab
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository
import ru.cyvatix.source.DeviceDataProvider
import ru.cyvatix.subscriptions.SubscriptionsDBHandler

import timber.log.Timber

class SubscriptionsLaunchRouter(
    private val appRouter: AppRouter,
    private val deviceDataProvider: DeviceDataProvider,
    private val subscriptionsDBHandler: SubscriptionsDBHandler,
    private val commonSubscriptionsRepository: CommonSubscriptionsRepository,
    private val ticketFragmentFactory: TicketFragmentFactory,
) {

    /**
     * The tab is launched before the bundle is read, so a null bundle still lands on the
     * subscriptions tab.
     */
    fun openSubscriptions(bundle: Bundle?) {
        appRouter.launch(SubscriptionsTab)
        if (bundle == null) return

        val subscriptionPushId: String? = bundle.getString("id")
        val subscriptionId: String? = bundle.getString("direction_subscription_id")
        val ticketId: String? = bundle.getString("ticket_subscription_id")

        // The open event needs both the push id and the direction subscription id; without access
        // to subscriptions it is only logged as a warning.
        if (subscriptionPushId != null && subscriptionId != null) {
            if (commonSubscriptionsRepository.haveAccessToSubscriptions()) {
                commonSubscriptionsRepository.sendOpenPushEvent(subscriptionId)
            } else {
                Timber.w("Subscription service unavailable for non-logged users")
            }
        }

        if (subscriptionId == null) return
        // Stops silently unless the direction subscription exists locally; the ticket is looked up
        // only after that check.
        subscriptionsDBHandler.getDirection(subscriptionId) ?: return

        // Details open only if the ticket is found and ticketId is non-null; a present push id
        // marks the source as notification, otherwise deeplink.
        subscriptionsDBHandler.getTicket(ticketId)?.let { ticket ->
            if (ticketId != null) showTicketDetailsFragment(ticket, subscriptionPushId != null)
        }
    }

    private fun showTicketDetailsFragment(subscription: TicketSubscriptionDBData, isFromPush: Boolean) {
        val source = TicketOpenSource(
            if (isFromPush) "notification"
            else "deeplink"
        )
        val params = TicketInitialParams(
            ticketSign = TicketSign(subscription.proposal.sign),
            searchSign = SearchSign("Legacy subscription search sign"),
            source = source
        )
        val fragment = ticketFragmentFactory.createSubscription(params, subscription.ticketId)
        // Phones get a regular screen; other devices open the same fragment as an overlay.
        if (deviceDataProvider.isPhone) {
            appRouter.openScreen(fragment)
        } else {
            appRouter.openOverlay(fragment, true, false)
        }
    }
}
