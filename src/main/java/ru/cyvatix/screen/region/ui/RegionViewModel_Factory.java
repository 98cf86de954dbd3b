/*
 * Builds RegionViewModel objects for Dagger from nine providers: six region use cases, a
 * SearchDashboard, a HotelsSearchInteractor and a RegionRouter. The providers are held in final
 * fields and resolved only when get() runs. get() fetches one value from each and passes them
 * through newInstance to the view model constructor, producing a new view model per call.
 * GetAvailableRegionsUseCase reaches the view model directly here and is also a dependency of
 * SearchAvailableRegionsUseCase, and SearchDashboard is also a dependency of
 * RestartSearchByRegionChangeUseCase. Whether those paths share one object depends on the
 * providers supplied.
 */
package ru.cyvatix.screen.region.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.hotels.HotelsSearchInteractor;
import ru.cyvatix.screen.region.domain.usecase.GetAvailableRegionsUseCase;
import ru.cyvatix.screen.region.domain.usecase.GetCurrentRegionUseCase;
import ru.cyvatix.screen.region.domain.usecase.RestartSearchByRegionChangeUseCase;
import ru.cyvatix.screen.region.domain.usecase.SearchAvailableRegionsUseCase;
import ru.cyvatix.screen.region.domain.usecase.SendRegionChangeEventUseCase;
import ru.cyvatix.screen.region.domain.usecase.UpdateRegionUseCase;
import ru.cyvatix.search.SearchDashboard;

public final class RegionViewModel_Factory implements Factory<RegionViewModel> {
  public final Provider<GetAvailableRegionsUseCase> getAvailableRegionsProvider;

  public final Provider<SearchAvailableRegionsUseCase> searchAvailableRegionsProvider;

  public final Provider<GetCurrentRegionUseCase> getCurrentRegionProvider;

  public final Provider<UpdateRegionUseCase> updateRegionProvider;

  public final Provider<SendRegionChangeEventUseCase> sendRegionChangeEventProvider;

  public final Provider<RestartSearchByRegionChangeUseCase> restartSearchByRegionChangeProvider;

  public final Provider<SearchDashboard> searchDashboardProvider;

  /**
   * The field is named searchHotels while its type is HotelsSearchInteractor; it fills the eighth
   * constructor slot.
   */
  public final Provider<HotelsSearchInteractor> searchHotelsInteractorProvider;

  /**
   * The router is resolved last among the nine providers in get().
   */
  public final Provider<RegionRouter> regionRouterProvider;

  /**
   * Stores the providers without calling them, so building the factory does not create any
   * dependency.
   */
  public RegionViewModel_Factory(
      Provider<GetAvailableRegionsUseCase> getAvailableRegionsProvider,
      Provider<SearchAvailableRegionsUseCase> searchAvailableRegionsProvider,
      Provider<GetCurrentRegionUseCase> getCurrentRegionProvider,
      Provider<UpdateRegionUseCase> updateRegionProvider,
      Provider<SendRegionChangeEventUseCase> sendRegionChangeEventProvider,
      Provider<RestartSearchByRegionChangeUseCase> restartSearchByRegionChangeProvider,
      Provider<SearchDashboard> searchDashboardProvider,
      Provider<HotelsSearchInteractor> searchHotelsInteractorProvider,
      Provider<RegionRouter> regionRouterProvider) {
    this.getAvailableRegionsProvider = getAvailableRegionsProvider;
    this.searchAvailableRegionsProvider = searchAvailableRegionsProvider;
    this.getCurrentRegionProvider = getCurrentRegionProvider;
    this.updateRegionProvider = updateRegionProvider;
    this.sendRegionChangeEventProvider = sendRegionChangeEventProvider;
    this.restartSearchByRegionChangeProvider = restartSearchByRegionChangeProvider;
    this.searchDashboardProvider = searchDashboardProvider;
    this.searchHotelsInteractorProvider = searchHotelsInteractorProvider;
    this.regionRouterProvider = regionRouterProvider;
  }

  @Override
  public RegionViewModel get() {
    // Each of the nine providers is queried once per call, in parameter order. An exception from
    // any one of them propagates before the view model is constructed.
    return newInstance(getAvailableRegionsProvider.get(), searchAvailableRegionsProvider.get(), getCurrentRegionProvider.get(), updateRegionProvider.get(), sendRegionChangeEventProvider.get(), restartSearchByRegionChangeProvider.get(), searchDashboardProvider.get(), searchHotelsInteractorProvider.get(), regionRouterProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same nine providers in the same order.
   */
  public static RegionViewModel_Factory create(
      Provider<GetAvailableRegionsUseCase> getAvailableRegionsProvider,
      Provider<SearchAvailableRegionsUseCase> searchAvailableRegionsProvider,
      Provider<GetCurrentRegionUseCase> getCurrentRegionProvider,
      Provider<UpdateRegionUseCase> updateRegionProvider,
      Provider<SendRegionChangeEventUseCase> sendRegionChangeEventProvider,
      Provider<RestartSearchByRegionChangeUseCase> restartSearchByRegionChangeProvider,
      Provider<SearchDashboard> searchDashboardProvider,
      Provider<HotelsSearchInteractor> searchHotelsInteractorProvider,
      Provider<RegionRouter> regionRouterProvider) {
    return new RegionViewModel_Factory(getAvailableRegionsProvider, searchAvailableRegionsProvider, getCurrentRegionProvider, updateRegionProvider, sendRegionChangeEventProvider, restartSearchByRegionChangeProvider, searchDashboardProvider, searchHotelsInteractorProvider, regionRouterProvider);
  }

  /**
   * Takes ready dependencies instead of providers. Both get() and the RegionViewModel constructor
   * rely on this parameter order, so a new dependency must be added at the same position in the
   * fields, the factory constructor, create, get and here.
   */
  public static RegionViewModel newInstance(GetAvailableRegionsUseCase getAvailableRegionsUseCase,
      SearchAvailableRegionsUseCase searchAvailableRegionsUseCase,
      GetCurrentRegionUseCase getCurrentRegionUseCase, UpdateRegionUseCase updateRegionUseCase,
      SendRegionChangeEventUseCase sendRegionChangeEventUseCase,
      RestartSearchByRegionChangeUseCase restartSearchByRegionChangeUseCase,
      SearchDashboard searchDashboard, HotelsSearchInteractor searchHotelsInteractor,
      RegionRouter regionRouter) {
    return new RegionViewModel(getAvailableRegionsUseCase, searchAvailableRegionsUseCase, getCurrentRegionUseCase, updateRegionUseCase, sendRegionChangeEventUseCase, restartSearchByRegionChangeUseCase, searchDashboard, searchHotelsInteractor, regionRouter);
  }
}
