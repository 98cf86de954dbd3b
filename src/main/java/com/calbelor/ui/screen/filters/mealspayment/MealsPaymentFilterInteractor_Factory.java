/*
 * Builds MealsPaymentFilterInteractor instances for Dagger. The factory holds providers for
 * filters, the string provider and the search repository. get() reads the three providers and
 * passes them to newInstance, which calls the constructor. create() wires the providers.
 * newInstance builds an interactor from objects the caller already has.
 */
package com.calbelor.ui.screen.filters.mealspayment;

import com.calbelor.core.filters.Filters;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealsPaymentFilterInteractor_Factory implements Factory<MealsPaymentFilterInteractor> {
  public final Provider<Filters> filtersProvider;

  public final Provider<StringProvider> stringProviderProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public MealsPaymentFilterInteractor_Factory(Provider<Filters> filtersProvider, Provider<StringProvider> stringProviderProvider, Provider<SearchRepository> searchRepositoryProvider) {
    this.filtersProvider = filtersProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public MealsPaymentFilterInteractor get() {
    // The order is filters, strings, then search repository. This differs from the districts
    // interactor, so check the constructor before reordering.
    return newInstance(filtersProvider.get(), stringProviderProvider.get(), searchRepositoryProvider.get());
  }

  public static MealsPaymentFilterInteractor_Factory create(Provider<Filters> filtersProvider, Provider<StringProvider> stringProviderProvider, Provider<SearchRepository> searchRepositoryProvider) {
    return new MealsPaymentFilterInteractor_Factory(filtersProvider, stringProviderProvider, searchRepositoryProvider);
  }

  /**
   * Calls the constructor directly with the given objects.
   */
  public static MealsPaymentFilterInteractor newInstance(Filters filters, StringProvider stringProvider, SearchRepository searchRepository) {
    return new MealsPaymentFilterInteractor(filters, stringProvider, searchRepository);
  }
}
