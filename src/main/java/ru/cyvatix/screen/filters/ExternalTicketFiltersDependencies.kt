/*
 * Passes on ten feature objects from the registered TicketFiltersExternalApi: a router, four
 * repositories and five use cases. None of them is stored here. Because nothing is cached, a later
 * TicketFiltersExternalApi.init changes what the next read returns, while a value already read
 * stays the old object. Reading any property before init throws IllegalStateException from
 * checkNotNull.
 */
package ru.cyvatix.screen.filters

import cyvatix.flights.search.filters.data.FilterPresetsRepository
import cyvatix.flights.search.filters.data.FiltersHistoryRepository
import cyvatix.flights.search.filters.data.FiltersRepository
import cyvatix.flights.search.filters.data.PreviousFiltersStateRepository
import cyvatix.flights.search.filters.domain.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase
import cyvatix.flights.search.filters.domain.CreateAndSaveFiltersUseCase
import cyvatix.flights.search.filters.domain.GetFiltersUseCase
import cyvatix.flights.search.filters.domain.SaveFilterResultsUseCase
import cyvatix.flights.search.filters.domain.SwapMetropolisFiltersUseCase
import cyvatix.flights.search.filters.presentation.GlobalFiltersRouter

/**
 * Exposes the ticket filters feature to the app component. Every getter reads
 * [TicketFiltersExternalApi] on access, so the filters component must be initialised first.
 */
class ExternalTicketFiltersDependencies {

    /**
     * Two reads of this property can return two different routers if init runs between them, so
     * code that compares or keeps the router should read it once.
     */
    val globalFiltersRouter: GlobalFiltersRouter
        get() = TicketFiltersExternalApi.get().globalFiltersRouter

    val filterPresetsRepository: FilterPresetsRepository
        get() = TicketFiltersExternalApi.get().filterPresetsRepository

    val filtersRepository: FiltersRepository
        get() = TicketFiltersExternalApi.get().filtersRepository

    val filtersHistoryRepository: FiltersHistoryRepository
        get() = TicketFiltersExternalApi.get().filtersHistoryRepository

    val previousFiltersStateRepository: PreviousFiltersStateRepository
        get() = TicketFiltersExternalApi.get().previousFiltersStateRepository

    /**
     * The use cases from here down come from the same registered api as the repositories above,
     * unless init runs between the reads.
     */
    val getFiltersUseCase: GetFiltersUseCase
        get() = TicketFiltersExternalApi.get().getFiltersUseCase

    val createAndSaveFiltersUseCase: CreateAndSaveFiltersUseCase
        get() = TicketFiltersExternalApi.get().createAndSaveFiltersUseCase

    val swapMetropolisFiltersUseCase: SwapMetropolisFiltersUseCase
        get() = TicketFiltersExternalApi.get().swapMetropolisFiltersUseCase

    val saveFilterResultsUseCase: SaveFilterResultsUseCase
        get() = TicketFiltersExternalApi.get().saveFilterResultsUseCase

    val countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase:
        CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase
        get() = TicketFiltersExternalApi.get().countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase
}
