/*
 * Wraps currency lookups from CurrenciesRepository in RxJava Single and Maybe sources, so each
 * repository read happens only when the source is subscribed. Region lookups first ask
 * LocaleRepository for a region. They then map that region to a currency code, and finally resolve
 * the code in the same currencies map that every other lookup uses.
 */
package ru.cyvatix.screen.currencies

import cyvatix.common.currencies.CurrenciesRepository
import cyvatix.common.currencies.Currency
import cyvatix.common.locale.LocaleRepository
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Locale

class CurrenciesInteractor(
    private val currenciesRepository: CurrenciesRepository,
    private val localeRepository: LocaleRepository,
) {

    fun getAllCurrencies(): Single<Collection<Currency>> = Single.fromCallable { currenciesRepository.currencies.values }

    fun searchCurrencies(query: String): Single<Collection<Currency>> = Single.fromCallable {
        // Case-insensitive substring match on either name or code. For example, "eu" matches code
        // "eur", and an empty query matches every currency.
        currenciesRepository.currencies.values.filter { it.name.contains(query, ignoreCase = true) || it.code.contains(query, ignoreCase = true) }
    }

    fun getDefaultCurrencies(): Single<Collection<Currency>> = Single.fromCallable {
        // Keeps the order of DEFAULT_CURRENCIES and skips codes absent from the map, so the result
        // holds zero to two items.
        DEFAULT_CURRENCIES.mapNotNull { currenciesRepository.currencies[it] }
    }

    /**
     * Emits an error instead of a value if currentCurrency is null, since fromCallable does not
     * accept null.
     */
    fun getCurrentCurrency(): Single<Currency> = Single.fromCallable { currenciesRepository.currentCurrency }

    /**
     * Throws IllegalStateException when no current currency is set.
     */
    fun getCurrentCurrencySync(): Currency = checkNotNull(currenciesRepository.currentCurrency)

    /**
     * A missing code completes the Maybe empty rather than failing.
     */
    fun getCurrencyByCode(code: String): Maybe<Currency> = Maybe.fromCallable { currenciesRepository.currencies[code] }

    fun getUserRegionCurrency(): Maybe<Currency> = getCurrencyByRegionCode(localeRepository.getCurrentRegion())

    fun getSystemRegionCurrency(): Maybe<Currency> = getCurrencyByRegionCode(localeRepository.getSystemRegion())

    private fun getCurrencyByRegionCode(region: String): Maybe<Currency> = Maybe.fromCallable {
        // The Locale carries only a country, with an empty language.
        val currencyCode = currenciesRepository.getCurrencyCodeByLocale(Locale("", region))
        currenciesRepository.currencies[currencyCode]
    }

    companion object {

        private val DEFAULT_CURRENCIES = arrayOf("usd", "eur")
    }
}
