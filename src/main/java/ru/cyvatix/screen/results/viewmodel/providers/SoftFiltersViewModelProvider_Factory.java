/*
 * Supplies SoftFiltersViewModelProvider from a single Provider<SearchDataRepository>. Each get()
 * resolves the Provider and builds a new instance through newInstance.
 */
package ru.cyvatix.screen.results.viewmodel.providers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.searching.SearchDataRepository;

public final class SoftFiltersViewModelProvider_Factory implements Factory<SoftFiltersViewModelProvider> {
  /**
   * The Provider is stored unchecked, so a null Provider fails with a NullPointerException on the
   * first get().
   */
  public final Provider<SearchDataRepository> searchDataRepositoryProvider;

  public SoftFiltersViewModelProvider_Factory(
      Provider<SearchDataRepository> searchDataRepositoryProvider) {
    this.searchDataRepositoryProvider = searchDataRepositoryProvider;
  }

  @Override
  public SoftFiltersViewModelProvider get() {
    return newInstance(searchDataRepositoryProvider.get());
  }

  public static SoftFiltersViewModelProvider_Factory create(
      Provider<SearchDataRepository> searchDataRepositoryProvider) {
    return new SoftFiltersViewModelProvider_Factory(searchDataRepositoryProvider);
  }

  public static SoftFiltersViewModelProvider newInstance(
      SearchDataRepository searchDataRepository) {
    return new SoftFiltersViewModelProvider(searchDataRepository);
  }
}
