package ru.cyvatix.ui.launch

import android.content.Intent
import android.content.SharedPreferences
import cyvatix.common.navigation.AppRouter
import cyvatix.common.places.service.repository.PlacesRepository
import com.ixdelia.utils.AppBuildInfo
import ru.cyvatix.constants.SearchSource
import ru.cyvatix.core.R
import ru.cyvatix.launchfeatures.BadLaunchException
import ru.cyvatix.launchfeatures.intentparser.CompatSearchParamsParser
import ru.cyvatix.navigation.searchTab
import ru.cyvatix.repositories.searching.params.SearchParamsStorage
import ru.cyvatix.search.SearchDashboard
import ru.cyvatix.ui.toast.Toasts

/**
 * Opens the flights search tab for a flights launch (a search link or the last-search shortcut);
 * a search link starts the search it carries.
 */
class FlightsLaunchRouter(
    private val appRouter: AppRouter,
    private val buildInfo: AppBuildInfo,
    private val preferences: SharedPreferences,
    private val searchParamsStorage: SearchParamsStorage,
    private val searchDashboard: SearchDashboard,
    private val placesRepository: PlacesRepository,
    private val routerRegistry: RouterRegistry
) {

    /**
     * Stores the search of the link, when it can be parsed, as the form's search, starts it and
     * shows the search tab, whose root then shows the running search; a link that can't be read
     * only shows the tab, with a toast of what is wrong.
     */
    fun openFlights(intent: Intent) {
        val params = try {
            CompatSearchParamsParser().parseParams(intent)?.build()
        } catch (e: Exception) {
            Toasts.show(appRouter.activity, badLaunchMessage(e))
            null
        }
        if (params != null) {
            searchParamsStorage.saveSearchParams(params)
            searchDashboard.startSearch(params, SearchSource.URL)
        }
        appRouter.launch(searchTab)
    }

    /** The parsers wrap their errors: the innermost [BadLaunchException] with a string names the fault. */
    private fun badLaunchMessage(e: Exception): Int =
        generateSequence<Throwable>(e) { it.cause }.filterIsInstance<BadLaunchException>()
            .lastOrNull { it.localizedMessage != 0 }?.localizedMessage ?: R.string.bad_launch_error

    /** Shows the search tab as it was left: the form keeps the last stored search. */
    fun openLastSearch() {
        appRouter.launch(searchTab)
    }
}
