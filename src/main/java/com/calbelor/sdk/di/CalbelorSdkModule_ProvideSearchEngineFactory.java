/*
 * Builds the SearchEngine by resolving four inputs from providers (the API client, Rx schedulers,
 * the currency repository and build info) and handing them to the module's provideSearchEngine.
 * get does the lookups, the static provideSearchEngine makes the module call and rejects a null
 * result, and create is how the component constructs this factory. The factory keeps no result of
 * its own, so each get resolves all four providers again.
 */
package com.calbelor.sdk.di;

import com.calbelor.api.CalbelorApi;
import com.calbelor.sdk.CurrencyRepository;
import com.calbelor.sdk.engine.SearchEngine;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CalbelorSdkModule_ProvideSearchEngineFactory implements Factory<SearchEngine> {
  public final CalbelorSdkModule module;

  public final Provider<CalbelorApi> calbelorApiProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  // The component passes its cached currency repository provider here, so the engine and
  // currencyRepository() share one repository instance.
  public final Provider<CurrencyRepository> currencyRepositoryProvider;

  public final Provider<BuildInfo> buildInfoProvider;

  public CalbelorSdkModule_ProvideSearchEngineFactory(CalbelorSdkModule module,
      Provider<CalbelorApi> calbelorApiProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<BuildInfo> buildInfoProvider) {
    this.module = module;
    this.calbelorApiProvider = calbelorApiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public SearchEngine get() {
    // Arguments are resolved left to right, so a null CalbelorApi throws before schedulers,
    // currency or build info are read.
    return provideSearchEngine(module, calbelorApiProvider.get(), rxSchedulersProvider.get(), currencyRepositoryProvider.get(), buildInfoProvider.get());
  }

  public static CalbelorSdkModule_ProvideSearchEngineFactory create(CalbelorSdkModule module,
      Provider<CalbelorApi> calbelorApiProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<BuildInfo> buildInfoProvider) {
    return new CalbelorSdkModule_ProvideSearchEngineFactory(module, calbelorApiProvider, rxSchedulersProvider, currencyRepositoryProvider, buildInfoProvider);
  }

  public static SearchEngine provideSearchEngine(CalbelorSdkModule instance,
      CalbelorApi calbelorApi, RxSchedulers rxSchedulers,
      CurrencyRepository currencyRepository, BuildInfo buildInfo) {
    // Throws NullPointerException if the module returns null, so callers of get never receive a
    // null engine.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchEngine(calbelorApi, rxSchedulers, currencyRepository, buildInfo));
  }
}
