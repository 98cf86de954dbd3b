/*
 * Dagger Factory that builds a new DirectTicketsRepositoryImpl on each get(), from whatever
 * SearchDataRepository its Provider returns at that call.
 */
package ru.cyvatix.repositories.results.directtickets;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.searching.SearchDataRepository;

public final class DirectTicketsRepositoryImpl_Factory implements Factory<DirectTicketsRepositoryImpl> {
  public final Provider<SearchDataRepository> searchDataRepositoryProvider;

  public DirectTicketsRepositoryImpl_Factory(
      Provider<SearchDataRepository> searchDataRepositoryProvider) {
    this.searchDataRepositoryProvider = searchDataRepositoryProvider;
  }

  @Override
  public DirectTicketsRepositoryImpl get() {
    return newInstance(searchDataRepositoryProvider.get());
  }

  /**
   * Stores the provider only; resolution waits until get().
   */
  public static DirectTicketsRepositoryImpl_Factory create(
      Provider<SearchDataRepository> searchDataRepositoryProvider) {
    return new DirectTicketsRepositoryImpl_Factory(searchDataRepositoryProvider);
  }

  /**
   * Bypasses providers; the caller supplies the SearchDataRepository directly.
   */
  public static DirectTicketsRepositoryImpl newInstance(
      SearchDataRepository searchDataRepository) {
    return new DirectTicketsRepositoryImpl(searchDataRepository);
  }
}
