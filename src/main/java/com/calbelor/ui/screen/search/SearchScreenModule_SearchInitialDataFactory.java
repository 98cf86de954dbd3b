/*
 * Produces SearchInitialData from a SearchRepository. get first pulls the repository from its
 * provider, then hands it to SearchScreenModule.searchInitialData. Nothing is cached, so each get
 * fetches the repository and builds the data again.
 */
package com.calbelor.ui.screen.search;

import com.calbelor.sdk.SearchRepository;
import com.calbelor.sdk.model.SearchInitialData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchScreenModule_SearchInitialDataFactory implements Factory<SearchInitialData> {
  public final SearchScreenModule module;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public SearchScreenModule_SearchInitialDataFactory(SearchScreenModule module,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.module = module;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchInitialData get() {
    // The repository is resolved at each get, not at construction, so creating this factory
    // triggers no repository lookup.
    return searchInitialData(module, searchRepositoryProvider.get());
  }

  public static SearchScreenModule_SearchInitialDataFactory create(SearchScreenModule module,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchScreenModule_SearchInitialDataFactory(module, searchRepositoryProvider);
  }

  public static SearchInitialData searchInitialData(SearchScreenModule instance,
      SearchRepository searchRepository) {
    // A null from the module's method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.searchInitialData(searchRepository));
  }
}
