/*
 * Handles navigation and dialogs for the searching screen. It builds price-chart parameters from
 * the current search params, opens the results screen, search form, login and subscription sheets,
 * and shows dialogs through the activity's dialog delegate. The repository is read again on every
 * call rather than cached, so each action uses the params as they are at that moment. Most
 * activity-dependent methods quietly do nothing when activity() or its dialogDelegate is null.
 * Several methods call dismissDialogs first so an open dialog does not stay over the new
 * destination.
 */
package ru.cyvatix.screen.searching

import androidx.annotation.StringRes

import cyvatix.common.navigation.AppRouter
import cyvatix.profile.auth.api.AuthPrimaryFeature
import cyvatix.profile.auth.api.AuthRouter

import org.threeten.bp.LocalDate

import ru.cyvatix.api.directflights.DirectFlightsData
import ru.cyvatix.base.R
import ru.cyvatix.core.utils.destinationIata
import ru.cyvatix.mvp.router.BaseActivityRouter
import ru.cyvatix.navigation.searchTab
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider
import ru.cyvatix.screen.pricechart.PriceChartFragment
import ru.cyvatix.screen.pricechart.model.PriceChartParams
import ru.cyvatix.screen.pricechart.model.PriceChartSource
import ru.cyvatix.screen.results.factory.createResultsFragment
import ru.cyvatix.screen.searchform.SearchFormFragment
import ru.cyvatix.screen.searching.view.DirectFlightsDialog
import ru.cyvatix.screen.subcriptionoptions.confirmation.SubscriptionConfirmationFragment
import ru.cyvatix.ui.dialogs.RemoveSubscriptionConfirmationDialog
import ru.cyvatix.ui.dialogs.error.ErrorDialog
import ru.cyvatix.utils.ShortcutsUtils

class SearchingRouter(
    activityProvider: BaseActivityProvider,
    private val appRouter: AppRouter,
    private val authRouter: AuthRouter,
    private val searchParamsRepository: SearchParamsRepository
) : BaseActivityRouter(activityProvider) {

    fun showPriceChart(isDirect: Boolean) {
        // first() throws if the search has no segments; a null origin is turned into a non-null
        // string by orEmpty.
        val originCityIata = searchParamsRepository.get().segments.first().origin.orEmpty()
        val destinationCityIata = searchParamsRepository.get().destinationIata

        // LocalDate.parse expects the ISO local-date format and throws a DateTimeParseException
        // for anything else.
        val searchDate = searchParamsRepository.get().segments.first().date.let(LocalDate::parse)
        val returnDate = searchParamsRepository.get().run {
            // A return date exists only when there are two or more segments, and it comes from the
            // last one; a three-segment search therefore also gets a return date.
            if (segments.size <= 1) null else segments.last().date
        }?.let(LocalDate::parse)

        // Roundtrip needs exactly two segments and a type of 0, so a two-segment search of any
        // other type has a return date but isRoundtrip false.
        val isRoundtrip = searchParamsRepository.get().run {
            (segments.size == 2 && type == 0)
        }

        val params = PriceChartParams(
            originCityIata,
            destinationCityIata,
            searchDate,
            returnDate,
            isRoundtrip,
            isDirect,
            source = PriceChartSource.WAITING
        )

        appRouter.openModalBottomSheet(PriceChartFragment.create(params))
    }

    fun showResults() {
        // The call is dropped, not deferred, when there is no activity or it is not resumed.
        activity()?.takeIf { it.isActivityResumed }?.let {
            // Overlays and dialogs are cleared first so the results fragment, added to the back
            // stack, is not opened beneath them.
            appRouter.closeAllOverlaysImmediately()
            dismissDialogs()
            appRouter.openScreen(createResultsFragment(), addToBackStack = true)
        }
    }

    fun addLastSearchShortcut() {
        // Nothing is added when there is no activity.
        activity()?.let(ShortcutsUtils::addLastSearchShortcut)
    }

    fun showLoginScreen() {
        dismissDialogs()
        // "waiting" is the same referrer string that showSubscriptionConfirmation passes.
        authRouter.openAuthScreen(referringScreen = "waiting", AuthPrimaryFeature.SUBSCRIPTION)
    }

    /**
     * The title is always the warning string; the dialog is skipped if the activity or its
     * delegate is missing.
     */
    fun showErrorDialog(@StringRes message: Int) {
        activity()?.let { activity ->
            activity.dialogDelegate?.createDialog(
                ErrorDialog.Factory.create(
                    message,
                    title = R.string.dialog_title_warning
                )
            )
        }
    }

    fun showDirectFlightsDialog(data: DirectFlightsData) {
        activity()?.let { activity ->
            activity.dialogDelegate?.createDialog(
                DirectFlightsDialog.create(data) {
                    // The dialog's action closes the dialog before opening the search form forced
                    // open.
                    dismissDialogs()
                    appRouter.openSearchForm(SearchFormFragment.newInstance(forceOpen = true))
                }
            )
        }
    }

    /**
     * The listener is handed to the dialog unchanged; this router never invokes it itself.
     */
    fun showRemoveDirectionConfirmationDialog(listener: () -> Unit) {
        activity()?.let { activity ->
            activity.dialogDelegate?.createDialog(
                RemoveSubscriptionConfirmationDialog.Factory.create(
                    RemoveSubscriptionConfirmationDialog.SubscriptionType.DIRECTION,
                    listener
                )
            )
        }
    }

    fun isSearchFormOpened() = appRouter.isSearchFormOpen()

    fun isBottomSheetOpened() = appRouter.isModalBottomSheetOpen()

    fun openSearchForm(fromBack: Boolean = false) {
        // Returning early here means neither dialog dismissal nor navigation happens without an
        // activity.
        activity() ?: return

        dismissDialogs()

        // fromBack is forwarded so appRouter can treat openings caused by a back press
        // differently.
        appRouter.openSearchForm(
            SearchFormFragment.newInstance(forceOpen = true),
            fromBackPress = fromBack
        )
    }

    /**
     * The order matters: sheets and overlays close, the search tab's back stack is cleared, then a
     * fresh searching fragment opens in that tab without being added to the back stack.
     */
    fun openSearchingScreen() {
        appRouter.closeModalBottomSheet()
        appRouter.closeAllOverlays()
        appRouter.clearTabBackStack(searchTab)
        appRouter.openScreen(SearchingFragmentFactory.createFragment(), searchTab, false)
    }

    fun showSubscriptionConfirmation() {
        appRouter.openModalBottomSheet(
            SubscriptionConfirmationFragment.create("waiting", "waiting screen")
        )
    }

    fun dismissDialogs() {
        // A no-op when either the activity or its dialogDelegate is null.
        activity()?.dialogDelegate?.dismissDialog()
    }
}
