/*
 * Turns requests from the ticket screen into navigation: each method builds a fragment, dialog,
 * params object or intent and hands it to AppRouter (overlays, modal bottom sheets, tab stacks) or
 * to the current activity. Calls that need an activity go through activity() from
 * BaseActivityRouter and do nothing when it returns null. The class keeps no mutable state of its
 * own. Caller callbacks are passed through to the dialogs and fragments. The methods that reset a
 * tab run their steps in a fixed order before opening the next screen.
 */
package cyvatix.flights.search.ticket.router

import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment

import cyvatix.common.navigation.AppRouter
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams
import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.ticket.TicketFragmentFactory
import cyvatix.flights.search.ticket.params.TicketInitialParams
import cyvatix.flights.search.ticket.presentation.info.InfoBottomSheetFragment
import cyvatix.flights.search.travelrestrictions.restrictedroute.RestrictedRouteFragment
import cyvatix.flights.search.travelrestrictions.restrictedroute.RestrictedRouteInitialParams
import cyvatix.flights.search.travelrestrictions.transferinformer.TransferInformerInitialParams
import cyvatix.flights.search.travelrestrictions.transferinformer.presentation.TransferInformerFragment
import cyvatix.flights.search.travelrestrictions.uncertainlayover.UncertainLayoverDetailsFragment
import cyvatix.flights.search.travelrestrictions.uncertainlayover.UncertainLayoverDetailsViewState
import cyvatix.profile.auth.api.AuthPrimaryFeature
import cyvatix.profile.auth.api.AuthRouter
import cyvatix.shared.places.LocationIata
import cyvatix.shared.travelrestrictions.restrictiondetails.RestrictionDetailsFragment
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionDetailsParams

import ru.cyvatix.core.search.`object`.BaggageInfo
import ru.cyvatix.core.search.`object`.Flight
import ru.cyvatix.mvp.router.BaseActivityRouter
import ru.cyvatix.navigation.SubscriptionsTab
import ru.cyvatix.navigation.searchTab
import ru.cyvatix.screen.agencies.fragment.AgenciesFragment
import ru.cyvatix.screen.agencies.params.ResultsAgenciesInitialParams
import ru.cyvatix.screen.agencies.params.SubscriptionAgenciesInitialParams
import ru.cyvatix.screen.assisted.AssistedBookingLaunchFragment
import ru.cyvatix.screen.browser.BrowserActivity
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider
import ru.cyvatix.screen.flightinfo.FlightInfoFragment
import ru.cyvatix.screen.flightinfo.di.FlightInfoComponent
import ru.cyvatix.screen.results.factory.createResultsFragment
import ru.cyvatix.screen.searchform.SearchFormFragment
import ru.cyvatix.screen.searching.SearchingFragmentFactory
import ru.cyvatix.ui.dialogs.RemoveSubscriptionConfirmationDialog
import ru.cyvatix.ui.dialogs.tickets.NoBaggageInfoDialog
import ru.cyvatix.ui.dialogs.tickets.OutdatedTicketsDialog
import ru.cyvatix.ui.dialogs.tickets.UnavailableScheduleCombinationDialog

/**
 * The activityProvider is only passed to BaseActivityRouter, which supplies activity(). The other
 * three dependencies are kept as fields for navigation.
 */
class TicketRouter(
    private val appRouter: AppRouter,
    activityProvider: BaseActivityProvider,
    private val authRouter: AuthRouter,
    private val ticketFragmentFactory: TicketFragmentFactory
) : BaseActivityRouter(activityProvider) {

    fun showAgenciesScreen(
        searchSign: String,
        ticketSign: String,
        fromSubscriptions: Boolean,
        filterOnlyWithBaggage: Boolean = false,
    ) {
        // createAgenciesFragment takes filterOnlyWithBaggage before fromSubscriptions, the reverse
        // of this method's parameter order. Both are Booleans passed by position, so swapping them
        // here would still compile but mix the two flags.
        val fragment = createAgenciesFragment(searchSign, ticketSign, filterOnlyWithBaggage, fromSubscriptions)
        // The fragment is opened as an overlay with the same two flags that showTicket uses.
        appRouter.openOverlay(fragment, true, true)
    }

    fun showCharterBottomSheet() {
        // The sheet opens even with no attached activity, but the title is then null because the
        // string can't be resolved.
        appRouter.openModalBottomSheet(
            fragment = InfoBottomSheetFragment.create(ru.cyvatix.base.R.string.charter_description),
            title = activity()?.getString(ru.cyvatix.base.R.string.charter)
        )
    }

    fun showFlightInfoBottomSheet(
        flight: Flight,
        tripClass: String,
        baggageInfo: BaggageInfo?,
        dependencies: FlightInfoComponent.Dependencies
    ) {
        appRouter.openModalBottomSheet(
            fragment = FlightInfoFragment.create(
                flight = flight,
                tripClass = tripClass,
                baggageInfo = baggageInfo,
                dependencies = dependencies
            )
        )
    }

    fun openNoBaggageInfoDialog() {
        // When activity() or its dialogDelegate is null, no dialog is created and nothing signals
        // it. The other dialog methods here follow the same pattern.
        activity()?.dialogDelegate?.createDialog(NoBaggageInfoDialog.create())
    }

    fun openUnavailableInboundDialog(acceptListener: () -> Unit) {
        activity()?.dialogDelegate?.createDialog(
            UnavailableScheduleCombinationDialog.create(
                UnavailableScheduleCombinationDialog.DirectionType.Inbound,
                acceptListener
            )
        )
    }

    /**
     * The destination code travels inside the Outbound direction type, while Inbound carries no
     * data.
     */
    fun openUnavailableOutboundDialog(destinationIata: String, acceptListener: () -> Unit) {
        activity()?.dialogDelegate?.createDialog(
            UnavailableScheduleCombinationDialog.create(
                UnavailableScheduleCombinationDialog.DirectionType.Outbound(destinationIata),
                acceptListener
            )
        )
    }

    fun showTicket(ticketInitialParams: TicketInitialParams) {
        // The factory builds the fragment from the params, and it opens as an overlay with the
        // same flags as the agencies screen.
        val fragment: Fragment = ticketFragmentFactory.create(ticketInitialParams)
        appRouter.openOverlay(fragment, true, true)
    }

    fun openRestrictionDetails(params: RestrictionDetailsParams) {
        val fragment: Fragment = RestrictionDetailsFragment.create(params)
        // The sheet is opened without a title, unlike the charter sheet.
        appRouter.openModalBottomSheet(fragment)
    }

    fun openForbiddenItineraryDetails(
        params: RestrictedRouteInitialParams,
        onApplyRestrictionFilter: () -> Unit
    ) {
        // Wraps the plain lambda in the fragment's Listener interface, so a tap on the
        // apply-filter button runs the caller's code.
        val listener = object : RestrictedRouteFragment.Listener {
            override fun onApplyRestrictionFilterClick() = onApplyRestrictionFilter()
        }
        appRouter.openModalBottomSheet(RestrictedRouteFragment.create(params, listener))
    }

    fun openUncertainTransferDetails(
        state: UncertainLayoverDetailsViewState,
        onApplyRestrictionFilter: () -> Unit
    ) {
        // This is the same lambda-to-Listener adapter used for the restricted-route sheet.
        val listener = object : UncertainLayoverDetailsFragment.Listener {
            override fun onApplyRestrictionFilterClick() = onApplyRestrictionFilter()
        }
        appRouter.openModalBottomSheet(UncertainLayoverDetailsFragment.create(state, listener))
    }

    fun openPurchaseBrowser(title: String) {
        // The in-app purchase browser starts only when an activity is attached, and no URL is
        // passed here.
        activity()?.let { BrowserActivity.createPurchaseBrowser(it, title) }
    }

    fun openBrowser(deeplink: String, title: String?) {
        activity()?.let { BrowserActivity.createDefaultBrowser(it, deeplink, title) }
    }

    /**
     * The URL goes to whichever app handles ACTION_VIEW. With no matching app, startActivity
     * throws ActivityNotFoundException, which this method does not catch.
     */
    fun openExternalBrowser(url: String) {
        activity()?.let { activity ->
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            activity.startActivity(intent)
        }
    }

    fun createOutdatedTicketDialog(onUpdateClicked: () -> Unit) {
        activity()?.dialogDelegate?.createDialog(OutdatedTicketsDialog.create(onUpdateClicked))
    }

    fun returnToSearchForm(initialPage: Int?) {
        // Steps run in order: switch to the search tab, go back to its root, close every overlay,
        // then open a new search form. The form gets true and initialPage, which may be null, and
        // the call is skipped when no activity is attached.
        appRouter.apply {
            switchTab(searchTab)
            backToRoot()
            closeAllOverlays()
            activity()?.let { openSearchForm(SearchFormFragment.newInstance(true, initialPage)) }
        }
    }

    fun showLoginStubDialog() {
        // Opens the auth screen with the source string "ticket" and the SUBSCRIPTION feature; no
        // dialog is created here.
        authRouter.openAuthScreen("ticket", AuthPrimaryFeature.SUBSCRIPTION)
    }

    /**
     * Overlays are closed and the search tab's stack is cleared before the searching screen opens.
     * That leaves it as the only screen on that tab.
     */
    fun openSearchingScreen() {
        appRouter.closeAllOverlays()
        appRouter.clearTabBackStack(searchTab)
        appRouter.openScreen(SearchingFragmentFactory.createFragment(), addToBackStack = true)
    }

    fun openResultsScreen() {
        // Only the modal bottom sheet is closed here, unlike openSearchingScreen, which closes all
        // overlays. After the search tab's stack is cleared, the results screen is its only entry.
        appRouter.closeModalBottomSheet()
        appRouter.clearTabBackStack(searchTab)
        appRouter.openScreen(createResultsFragment(), addToBackStack = true)
    }

    fun openAssistedScreen(initParams: AssistedBookingInitParams) {
        // The overlay uses openOverlay's default flags, unlike the ticket and agencies overlays.
        appRouter.openOverlay(AssistedBookingLaunchFragment.create(initParams))
    }

    fun showRemoveTicketConfirmationDialog(listener: () -> Unit) {
        // The dialog is set up for the TICKET subscription type and runs the listener on
        // confirmation.
        activity()?.dialogDelegate?.createDialog(
            RemoveSubscriptionConfirmationDialog.create(
                subscriptionType = RemoveSubscriptionConfirmationDialog.SubscriptionType.TICKET,
                confirmListener = listener
            )
        )
    }

    fun clearSubscriptionsTab() {
        // Clears only the subscriptions tab's back stack and opens nothing afterward.
        appRouter.clearTabBackStack(SubscriptionsTab)
    }

    /**
     * Opens the transfer informer for the route's origin and the transfer city.
     */
    fun openRestrictionsTransferInformer(origin: LocationIata, transferCity: LocationIata) {
        // Origin and transfer city go to the params constructor by position, in that order.
        appRouter.openModalBottomSheet(
            fragment = TransferInformerFragment.create(
                TransferInformerInitialParams(
                    origin,
                    transferCity,
                ),
            ),
        )
    }

    /**
     * Returns the fragment without opening it; showAgenciesScreen is the caller that opens it as
     * an overlay.
     */
    fun createAgenciesFragment(
        searchSign: String,
        ticketSign: String,
        filterOnlyWithBaggage: Boolean,
        fromSubscriptions: Boolean,
    ): AgenciesFragment {
        // With fromSubscriptions = true, searchSign is ignored and the params hold only ticketSign
        // and the baggage flag. With false, searchSign is wrapped in SearchSign, and the flag
        // becomes isBaggageFilterEnabled.
        return if (fromSubscriptions)
            AgenciesFragment.createAgenciesFromSubscriptions(
                initialParams = SubscriptionAgenciesInitialParams(ticketSign, filterOnlyWithBaggage)
            ) else
            AgenciesFragment.createAgenciesFromResult(
                initialParams = ResultsAgenciesInitialParams(
                    searchSign = SearchSign(searchSign),
                    ticketSign = ticketSign,
                    isBaggageFilterEnabled = filterOnlyWithBaggage,
                ),
            )
    }
}
