package ru.cyvatix.ui.launch

import android.content.Intent
import android.content.SharedPreferences
import cyvatix.common.navigation.AppRouter
import cyvatix.common.places.service.repository.PlacesRepository
import com.ixdelia.utils.AppBuildInfo
import ru.cyvatix.constants.SearchSource
import ru.cyvatix.launchfeatures.intentparser.CompatSearchParamsParser
import ru.cyvatix.navigation.searchTab
import ru.cyvatix.repositories.searching.params.SearchParamsStorage
import ru.cyvatix.search.SearchDashboard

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
     * shows the search tab, whose root then shows the running search; a link without a readable
     * search only shows the tab.
     */
    fun openFlights(intent: Intent) {
        val params = try {
            CompatSearchParamsParser().parseParams(intent)?.build()
        } catch (e: Exception) {
            null
        }
        if (params != null) {
            searchParamsStorage.saveSearchParams(params)
            searchDashboard.startSearch(params, SearchSource.URL)
        }
        appRouter.launch(searchTab)
    }

    /** Shows the search tab as it was left: the form keeps the last stored search. */
    fun openLastSearch() {
        appRouter.launch(searchTab)
    }
}
