/*
 * Supplies a CurrencyRepository to the dependency graph by asking the module's
 * provideCurrencyRepository for one, passing it a CalbelorApi read from the injected provider on
 * every get.
 */
package com.calbelor.sdk.di;

import com.calbelor.api.CalbelorApi;
import com.calbelor.sdk.CurrencyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CalbelorSdkModule_ProvideCurrencyRepositoryFactory implements Factory<CurrencyRepository> {
  public final CalbelorSdkModule module;

  public final Provider<CalbelorApi> calbelorApiProvider;

  public CalbelorSdkModule_ProvideCurrencyRepositoryFactory(CalbelorSdkModule module,
      Provider<CalbelorApi> calbelorApiProvider) {
    this.module = module;
    this.calbelorApiProvider = calbelorApiProvider;
  }

  @Override
  public CurrencyRepository get() {
    // Nothing is cached here, so each call fetches a CalbelorApi and asks the module again; the
    // component wraps this factory in DoubleCheck so that one repository is shared.
    return provideCurrencyRepository(module, calbelorApiProvider.get());
  }

  public static CalbelorSdkModule_ProvideCurrencyRepositoryFactory create(CalbelorSdkModule module,
      Provider<CalbelorApi> calbelorApiProvider) {
    return new CalbelorSdkModule_ProvideCurrencyRepositoryFactory(module, calbelorApiProvider);
  }

  public static CurrencyRepository provideCurrencyRepository(CalbelorSdkModule instance,
      CalbelorApi calbelorApi) {
    // A null result from the module method throws NullPointerException instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyRepository(calbelorApi));
  }
}
