/*
 * Handles the history screen's navigation: starting a new search, going back, and showing
 * confirmation dialogs whose confirm action comes from the caller. Each action first asks
 * activity() for the host activity and does nothing when it returns null.
 */
package ru.cyvatix.screen.history.router

import cyvatix.common.navigation.AppRouter
import ru.cyvatix.base.R
import ru.cyvatix.mvp.router.BaseActivityRouter
import ru.cyvatix.navigation.searchTab
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider
import ru.cyvatix.screen.searching.OnNewSearchHandler
import ru.cyvatix.screen.searching.SearchingFragmentFactory
import ru.cyvatix.ui.dialogs.ConfirmationDialog

class HistoryRouter(
    activityProvider: BaseActivityProvider,
    val appRouter: AppRouter,
) : BaseActivityRouter(activityProvider) {

    fun showSearchingScreen() {
        activity()?.also {
            // If the current screen can handle new searches, it starts one in place. Otherwise the
            // search tab's back stack is cleared before a new search fragment is opened, so the
            // stack holds no older entries.
            if (appRouter.currentScreen() is OnNewSearchHandler) {
                (appRouter.currentScreen() as? OnNewSearchHandler)?.onNewSearch()
            } else {
                appRouter.clearTabBackStack(searchTab)
                appRouter.openScreen(SearchingFragmentFactory.createFragment(), false)
            }
        }
    }

    fun returnToSearchForm() {
        // Going back uses the activity's own back handling, not the app router.
        activity()?.onBackPressed()
    }

    fun showHistoryRemoveDialog(confirmListener: () -> Unit) {
        activity()?.dialogDelegate?.createDialog(
            ConfirmationDialog.Factory.create(
                message = R.string.history_delete_confirmation,
                confirmListener = confirmListener,
            ),
        )
    }

    fun showClearHistoryDialog(confirmListener: () -> Unit) {
        activity()?.dialogDelegate?.createDialog(
            ConfirmationDialog.Factory.create(
                message = R.string.clear_history_dialog_message,
                confirmListener = confirmListener,
            ),
        )
    }
}
