/*
 * Supplies SearchRepository by combining SearchPreferences and SearchEngine through the module's
 * provideSearchRepository. get resolves both providers, and the static method makes the call and
 * rejects a null result.
 */
package com.calbelor.sdk.di;

import com.calbelor.sdk.SearchPreferences;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.sdk.engine.SearchEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CalbelorSdkModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  public final CalbelorSdkModule module;

  public final Provider<SearchPreferences> searchPreferencesProvider;

  // In the component this provider is itself a cached search engine, so the first get may also
  // build the engine and read its four inputs.
  public final Provider<SearchEngine> searchEngineProvider;

  public CalbelorSdkModule_ProvideSearchRepositoryFactory(CalbelorSdkModule module,
      Provider<SearchPreferences> searchPreferencesProvider,
      Provider<SearchEngine> searchEngineProvider) {
    this.module = module;
    this.searchPreferencesProvider = searchPreferencesProvider;
    this.searchEngineProvider = searchEngineProvider;
  }

  @Override
  public SearchRepository get() {
    // Preferences are resolved before the engine, so if building the preferences fails, the engine
    // is not created on this call.
    return provideSearchRepository(module, searchPreferencesProvider.get(), searchEngineProvider.get());
  }

  public static CalbelorSdkModule_ProvideSearchRepositoryFactory create(CalbelorSdkModule module,
      Provider<SearchPreferences> searchPreferencesProvider,
      Provider<SearchEngine> searchEngineProvider) {
    return new CalbelorSdkModule_ProvideSearchRepositoryFactory(module, searchPreferencesProvider, searchEngineProvider);
  }

  public static SearchRepository provideSearchRepository(CalbelorSdkModule instance,
      SearchPreferences searchPreferences, SearchEngine searchEngine) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRepository(searchPreferences, searchEngine));
  }
}
