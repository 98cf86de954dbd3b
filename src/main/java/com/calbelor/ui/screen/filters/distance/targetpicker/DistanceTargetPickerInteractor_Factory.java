/*
 * Builds DistanceTargetPickerInteractor instances from five providers: the open source, the search
 * repository, the filters, the sort and the string provider. get() resolves them left to right and
 * hands the values to newInstance, which calls the constructor in the same order. create wraps the
 * providers in a factory.
 */
package com.calbelor.ui.screen.filters.distance.targetpicker;

import com.calbelor.core.filters.Filters;
import com.calbelor.core.filters.Sort;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistanceTargetPickerInteractor_Factory implements Factory<DistanceTargetPickerInteractor> {
  /**
   * In the interactor's apply, this value decides where a picked target goes: to the distance
   * filter for FILTERS, to the sort for SORT, and to the sort as well whenever it already sorts by
   * distance.
   */
  public final Provider<DistanceTargetPickerOpenSource> openSourceProvider;

  /**
   * Its searchStream feeds the interactor's list, which is rebuilt for every search emitted.
   */
  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<Filters> filtersProvider;

  public final Provider<Sort> sortProvider;

  /**
   * Resolves the two group titles of the target list.
   */
  public final Provider<StringProvider> stringsProvider;

  public DistanceTargetPickerInteractor_Factory(Provider<DistanceTargetPickerOpenSource> openSourceProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<Filters> filtersProvider, Provider<Sort> sortProvider, Provider<StringProvider> stringsProvider) {
    this.openSourceProvider = openSourceProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.filtersProvider = filtersProvider;
    this.sortProvider = sortProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public DistanceTargetPickerInteractor get() {
    return newInstance(openSourceProvider.get(), searchRepositoryProvider.get(), filtersProvider.get(), sortProvider.get(), stringsProvider.get());
  }

  public static DistanceTargetPickerInteractor_Factory create(Provider<DistanceTargetPickerOpenSource> openSourceProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<Filters> filtersProvider, Provider<Sort> sortProvider, Provider<StringProvider> stringsProvider) {
    return new DistanceTargetPickerInteractor_Factory(openSourceProvider, searchRepositoryProvider, filtersProvider, sortProvider, stringsProvider);
  }

  public static DistanceTargetPickerInteractor newInstance(DistanceTargetPickerOpenSource openSource, SearchRepository searchRepository, Filters filters, Sort sort, StringProvider strings) {
    return new DistanceTargetPickerInteractor(openSource, searchRepository, filters, sort, strings);
  }
}
