/*
 * Builds UserLanguageFilterInteractor instances for Dagger from a Filters provider and a
 * StringProvider provider, asking each for a value on every get() and constructing through
 * newInstance.
 */
package com.calbelor.ui.screen.filters.userlanguage;

import com.calbelor.core.filters.Filters;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLanguageFilterInteractor_Factory implements Factory<UserLanguageFilterInteractor> {
  public final Provider<Filters> filtersProvider;

  public final Provider<StringProvider> stringsProvider;

  public UserLanguageFilterInteractor_Factory(Provider<Filters> filtersProvider, Provider<StringProvider> stringsProvider) {
    this.filtersProvider = filtersProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public UserLanguageFilterInteractor get() {
    // Filters is resolved before StringProvider; each call yields a new interactor.
    return newInstance(filtersProvider.get(), stringsProvider.get());
  }

  public static UserLanguageFilterInteractor_Factory create(Provider<Filters> filtersProvider, Provider<StringProvider> stringsProvider) {
    return new UserLanguageFilterInteractor_Factory(filtersProvider, stringsProvider);
  }

  /**
   * Lets callers with ready values construct the interactor without any providers.
   */
  public static UserLanguageFilterInteractor newInstance(Filters filters, StringProvider strings) {
    return new UserLanguageFilterInteractor(filters, strings);
  }
}
