/*
 * Screen contract that a presenter drives between loading, a list of countries and an empty
 * result.
 */
package ru.cyvatix.screen.airportselector.countryselector.view

import com.hannesdorfmann.mosby.mvp.MvpView

import ru.cyvatix.screen.airportselector.countryselector.model.CountryItem

interface CountrySelectorMvpView : MvpView {
    fun showProgressBar()
    fun showResults(items: List<CountryItem>)
    fun showNoResults()
}
