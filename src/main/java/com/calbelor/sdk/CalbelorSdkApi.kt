package com.calbelor.sdk

/**
 * What the hotels SDK component hands to the other modules: the search, its stored parameters and
 * the currencies.
 */
interface CalbelorSdkApi {
    fun searchRepository(): SearchRepository
    fun searchPreferences(): SearchPreferences
    fun currencyRepository(): CurrencyRepository
}
