/*
 * Gives whoever builds it access to the currency screen's presenter.
 */
package com.calbelor.feature.profile.currency

interface CurrencyComponent {

    fun presenter(): CurrencyPresenter
}
