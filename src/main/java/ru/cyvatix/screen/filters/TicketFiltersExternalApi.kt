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
 * What the ticket filters feature offers to the rest of the app. The feature's component registers
 * itself through [init] when the app starts; [get] hands it out afterwards.
 */
interface TicketFiltersExternalApi {
    val globalFiltersRouter: GlobalFiltersRouter
    val filterPresetsRepository: FilterPresetsRepository
    val filtersRepository: FiltersRepository
    val filtersHistoryRepository: FiltersHistoryRepository
    val previousFiltersStateRepository: PreviousFiltersStateRepository
    val getFiltersUseCase: GetFiltersUseCase
    val createAndSaveFiltersUseCase: CreateAndSaveFiltersUseCase
    val swapMetropolisFiltersUseCase: SwapMetropolisFiltersUseCase
    val saveFilterResultsUseCase: SaveFilterResultsUseCase
    val countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase:
        CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase

    companion object {
        private var instance: TicketFiltersExternalApi? = null

        /** A later call replaces the registered api. */
        fun init(api: TicketFiltersExternalApi) {
            instance = api
        }

        /** Throws until [init] has run. */
        fun get(): TicketFiltersExternalApi =
            checkNotNull(instance) { "TicketFiltersExternalApi is not initialized" }
    }
}
