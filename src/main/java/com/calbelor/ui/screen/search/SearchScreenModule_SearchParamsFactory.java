/*
 * Derives SearchParams from SearchInitialData. get resolves the initial data through its provider
 * and passes it to SearchScreenModule.searchParams. The result depends on whatever the supplied
 * provider returns, and nothing is memoized here, so repeated get calls repeat both steps.
 */
package com.calbelor.ui.screen.search;

import com.calbelor.sdk.model.SearchInitialData;
import com.calbelor.sdk.model.SearchParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchScreenModule_SearchParamsFactory implements Factory<SearchParams> {
  public final SearchScreenModule module;

  public final Provider<SearchInitialData> searchInitialDataProvider;

  public SearchScreenModule_SearchParamsFactory(SearchScreenModule module,
      Provider<SearchInitialData> searchInitialDataProvider) {
    this.module = module;
    this.searchInitialDataProvider = searchInitialDataProvider;
  }

  @Override
  public SearchParams get() {
    // The provider is queried inside get, so each call makes a fresh SearchInitialData request
    // unless that provider caches.
    return searchParams(module, searchInitialDataProvider.get());
  }

  public static SearchScreenModule_SearchParamsFactory create(SearchScreenModule module,
      Provider<SearchInitialData> searchInitialDataProvider) {
    return new SearchScreenModule_SearchParamsFactory(module, searchInitialDataProvider);
  }

  public static SearchParams searchParams(SearchScreenModule instance,
      SearchInitialData initialData) {
    // A null result from searchParams is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.searchParams(initialData));
  }
}
