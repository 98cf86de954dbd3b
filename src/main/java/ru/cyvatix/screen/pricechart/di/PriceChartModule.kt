/*
 * Supplies the price chart's search parameters, passenger price calculator and price hint
 * formatter. Search parameters come from one of two places, chosen by where the chart was opened.
 * The calculator and the formatter both read the same AppPreferences instance passed in.
 */
package ru.cyvatix.screen.pricechart.di

import cyvatix.common.preferences.AppPreferences
import cyvatix.common.priceutils.PassengerPriceCalculator
import com.ixdelia.utils.resources.StringProvider
import ru.cyvatix.constants.SearchSource
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.repositories.searching.params.SearchParamsStorage
import ru.cyvatix.screen.pricechart.model.PriceChartParams
import ru.cyvatix.screen.pricechart.model.PriceChartSource
import ru.cyvatix.utils.PassengerPriceHintFormatter

object PriceChartModule {

    @JvmStatic
    fun provideSearchParams(
        params: PriceChartParams,
        searchParamsStorage: SearchParamsStorage,
        searchParamsRepository: SearchParamsRepository
    ): SearchParams {
        // A chart opened from the date picker reads the simple search params stored for the price
        // calendar. WAITING and RESULTS fall to the else branch and take the repository's current
        // params.
        return when (params.source) {
            PriceChartSource.DATEPICKER ->
                searchParamsStorage.getSimpleSearchParams(SearchSource.PriceCalendar.searchParamsSource)

            else -> searchParamsRepository.get()
        }
    }

    @JvmStatic
    fun providePriceCalculator(appPreferences: AppPreferences): PassengerPriceCalculator {
        return PassengerPriceCalculator(appPreferences)
    }

    @JvmStatic
    fun providePriceFormatter(
        appPreferences: AppPreferences,
        searchParamsRepository: SearchParamsRepository,
        stringProvider: StringProvider
    ): PassengerPriceHintFormatter {
        return PassengerPriceHintFormatter(
            appPreferences,
            searchParamsRepository,
            stringProvider
        )
    }
}
