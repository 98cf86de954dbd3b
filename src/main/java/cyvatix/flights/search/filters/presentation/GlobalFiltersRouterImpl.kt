/*
 * Opens the filters screen by adding a new `FiltersFragment` as an overlay through `AppRouter`.
 */
package cyvatix.flights.search.filters.presentation

import cyvatix.common.navigation.AppRouter

internal class GlobalFiltersRouterImpl(
    val appRouter: AppRouter
) : GlobalFiltersRouter {

    override fun open() {
        appRouter.addOverlay(FiltersFragment())
    }
}
