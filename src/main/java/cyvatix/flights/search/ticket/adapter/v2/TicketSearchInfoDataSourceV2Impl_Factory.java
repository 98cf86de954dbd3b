/*
 * Assembles TicketSearchInfoDataSourceV2Impl from the ticket's initial parameters, the
 * search-start-params use case, the one-shot and observable search-status use cases, and the user
 * identification preferences. Each get() resolves all five providers in order and builds a new
 * data source.
 */
package cyvatix.flights.search.ticket.adapter.v2;

import cyvatix.flights.search.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.flights.search.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.flights.search.engine.usecase.status.ObserveSearchStatusUseCase;
import cyvatix.flights.search.ticket.params.TicketInitialParams;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.core.identification.UserIdentificationPrefs;

public final class TicketSearchInfoDataSourceV2Impl_Factory implements Factory<TicketSearchInfoDataSourceV2Impl> {
  /**
   * Like the V2 ticket data source factory, this one takes a Provider<TicketInitialParams>.
   * Whether both data sources see the same params object depends on how that provider is bound.
   */
  public final Provider<TicketInitialParams> initialParamsProvider;

  public final Provider<GetSearchStartParamsUseCase> getSearchStartParamsProvider;

  public final Provider<GetSearchStatusUseCase> getSearchStatusProvider;

  public final Provider<ObserveSearchStatusUseCase> observeSearchStatusProvider;

  public final Provider<UserIdentificationPrefs> userIdentificationPrefsProvider;

  /**
   * The providers are stored as given, with no null checks, so a missing binding shows up only
   * when get() runs.
   */
  public TicketSearchInfoDataSourceV2Impl_Factory(
      Provider<TicketInitialParams> initialParamsProvider,
      Provider<GetSearchStartParamsUseCase> getSearchStartParamsProvider,
      Provider<GetSearchStatusUseCase> getSearchStatusProvider,
      Provider<ObserveSearchStatusUseCase> observeSearchStatusProvider,
      Provider<UserIdentificationPrefs> userIdentificationPrefsProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.getSearchStartParamsProvider = getSearchStartParamsProvider;
    this.getSearchStatusProvider = getSearchStatusProvider;
    this.observeSearchStatusProvider = observeSearchStatusProvider;
    this.userIdentificationPrefsProvider = userIdentificationPrefsProvider;
  }

  @Override
  public TicketSearchInfoDataSourceV2Impl get() {
    // Each call queries every provider in constructor order and creates a separate data source
    // instance.
    return newInstance(initialParamsProvider.get(), getSearchStartParamsProvider.get(), getSearchStatusProvider.get(), observeSearchStatusProvider.get(), userIdentificationPrefsProvider.get());
  }

  public static TicketSearchInfoDataSourceV2Impl_Factory create(
      Provider<TicketInitialParams> initialParamsProvider,
      Provider<GetSearchStartParamsUseCase> getSearchStartParamsProvider,
      Provider<GetSearchStatusUseCase> getSearchStatusProvider,
      Provider<ObserveSearchStatusUseCase> observeSearchStatusProvider,
      Provider<UserIdentificationPrefs> userIdentificationPrefsProvider) {
    return new TicketSearchInfoDataSourceV2Impl_Factory(initialParamsProvider, getSearchStartParamsProvider, getSearchStatusProvider, observeSearchStatusProvider, userIdentificationPrefsProvider);
  }

  /**
   * The five arguments are passed positionally to the constructor, so their order here must match
   * TicketSearchInfoDataSourceV2Impl's parameters.
   */
  public static TicketSearchInfoDataSourceV2Impl newInstance(TicketInitialParams initialParams,
      GetSearchStartParamsUseCase getSearchStartParams,
      GetSearchStatusUseCase getSearchStatusUseCase,
      ObserveSearchStatusUseCase observeSearchStatusUseCase,
      UserIdentificationPrefs userIdentificationPrefs) {
    return new TicketSearchInfoDataSourceV2Impl(initialParams, getSearchStartParams, getSearchStatusUseCase, observeSearchStatusUseCase, userIdentificationPrefs);
  }
}
