/*
 * Supplies a PoiZoneSelectorInteractor to Dagger by giving the results map module an API client,
 * the current search parameters and a string provider. The instance method get() reads all three
 * providers at the moment it is called and forwards to the static
 * providePoiZoneSelectorInteractor. Components can also call that static method directly with
 * values they already hold. Both paths end in the module's own provider method followed by a null
 * check.
 */
package com.calbelor.ui.screen.search.map;

import com.calbelor.api.CalbelorApi;
import com.calbelor.sdk.model.SearchParams;
import com.calbelor.ui.screen.map.poizone.selector.PoiZoneSelectorInteractor;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResultsMapModule_ProvidePoiZoneSelectorInteractorFactory implements Factory<PoiZoneSelectorInteractor> {
  public final ResultsMapModule module;

  public final Provider<CalbelorApi> apiProvider;

  public final Provider<SearchParams> searchParamsProvider;

  public final Provider<StringProvider> stringProvider;

  public ResultsMapModule_ProvidePoiZoneSelectorInteractorFactory(ResultsMapModule module,
      Provider<CalbelorApi> apiProvider, Provider<SearchParams> searchParamsProvider,
      Provider<StringProvider> stringProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.searchParamsProvider = searchParamsProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public PoiZoneSelectorInteractor get() {
    // Nothing is cached here, so each get() resolves the three providers afresh and asks the
    // module again.
    return providePoiZoneSelectorInteractor(module, apiProvider.get(), searchParamsProvider.get(), stringProvider.get());
  }

  public static ResultsMapModule_ProvidePoiZoneSelectorInteractorFactory create(
      ResultsMapModule module, Provider<CalbelorApi> apiProvider,
      Provider<SearchParams> searchParamsProvider, Provider<StringProvider> stringProvider) {
    return new ResultsMapModule_ProvidePoiZoneSelectorInteractorFactory(module, apiProvider, searchParamsProvider, stringProvider);
  }

  public static PoiZoneSelectorInteractor providePoiZoneSelectorInteractor(ResultsMapModule instance,
      CalbelorApi api, SearchParams searchParams, StringProvider stringProvider) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of passing null on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePoiZoneSelectorInteractor(api, searchParams, stringProvider));
  }
}
