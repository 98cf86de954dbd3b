package ru.cyvatix.screen.airportselector.autocompleteairport.view

import com.hannesdorfmann.mosby.mvp.MvpView

import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem

/**
 * The airport picker as its presenter drives it.
 */
interface SelectAirportMvpView : MvpView {

    /**
     * Search results for term; the rows highlight the part that matches it.
     */
    fun updateItemsWithoutAnimation(items: List<AutocompleteItem>, term: String)

    /**
     * The start screen (history, nearby places) shown while the query is empty.
     */
    fun updateItemsWithAnimation(items: List<AutocompleteItem>, withAnimation: Boolean)

    fun displayServices(display: Boolean)

    fun hideKeyboard()

    fun showErrorLoadingToast(throwable: Throwable)
}
