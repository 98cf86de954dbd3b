/*
 * Builds LegacyTicketDataProvider instances for Dagger from eight dependencies: the ticket's
 * initial params, the filtered-search-result and search-start-params use cases, the search config,
 * and four legacy mappers for tickets, airports, airlines and gates. The constructor only stores
 * one Provider per dependency, and nothing is resolved until get() runs. get() pulls each Provider
 * once and passes the values to newInstance in a fixed order. create wraps the constructor, and
 * newInstance is the one place that calls the LegacyTicketDataProvider constructor, so its
 * argument order must follow that constructor's parameters.
 */
package cyvatix.flights.search.ticket.adapter.v2.data;

import cyvatix.flights.search.engine.config.SearchConfig;
import cyvatix.flights.search.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.flights.search.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyAirlinesMapper;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyAirportsMapper;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyGatesMapper;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyTicketMapper;
import cyvatix.flights.search.ticket.params.TicketInitialParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyTicketDataProvider_Factory implements Factory<LegacyTicketDataProvider> {
  /**
   * Each Provider field is read only inside get(), and every get() call asks each Provider again,
   * so whether instances are shared depends on how each Provider is scoped.
   */
  public final Provider<TicketInitialParams> ticketInitialParamsProvider;

  public final Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider;

  public final Provider<LegacyTicketMapper> legacyTicketMapperProvider;

  public final Provider<GetSearchStartParamsUseCase> getSearchStartParamsProvider;

  public final Provider<SearchConfig> searchConfigProvider;

  public final Provider<LegacyAirportsMapper> airportsMapperProvider;

  public final Provider<LegacyAirlinesMapper> airlinesMapperProvider;

  public final Provider<LegacyGatesMapper> gatesMapperProvider;

  public LegacyTicketDataProvider_Factory(
      Provider<TicketInitialParams> ticketInitialParamsProvider,
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider,
      Provider<LegacyTicketMapper> legacyTicketMapperProvider,
      Provider<GetSearchStartParamsUseCase> getSearchStartParamsProvider,
      Provider<SearchConfig> searchConfigProvider,
      Provider<LegacyAirportsMapper> airportsMapperProvider,
      Provider<LegacyAirlinesMapper> airlinesMapperProvider,
      Provider<LegacyGatesMapper> gatesMapperProvider) {
    this.ticketInitialParamsProvider = ticketInitialParamsProvider;
    this.getFilteredSearchResultProvider = getFilteredSearchResultProvider;
    this.legacyTicketMapperProvider = legacyTicketMapperProvider;
    this.getSearchStartParamsProvider = getSearchStartParamsProvider;
    this.searchConfigProvider = searchConfigProvider;
    this.airportsMapperProvider = airportsMapperProvider;
    this.airlinesMapperProvider = airlinesMapperProvider;
    this.gatesMapperProvider = gatesMapperProvider;
  }

  @Override
  public LegacyTicketDataProvider get() {
    // Arguments are evaluated left to right, so ticket params are resolved first and the gates
    // mapper last. A new LegacyTicketDataProvider is built on every call, since this factory keeps
    // no cache.
    return newInstance(ticketInitialParamsProvider.get(), getFilteredSearchResultProvider.get(), legacyTicketMapperProvider.get(), getSearchStartParamsProvider.get(), searchConfigProvider.get(), airportsMapperProvider.get(), airlinesMapperProvider.get(), gatesMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor taking the same eight Providers in the same order; it
   * returns a new factory on each call rather than a shared one.
   */
  public static LegacyTicketDataProvider_Factory create(
      Provider<TicketInitialParams> ticketInitialParamsProvider,
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider,
      Provider<LegacyTicketMapper> legacyTicketMapperProvider,
      Provider<GetSearchStartParamsUseCase> getSearchStartParamsProvider,
      Provider<SearchConfig> searchConfigProvider,
      Provider<LegacyAirportsMapper> airportsMapperProvider,
      Provider<LegacyAirlinesMapper> airlinesMapperProvider,
      Provider<LegacyGatesMapper> gatesMapperProvider) {
    return new LegacyTicketDataProvider_Factory(ticketInitialParamsProvider, getFilteredSearchResultProvider, legacyTicketMapperProvider, getSearchStartParamsProvider, searchConfigProvider, airportsMapperProvider, airlinesMapperProvider, gatesMapperProvider);
  }

  /**
   * Takes already-resolved values, so callers can build the provider without any Providers. Every
   * parameter has a distinct type, so an order that does not match the constructor fails to
   * compile rather than silently misassigning a mapper.
   */
  public static LegacyTicketDataProvider newInstance(TicketInitialParams ticketInitialParams,
      GetFilteredSearchResultUseCase getFilteredSearchResult,
      LegacyTicketMapper legacyTicketMapper, GetSearchStartParamsUseCase getSearchStartParams,
      SearchConfig searchConfig, LegacyAirportsMapper airportsMapper,
      LegacyAirlinesMapper airlinesMapper, LegacyGatesMapper gatesMapper) {
    return new LegacyTicketDataProvider(ticketInitialParams, getFilteredSearchResult, legacyTicketMapper, getSearchStartParams, searchConfig, airportsMapper, airlinesMapper, gatesMapper);
  }
}
