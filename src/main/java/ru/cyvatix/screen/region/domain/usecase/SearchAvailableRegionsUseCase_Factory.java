/*
 * Builds SearchAvailableRegionsUseCase objects for Dagger; its only dependency, a
 * GetAvailableRegionsUseCase, is taken from a provider kept in a final field and fetched anew on
 * each get().
 */
package ru.cyvatix.screen.region.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAvailableRegionsUseCase_Factory implements Factory<SearchAvailableRegionsUseCase> {
  public final Provider<GetAvailableRegionsUseCase> getAvailableRegionsProvider;

  public SearchAvailableRegionsUseCase_Factory(
      Provider<GetAvailableRegionsUseCase> getAvailableRegionsProvider) {
    this.getAvailableRegionsProvider = getAvailableRegionsProvider;
  }

  @Override
  public SearchAvailableRegionsUseCase get() {
    return newInstance(getAvailableRegionsProvider.get());
  }

  /**
   * Static equivalent of the constructor, letting callers obtain the factory without using new.
   */
  public static SearchAvailableRegionsUseCase_Factory create(
      Provider<GetAvailableRegionsUseCase> getAvailableRegionsProvider) {
    return new SearchAvailableRegionsUseCase_Factory(getAvailableRegionsProvider);
  }

  /**
   * Wraps the given use case without going through any provider.
   */
  public static SearchAvailableRegionsUseCase newInstance(
      GetAvailableRegionsUseCase getAvailableRegions) {
    return new SearchAvailableRegionsUseCase(getAvailableRegions);
  }
}
