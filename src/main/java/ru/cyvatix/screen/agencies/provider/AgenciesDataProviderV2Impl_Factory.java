/*
 * Dagger factory for the second agencies data provider implementation. That implementation is
 * built from the screen's initial params, three search-engine use cases (filtered results, search
 * status and search start params), the search config, and four legacy mappers for tickets,
 * airports, airlines and gates. The factory keeps one provider for each of these nine inputs.
 * Nothing is resolved when the factory is created; each get() resolves every provider once and
 * passes the values to the constructor through newInstance, in the same order as the constructor's
 * parameters. Callers can also skip the providers and call newInstance with ready values.
 */
package ru.cyvatix.screen.agencies.provider;

import cyvatix.flights.search.engine.config.SearchConfig;
import cyvatix.flights.search.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.flights.search.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.flights.search.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyAirlinesMapper;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyAirportsMapper;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyGatesMapper;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyTicketMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.screen.agencies.params.ResultsAgenciesInitialParams;

/**
 * Holds only the nine providers; it keeps no built instance between calls.
 */
public final class AgenciesDataProviderV2Impl_Factory implements Factory<AgenciesDataProviderV2Impl> {
  /**
   * Source of the screen's initial params; every other field is a provider for one constructor
   * dependency, named after that dependency.
   */
  public final Provider<ResultsAgenciesInitialParams> initialParamsProvider;

  public final Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider;

  public final Provider<GetSearchStatusUseCase> getSearchStatusProvider;

  public final Provider<GetSearchStartParamsUseCase> getSearchStartParamsProvider;

  public final Provider<SearchConfig> searchConfigProvider;

  public final Provider<LegacyTicketMapper> ticketMapperProvider;

  public final Provider<LegacyAirportsMapper> airportsMapperProvider;

  public final Provider<LegacyAirlinesMapper> airlinesMapperProvider;

  public final Provider<LegacyGatesMapper> gatesMapperProvider;

  public AgenciesDataProviderV2Impl_Factory(
      Provider<ResultsAgenciesInitialParams> initialParamsProvider,
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider,
      Provider<GetSearchStatusUseCase> getSearchStatusProvider,
      Provider<GetSearchStartParamsUseCase> getSearchStartParamsProvider,
      Provider<SearchConfig> searchConfigProvider, Provider<LegacyTicketMapper> ticketMapperProvider,
      Provider<LegacyAirportsMapper> airportsMapperProvider,
      Provider<LegacyAirlinesMapper> airlinesMapperProvider,
      Provider<LegacyGatesMapper> gatesMapperProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.getFilteredSearchResultProvider = getFilteredSearchResultProvider;
    this.getSearchStatusProvider = getSearchStatusProvider;
    this.getSearchStartParamsProvider = getSearchStartParamsProvider;
    this.searchConfigProvider = searchConfigProvider;
    this.ticketMapperProvider = ticketMapperProvider;
    this.airportsMapperProvider = airportsMapperProvider;
    this.airlinesMapperProvider = airlinesMapperProvider;
    this.gatesMapperProvider = gatesMapperProvider;
  }

  @Override
  public AgenciesDataProviderV2Impl get() {
    // Resolves all nine providers in constructor order and builds a new instance on each call.
    // Whether a provider returns a shared or a fresh value is up to the provider, not to this
    // factory.
    return newInstance(initialParamsProvider.get(), getFilteredSearchResultProvider.get(), getSearchStatusProvider.get(), getSearchStartParamsProvider.get(), searchConfigProvider.get(), ticketMapperProvider.get(), airportsMapperProvider.get(), airlinesMapperProvider.get(), gatesMapperProvider.get());
  }

  /**
   * Creates a factory around the given providers; the argument order must match the constructor's,
   * because the parameters are matched by position, not by type.
   */
  public static AgenciesDataProviderV2Impl_Factory create(
      Provider<ResultsAgenciesInitialParams> initialParamsProvider,
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider,
      Provider<GetSearchStatusUseCase> getSearchStatusProvider,
      Provider<GetSearchStartParamsUseCase> getSearchStartParamsProvider,
      Provider<SearchConfig> searchConfigProvider, Provider<LegacyTicketMapper> ticketMapperProvider,
      Provider<LegacyAirportsMapper> airportsMapperProvider,
      Provider<LegacyAirlinesMapper> airlinesMapperProvider,
      Provider<LegacyGatesMapper> gatesMapperProvider) {
    return new AgenciesDataProviderV2Impl_Factory(initialParamsProvider, getFilteredSearchResultProvider, getSearchStatusProvider, getSearchStartParamsProvider, searchConfigProvider, ticketMapperProvider, airportsMapperProvider, airlinesMapperProvider, gatesMapperProvider);
  }

  /**
   * Builds the implementation from already-resolved values, bypassing the providers; the values go
   * to the constructor in the same order as the parameters.
   */
  public static AgenciesDataProviderV2Impl newInstance(
      ResultsAgenciesInitialParams initialParams,
      GetFilteredSearchResultUseCase getFilteredSearchResultUseCase,
      GetSearchStatusUseCase getSearchStatusUseCase,
      GetSearchStartParamsUseCase getSearchStartParamsUseCase, SearchConfig searchConfig,
      LegacyTicketMapper ticketMapper, LegacyAirportsMapper airportsMapper,
      LegacyAirlinesMapper airlinesMapper, LegacyGatesMapper gatesMapper) {
    return new AgenciesDataProviderV2Impl(initialParams, getFilteredSearchResultUseCase, getSearchStatusUseCase, getSearchStartParamsUseCase, searchConfig, ticketMapper, airportsMapper, airlinesMapper, gatesMapper);
  }
}
