package ru.cyvatix.screen.currencies

import com.hannesdorfmann.mosby.mvp.MvpView

interface CurrenciesMvpView : MvpView {

    fun displayItems(items: List<CurrencyListItem>)

    /**
     * The currency is chosen: the screen closes and reports it.
     */
    fun applyChanges(currency: String)

    /**
     * Asks the user to confirm a change that restarts the running search; doOnConfirm runs on yes.
     */
    fun requestConfirmation(doOnConfirm: () -> Unit)
}
