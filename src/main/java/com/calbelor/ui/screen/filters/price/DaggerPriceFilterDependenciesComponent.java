/*
 * Supplies the six services the price filter needs: search repository, filters repository, both
 * price formatters, profile preferences and schedulers. Each accessor forwards to one of the API
 * objects handed to the Factory. The APIs are stored rather than their results, so every accessor
 * call asks its API again.
 */
package com.calbelor.ui.screen.filters.price;

import com.calbelor.app.ApplicationApi;
import com.calbelor.core.filters.CoreFiltersApi;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.profile.CoreProfileApi;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.core.search.CoreSearchApi;
import com.calbelor.core.search.priceformatter.CurrencySignFormatter;
import com.calbelor.core.search.priceformatter.PriceFormatter;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerPriceFilterDependenciesComponent implements PriceFilterDependenciesComponent {
  /**
   * coreSearchApi backs both priceFormatter() and currencySignFormatter(). Each of the other
   * stored APIs backs a single accessor.
   */
  public final CoreSearchApi coreSearchApi;

  public final CoreUtilsApi coreUtilsApi;

  public final CoreFiltersApi coreFiltersApi;

  public final CoreProfileApi coreProfileApi;

  public final CalbelorSdkApi calbelorSdkApi;

  /**
   * The parameter order here follows create() (application, profile, utils, filters, sdk, search),
   * not the field order. Keep the two in step when adding an API.
   */
  private DaggerPriceFilterDependenciesComponent(ApplicationApi applicationApiParam, CoreProfileApi coreProfileApiParam, CoreUtilsApi coreUtilsApiParam, CoreFiltersApi coreFiltersApiParam, CalbelorSdkApi calbelorSdkApiParam, CoreSearchApi coreSearchApiParam) {
    this.coreSearchApi = coreSearchApiParam;
    this.coreUtilsApi = coreUtilsApiParam;
    this.coreFiltersApi = coreFiltersApiParam;
    this.coreProfileApi = coreProfileApiParam;
    this.calbelorSdkApi = calbelorSdkApiParam;
  }

  public static PriceFilterDependenciesComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Each accessor forwards on every call and throws a NullPointerException if the API returns
   * null. The result is whatever the API hands out at that moment.
   */
  @Override
  public SearchRepository searchRepository() {
    return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchRepository());
  }

  @Override
  public FiltersRepository filtersRepository() {
    return Preconditions.checkNotNullFromComponent(coreFiltersApi.filtersRepository());
  }

  @Override
  public CurrencySignFormatter currencySignFormatter() {
    return Preconditions.checkNotNullFromComponent(coreSearchApi.currencySignFormatter());
  }

  @Override
  public ProfilePreferences profilePreferences() {
    return Preconditions.checkNotNullFromComponent(coreProfileApi.profilePreferences());
  }

  @Override
  public RxSchedulers rxSchedulers() {
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
  }

  @Override
  public PriceFormatter priceFormatter() {
    return Preconditions.checkNotNullFromComponent(coreSearchApi.priceFormatter());
  }

  public static final class Factory implements PriceFilterDependenciesComponent.Factory {
    private Factory() {
    }

    /**
     * All six arguments must be non-null. The checks run before construction, so a missing API
     * fails at creation time rather than on first use.
     */
    @Override
    public PriceFilterDependenciesComponent create(ApplicationApi applicationApi,
        CoreProfileApi coreProfileApi, CoreUtilsApi coreUtilsApi, CoreFiltersApi coreFiltersApi,
        CalbelorSdkApi calbelorSdkApi, CoreSearchApi coreSearchApi) {
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(coreProfileApi);
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(coreFiltersApi);
      Preconditions.checkNotNull(calbelorSdkApi);
      Preconditions.checkNotNull(coreSearchApi);
      return new DaggerPriceFilterDependenciesComponent(applicationApi, coreProfileApi, coreUtilsApi, coreFiltersApi, calbelorSdkApi, coreSearchApi);
    }
  }
}
