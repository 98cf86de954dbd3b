/*
 * Adds paired toggles to the results view contract for scrolling, progress, an actions panel and
 * an animated placeholder showing an optional city and country.
 */
package ru.cyvatix.screen.results.contract

interface RealtimeResultsView : ResultsView {
    fun enableScrolling()
    fun disableScrolling()
    fun showPlaceholder(city: String?, country: String?)
    fun hidePlaceholder()
    fun startPlaceholderAnimation()
    fun stopPlaceholderAnimation()
    fun showProgress()
    fun hideProgress()
    fun showActionsPanel()
    fun hideActionsPanel()
}
