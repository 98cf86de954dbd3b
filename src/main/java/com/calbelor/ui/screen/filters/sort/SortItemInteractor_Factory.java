/*
 * Builds SortItemInteractor instances for Dagger from providers of the Sort, the StringProvider
 * and the SearchRepository; each get() resolves all three and passes them to newInstance, which
 * calls the constructor in that order.
 */
package com.calbelor.ui.screen.filters.sort;

import com.calbelor.core.filters.Sort;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortItemInteractor_Factory implements Factory<SortItemInteractor> {
  public final Provider<Sort> sortProvider;

  public final Provider<StringProvider> stringsProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public SortItemInteractor_Factory(Provider<Sort> sortProvider, Provider<StringProvider> stringsProvider, Provider<SearchRepository> searchRepositoryProvider) {
    this.sortProvider = sortProvider;
    this.stringsProvider = stringsProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SortItemInteractor get() {
    // Arguments are resolved left to right, so if the Sort provider throws, the string and search
    // providers are never asked.
    return newInstance(sortProvider.get(), stringsProvider.get(), searchRepositoryProvider.get());
  }

  public static SortItemInteractor_Factory create(Provider<Sort> sortProvider, Provider<StringProvider> stringsProvider, Provider<SearchRepository> searchRepositoryProvider) {
    return new SortItemInteractor_Factory(sortProvider, stringsProvider, searchRepositoryProvider);
  }

  /**
   * Direct construction path for values already in hand.
   */
  public static SortItemInteractor newInstance(Sort sort, StringProvider strings, SearchRepository searchRepository) {
    return new SortItemInteractor(sort, strings, searchRepository);
  }
}
