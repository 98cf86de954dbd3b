/*
 * Two display modes for the results side menu, applied through ResultsSideMenu.setType.
 */
package cyvatix.flights.search.results.ui.view.sidemenu

internal enum class ResultsMenuType {
    SEARCHING, RESULTS
}
