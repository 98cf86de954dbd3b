/*
 * Operations the search form presenter calls on its view: building pages, switching pages, opening
 * calendars, signalling search start.
 */
package ru.cyvatix.screen.searchform.rootsearchform.view

import com.hannesdorfmann.mosby.mvp.MvpView

interface SearchFormMvpView : MvpView {

    fun loadViews(openJawSegmentsCount: Int)

    fun switchToPage(selectedPage: Int, withAnim: Boolean)

    fun openSimpleSearchCalendar()

    fun openOpenJawCalendar()

    fun onSearchStarted()
}
