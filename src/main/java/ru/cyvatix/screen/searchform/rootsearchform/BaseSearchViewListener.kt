package ru.cyvatix.screen.searchform.rootsearchform

/**
 * What every search form page reports to its presenter: the search button was pressed.
 */
interface BaseSearchViewListener {
    fun onSearchButtonClicked()
}
