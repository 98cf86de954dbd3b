/*
 * Creates RestoreFiltersPresenter objects for Dagger from four providers. The constructor and
 * create() only store the providers; every get() asks each one for a value, in the presenter
 * constructor's order, and hands the values to newInstance, which builds a fresh presenter.
 * Callers that already hold the four values can call newInstance directly and skip the providers.
 */
package com.calbelor.ui.screen.filters.restore;

import com.calbelor.analytics.filters.FiltersAnalyticsData;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.filters.FiltersInteractor;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestoreFiltersPresenter_Factory implements Factory<RestoreFiltersPresenter> {
  /**
   * Providers are kept, not their values, so each get() pulls values anew; whether repeated calls
   * see the same instance is up to each provider.
   */
  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<FiltersAnalyticsData> filtersAnalyticsDataProvider;

  public final Provider<FiltersInteractor> filtersInteractorProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public RestoreFiltersPresenter_Factory(Provider<SearchRepository> searchRepositoryProvider, Provider<FiltersAnalyticsData> filtersAnalyticsDataProvider, Provider<FiltersInteractor> filtersInteractorProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.filtersAnalyticsDataProvider = filtersAnalyticsDataProvider;
    this.filtersInteractorProvider = filtersInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  /**
   * Java evaluates the four provider calls left to right; if one throws, the later providers are
   * not asked and no presenter is built.
   */
  @Override
  public RestoreFiltersPresenter get() {
    return newInstance(searchRepositoryProvider.get(), filtersAnalyticsDataProvider.get(), filtersInteractorProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * Static alternative to the constructor with the same argument order; nothing is resolved until
   * get().
   */
  public static RestoreFiltersPresenter_Factory create(Provider<SearchRepository> searchRepositoryProvider, Provider<FiltersAnalyticsData> filtersAnalyticsDataProvider, Provider<FiltersInteractor> filtersInteractorProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new RestoreFiltersPresenter_Factory(searchRepositoryProvider, filtersAnalyticsDataProvider, filtersInteractorProvider, rxSchedulersProvider);
  }

  /**
   * Takes ready values instead of providers; each call constructs a new RestoreFiltersPresenter.
   */
  public static RestoreFiltersPresenter newInstance(SearchRepository searchRepository, FiltersAnalyticsData filtersAnalyticsData, FiltersInteractor filtersInteractor, RxSchedulers rxSchedulers) {
    return new RestoreFiltersPresenter(searchRepository, filtersAnalyticsData, filtersInteractor, rxSchedulers);
  }
}
