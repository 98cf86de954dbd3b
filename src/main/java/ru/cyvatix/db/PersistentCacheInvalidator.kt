/*
 * Resets cached data in a fixed order: the currency and total-price settings first, then the
 * places store, which is released and re-initialised with the application context, and finally the
 * country and FAQ caches. The two partial resets are public, so a caller can run either one
 * without the other.
 */
package ru.cyvatix.db

import android.app.Application
import cyvatix.common.currencies.CurrenciesRepository
import cyvatix.common.places.service.repository.PlacesRepository
import ru.cyvatix.repositories.countries.CountryRepository
import ru.cyvatix.repositories.faq.FaqRepository
import ru.cyvatix.repositories.settings.SettingsRepository

/**
 * Invalidates all persistent data that caches on a disk.
 */
class PersistentCacheInvalidator(
    private val app: Application,
    private val countryRepository: CountryRepository,
    private val placesRepository: PlacesRepository,
    private val currenciesRepository: CurrenciesRepository,
    private val settingsRepository: SettingsRepository,
    private val faqRepository: FaqRepository
) {
    fun invalidateAll() {
        invalidateUserSettings()
        invalidatePlanesDB()

        countryRepository.invalidateCache()
        faqRepository.invalidateCache()
    }

    fun invalidateUserSettings() {
        // The current currency is detected before the currency list is reinitialised.
        currenciesRepository.run {
            detectCurrentCurrency()
            reinitCurrencies()
        }
        settingsRepository.setUpTotalPricePerPassenger()
    }

    fun invalidatePlanesDB() {
        // The places store is released before initSync, so it starts again from a fresh
        // initialisation rather than reusing its previous state.
        placesRepository.release()
        placesRepository.initSync(app.applicationContext)
    }
}
