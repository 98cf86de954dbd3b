/*
 * Exposes, as one RatingFilterCardDependenciesComponent, the objects the rating filter card needs,
 * each taken from a feature API object passed in at creation. rxSchedulers comes from
 * CoreUtilsApi, filtersRepository from CoreFiltersApi, filtersAnalyticsInteractor from
 * FiltersAnalyticsApi and searchRepository from CalbelorSdkApi. Each accessor forwards to its API
 * and rejects a null result. Construction goes only through the nested Factory, because the
 * constructor is private.
 */
package com.calbelor.ui.screen.search.list.card.rating;

import com.calbelor.analytics.filters.FiltersAnalyticsApi;
import com.calbelor.analytics.filters.FiltersAnalyticsInteractor;
import com.calbelor.analytics.search.SearchAnalyticsApi;
import com.calbelor.core.filters.CoreFiltersApi;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerRatingFilterCardDependenciesComponent implements RatingFilterCardDependenciesComponent {
  /**
   * These public final fields hold the API objects set once in the constructor and never
   * reassigned afterwards.
   */
  public final CoreFiltersApi coreFiltersApi;

  public final CoreUtilsApi coreUtilsApi;

  public final FiltersAnalyticsApi filtersAnalyticsApi;

  public final CalbelorSdkApi calbelorSdkApi;

  private DaggerRatingFilterCardDependenciesComponent(CoreUtilsApi coreUtilsApiParam,
      FiltersAnalyticsApi filtersAnalyticsApiParam, CoreFiltersApi coreFiltersApiParam,
      CalbelorSdkApi calbelorSdkApiParam, SearchAnalyticsApi searchAnalyticsApiParam) {
    this.filtersAnalyticsApi = filtersAnalyticsApiParam;
    this.coreFiltersApi = coreFiltersApiParam;
    this.coreUtilsApi = coreUtilsApiParam;
    this.calbelorSdkApi = calbelorSdkApiParam;
  }

  public static RatingFilterCardDependenciesComponent.Factory factory() {
    return new Factory();
  }

  /**
   * No accessor caches anything, so each call goes back to the underlying API object and returns
   * whatever that API gives at the time.
   */
  @Override
  public RxSchedulers rxSchedulers() {
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
  }

  @Override
  public FiltersRepository filtersRepository() {
    return Preconditions.checkNotNullFromComponent(coreFiltersApi.filtersRepository());
  }

  @Override
  public FiltersAnalyticsInteractor filtersAnalyticsInteractor() {
    return Preconditions.checkNotNullFromComponent(filtersAnalyticsApi.filtersAnalyticsInteractor());
  }

  @Override
  public SearchRepository searchRepository() {
    return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchRepository());
  }

  public static final class Factory implements RatingFilterCardDependenciesComponent.Factory {
    private Factory() {}

    @Override
    public RatingFilterCardDependenciesComponent create(CoreUtilsApi coreUtilsApi,
        FiltersAnalyticsApi filtersAnalyticsApi, CoreFiltersApi coreFiltersApi,
        CalbelorSdkApi calbelorSdkApi, SearchAnalyticsApi searchAnalyticsApi) {
      // All five API arguments must be non-null; the first null one makes checkNotNull throw
      // NullPointerException before the component is built.
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(filtersAnalyticsApi);
      Preconditions.checkNotNull(coreFiltersApi);
      Preconditions.checkNotNull(calbelorSdkApi);
      Preconditions.checkNotNull(searchAnalyticsApi);
      return new DaggerRatingFilterCardDependenciesComponent(coreUtilsApi, filtersAnalyticsApi, coreFiltersApi, calbelorSdkApi, searchAnalyticsApi);
    }
  }
}
