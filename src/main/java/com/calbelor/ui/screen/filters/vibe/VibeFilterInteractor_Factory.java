/*
 * Builds VibeFilterInteractor instances for Dagger from a single Filters provider, resolving it on
 * every get() and passing the value to newInstance.
 */
package com.calbelor.ui.screen.filters.vibe;

import com.calbelor.core.filters.Filters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VibeFilterInteractor_Factory implements Factory<VibeFilterInteractor> {
  public final Provider<Filters> filtersProvider;

  public VibeFilterInteractor_Factory(Provider<Filters> filtersProvider) {
    this.filtersProvider = filtersProvider;
  }

  @Override
  public VibeFilterInteractor get() {
    return newInstance(filtersProvider.get());
  }

  public static VibeFilterInteractor_Factory create(Provider<Filters> filtersProvider) {
    return new VibeFilterInteractor_Factory(filtersProvider);
  }

  /**
   * Skips the provider when a Filters value is already at hand; each call makes a new interactor.
   */
  public static VibeFilterInteractor newInstance(Filters filters) {
    return new VibeFilterInteractor(filters);
  }
}
