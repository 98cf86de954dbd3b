/*
 * Lists every object the results screen's component needs from its host, with one provider method
 * each: routing, filter and sorting repositories, search and result repositories, currency, locale
 * and place data, strings, preferences, the ticket fragment factory, the banner data source and
 * two metropolis filter use cases. ResultsComponent.Factory takes this object together with the
 * initial params to build the screen's component.
 */
package cyvatix.flights.search.results.di

import android.app.Application

import cyvatix.common.currencies.CurrencyRatesRepository
import cyvatix.common.di.android.ComponentDependencies
import cyvatix.common.locale.LocaleRepository
import cyvatix.common.navigation.AppRouter
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.common.preferences.AppPreferences
import cyvatix.flights.search.engine.repository.FilteredSearchResultRepository
import cyvatix.flights.search.engine.repository.SearchRepository
import cyvatix.flights.search.engine.repository.SearchResultRepository
import cyvatix.flights.search.filters.data.FilterPresetsRepository
import cyvatix.flights.search.filters.data.FiltersRepository
import cyvatix.flights.search.filters.domain.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase
import cyvatix.flights.search.filters.domain.SwapMetropolisFiltersUseCase
import cyvatix.flights.search.filters.presentation.GlobalFiltersRouter
import cyvatix.flights.search.results.banner.data.BannerDataSource
import cyvatix.flights.search.sorttickets.SortType
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository
import cyvatix.flights.search.ticket.TicketFragmentFactory

import com.ixdelia.utils.resources.StringProvider

interface ResultsDependencies : ComponentDependencies {
    fun appRouter(): AppRouter
    fun filtersRepository(): FiltersRepository
    fun filterPresetsRepository(): FilterPresetsRepository
    fun currencyRatesRepository(): CurrencyRatesRepository
    fun localeRepository(): LocaleRepository
    fun searchRepository(): SearchRepository
    fun searchResultRepository(): SearchResultRepository
    fun filteredSearchResultRepository(): FilteredSearchResultRepository
    fun stringProvider(): StringProvider
    fun ticketFragmentFactory(): TicketFragmentFactory
    fun globalFiltersRouter(): GlobalFiltersRouter
    fun bannerDataSource(): BannerDataSource
    fun swapMetropolisFiltersUseCase(): SwapMetropolisFiltersUseCase
    fun countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase(): CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase
    fun sortingTypeRepository(): SortingTypeRepository
    fun appPreferences(): AppPreferences
    /**
     * Gives the Android Application object rather than an Activity context.
     */
    fun application(): Application
    fun placesRepository(): PlacesRepository
    /**
     * Unlike its neighbours, this yields a SortType value itself rather than a repository, so the
     * component gets a sort type the host has already chosen.
     */
    fun sortType(): SortType
}
