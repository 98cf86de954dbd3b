/*
 * Turns the presenter's navigation requests into calls on AppRouter, AuthRouter and the activity's
 * dialog delegate. Ticket details are built from the stored proposal sign. Phones show them as a
 * screen, other devices as an overlay. Opening search clears overlays, the bottom sheet and the
 * search tab's back stack first. The activity-based methods do nothing when activity() returns
 * null.
 */
package ru.cyvatix.screen.subscriptionsall.view

import cyvatix.common.navigation.AppRouter
import cyvatix.explore.direction.offers.domain.DirectionOffersExternalNavigator
import cyvatix.explore.direction.offers.view.DirectionOffersArgs
import cyvatix.explore.direction.offers.view.DirectionOffersFragment
import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.ticket.TicketFragmentFactory
import cyvatix.flights.search.ticket.params.TicketInitialParams
import cyvatix.flights.search.ticket.params.TicketOpenSource
import cyvatix.profile.auth.api.AuthPrimaryFeature
import cyvatix.profile.auth.api.AuthRouter
import cyvatix.search.shared.modelids.TicketSign

import ru.cyvatix.db.objects.subscriptions.TicketSubscriptionDBData
import ru.cyvatix.mvp.router.BaseActivityRouter
import ru.cyvatix.navigation.searchTab
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider
import ru.cyvatix.screen.searching.SearchingFragmentFactory
import ru.cyvatix.screen.subcriptionoptions.options.SubscriptionOptionsFragment
import ru.cyvatix.ui.dialogs.RemoveSubscriptionConfirmationDialog

class AllSubscriptionsRouter(
    activityProvider: BaseActivityProvider,
    val appRouter: AppRouter,
    val authRouter: AuthRouter,
    val ticketFragmentFactory: TicketFragmentFactory,
) : BaseActivityRouter(activityProvider) {

    fun openFlexibleOffers(
        directionOffersArgs: DirectionOffersArgs,
        offersNavigator: DirectionOffersExternalNavigator
    ) {
        appRouter.openScreen(DirectionOffersFragment.create(directionOffersArgs, offersNavigator))
    }

    @Suppress("BracesOnIfStatements")
    fun openTicketDetails(subscription: TicketSubscriptionDBData) {
        // The search sign is a fixed text, and the open source "favourites" matches the referring
        // screen used by openLogin.
        val ticketInitialParams = TicketInitialParams(
            ticketSign = TicketSign(subscription.proposal.sign),
            searchSign = SearchSign("Legacy subscription search sign"),
            source = TicketOpenSource(sourceString = "favourites")
        )
        val fragment = ticketFragmentFactory.createSubscription(
            initialParams = ticketInitialParams,
            subscriptionId = subscription.ticketId
        )
        // With no activity, the fragment is created but never shown.
        activity()?.apply {
            if (isPhone) {
                appRouter.openScreen(fragment)
            } else {
                appRouter.openOverlay(fragment, true, true)
            }
        }
    }

    fun openLogin() {
        authRouter.openAuthScreen(
            referringScreen = "favourites",
            authPrimaryFeature = AuthPrimaryFeature.SUBSCRIPTION,
        )
    }

    fun openSearchScreen() {
        // Overlays and the bottom sheet are closed and the tab history is cleared, so the new
        // searching fragment is not hidden behind them and starts a fresh stack in the search tab.
        appRouter.closeAllOverlays()
        appRouter.closeModalBottomSheet()
        appRouter.clearTabBackStack(searchTab)
        appRouter.openScreen(SearchingFragmentFactory.createFragment(), searchTab, false)
    }

    /**
     * The sheet is built only from the direction id. The fragment has to find the rest of the
     * subscription itself.
     */
    fun openSettingsBottomSheet(directionId: String) {
        appRouter.openModalBottomSheet(
            SubscriptionOptionsFragment.create(directionId)
        )
    }

    /**
     * The listener goes to the dialog factory. Nothing is shown, and the listener never runs, if
     * there is no activity or dialogDelegate.
     */
    fun showRemoveDirectionWarningDialog(listener: () -> Unit) {
        activity()?.dialogDelegate?.createDialog(
            RemoveSubscriptionConfirmationDialog.Factory.create(RemoveSubscriptionConfirmationDialog.SubscriptionType.DIRECTION, listener)
        )
    }

    /**
     * Same as the direction dialog, but with the TICKET type.
     */
    fun showRemoveTicketWarningDialog(listener: () -> Unit) {
        activity()?.dialogDelegate?.createDialog(
            RemoveSubscriptionConfirmationDialog.Factory.create(RemoveSubscriptionConfirmationDialog.SubscriptionType.TICKET, listener)
        )
    }
}
