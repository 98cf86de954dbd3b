/*
 * Implements the card's dependency interface by forwarding each getter to one of the feature APIs
 * given to the factory. Each returned value is null-checked as it is requested, so a misconfigured
 * API only fails when that getter is first used. The factory requires eight APIs but the component
 * keeps only six of them. The six fields are final and set once, in the constructor.
 */
package com.calbelor.ui.screen.search.list.card.price;

import com.calbelor.analytics.filters.FiltersAnalyticsApi;
import com.calbelor.analytics.filters.FiltersAnalyticsInteractor;
import com.calbelor.analytics.search.SearchAnalyticsApi;
import com.calbelor.app.ApplicationApi;
import com.calbelor.core.filters.CoreFiltersApi;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.profile.CoreProfileApi;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.core.search.CoreSearchApi;
import com.calbelor.core.search.priceformatter.CurrencySignFormatter;
import com.calbelor.core.search.priceformatter.PriceFormatter;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchPreferences;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerPriceFilterCardDependenciesComponent implements PriceFilterCardDependenciesComponent {
  public final FiltersAnalyticsApi filtersAnalyticsApi;

  public final CoreFiltersApi coreFiltersApi;

  public final CoreProfileApi coreProfileApi;

  public final CoreUtilsApi coreUtilsApi;

  public final CalbelorSdkApi calbelorSdkApi;

  public final CoreSearchApi coreSearchApi;

  /**
   * Receives applicationApiParam and searchAnalyticsApiParam but stores neither of them, so
   * nothing in this class reads them after construction.
   */
  private DaggerPriceFilterCardDependenciesComponent(ApplicationApi applicationApiParam,
      CoreProfileApi coreProfileApiParam, CoreUtilsApi coreUtilsApiParam,
      FiltersAnalyticsApi filtersAnalyticsApiParam, CoreFiltersApi coreFiltersApiParam,
      CalbelorSdkApi calbelorSdkApiParam, SearchAnalyticsApi searchAnalyticsApiParam,
      CoreSearchApi coreSearchApiParam) {
    this.filtersAnalyticsApi = filtersAnalyticsApiParam;
    this.coreFiltersApi = coreFiltersApiParam;
    this.coreProfileApi = coreProfileApiParam;
    this.coreUtilsApi = coreUtilsApiParam;
    this.calbelorSdkApi = calbelorSdkApiParam;
    this.coreSearchApi = coreSearchApiParam;
  }

  /**
   * Returns a new stateless Factory on each call.
   */
  public static PriceFilterCardDependenciesComponent.Factory factory() {
    return new Factory();
  }

  /**
   * priceFormatter and currencySignFormatter are both served by coreSearchApi.
   */
  @Override
  public PriceFormatter priceFormatter() {
    // checkNotNullFromComponent throws if the API returns null, rather than passing null on to the
    // card component.
    return Preconditions.checkNotNullFromComponent(coreSearchApi.priceFormatter());
  }

  @Override
  public CurrencySignFormatter currencySignFormatter() {
    return Preconditions.checkNotNullFromComponent(coreSearchApi.currencySignFormatter());
  }

  @Override
  public SearchRepository searchRepository() {
    // searchRepository and searchPreferences both come from calbelorSdkApi; changing which API
    // supplies them means changing this class, not the card component.
    return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchRepository());
  }

  @Override
  public FiltersAnalyticsInteractor filtersAnalyticsInteractor() {
    // This is the analytics object that the card component passes to the presenter.
    return Preconditions.checkNotNullFromComponent(filtersAnalyticsApi.filtersAnalyticsInteractor());
  }

  @Override
  public FiltersRepository filtersRepository() {
    return Preconditions.checkNotNullFromComponent(coreFiltersApi.filtersRepository());
  }

  @Override
  public SearchPreferences searchPreferences() {
    return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchPreferences());
  }

  @Override
  public RxSchedulers rxSchedulers() {
    // rxSchedulers comes from coreUtilsApi and is used by the card component only for the
    // presenter.
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
  }

  @Override
  public ProfilePreferences profilePreferences() {
    return Preconditions.checkNotNullFromComponent(coreProfileApi.profilePreferences());
  }

  /**
   * Factory is the only way to build this class, because the constructor is private.
   */
  public static final class Factory implements PriceFilterCardDependenciesComponent.Factory {
    private Factory() {
    }

    @Override
    public PriceFilterCardDependenciesComponent create(ApplicationApi applicationApi,
        CoreProfileApi coreProfileApi, CoreUtilsApi coreUtilsApi,
        FiltersAnalyticsApi filtersAnalyticsApi, CoreFiltersApi coreFiltersApi,
        CalbelorSdkApi calbelorSdkApi, SearchAnalyticsApi searchAnalyticsApi,
        CoreSearchApi coreSearchApi) {
      // All eight APIs are checked here, including the two that are not stored. A null argument
      // therefore fails at creation, not later at a getter call.
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(coreProfileApi);
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(filtersAnalyticsApi);
      Preconditions.checkNotNull(coreFiltersApi);
      Preconditions.checkNotNull(calbelorSdkApi);
      Preconditions.checkNotNull(searchAnalyticsApi);
      Preconditions.checkNotNull(coreSearchApi);
      return new DaggerPriceFilterCardDependenciesComponent(applicationApi, coreProfileApi, coreUtilsApi, filtersAnalyticsApi, coreFiltersApi, calbelorSdkApi, searchAnalyticsApi, coreSearchApi);
    }
  }
}
