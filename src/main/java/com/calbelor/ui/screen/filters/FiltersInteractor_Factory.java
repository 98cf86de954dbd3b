/*
 * Makes FiltersInteractor objects for injection: it keeps one javax.inject Provider per
 * constructor argument and, on each get(), asks every provider for a value and calls the
 * constructor with them. Each get() therefore builds a new interactor; whether its arguments are
 * shared between calls depends on what the providers return.
 */
package com.calbelor.ui.screen.filters;

import com.calbelor.core.filters.Filters;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.filters.Sort;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersInteractor_Factory implements Factory<FiltersInteractor> {
  /**
   * Providers are stored rather than values, so nothing is resolved until get() runs; the fields
   * are final and assigned once in the constructor.
   */
  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<DeviceInfo> deviceInfoProvider;

  public final Provider<Filters> filtersProvider;

  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<Sort> sortProvider;

  public final Provider<StringProvider> stringsProvider;

  public FiltersInteractor_Factory(Provider<BuildInfo> buildInfoProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<Filters> filtersProvider, Provider<FiltersRepository> filtersRepositoryProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<Sort> sortProvider, Provider<StringProvider> stringsProvider) {
    this.buildInfoProvider = buildInfoProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.filtersProvider = filtersProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.sortProvider = sortProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public FiltersInteractor get() {
    // Calls the providers in the constructor's parameter order, so a provider that throws stops
    // the build before any interactor exists.
    return newInstance(buildInfoProvider.get(), deviceInfoProvider.get(), filtersProvider.get(), filtersRepositoryProvider.get(), searchRepositoryProvider.get(), sortProvider.get(), stringsProvider.get());
  }

  public static FiltersInteractor_Factory create(Provider<BuildInfo> buildInfoProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<Filters> filtersProvider, Provider<FiltersRepository> filtersRepositoryProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<Sort> sortProvider, Provider<StringProvider> stringsProvider) {
    return new FiltersInteractor_Factory(buildInfoProvider, deviceInfoProvider, filtersProvider, filtersRepositoryProvider, searchRepositoryProvider, sortProvider, stringsProvider);
  }

  /**
   * Lets a caller that already holds the seven values skip the providers; the argument order
   * matches FiltersInteractor's constructor one to one.
   */
  public static FiltersInteractor newInstance(BuildInfo buildInfo, DeviceInfo deviceInfo, Filters filters, FiltersRepository filtersRepository, SearchRepository searchRepository, Sort sort, StringProvider strings) {
    return new FiltersInteractor(buildInfo, deviceInfo, filters, filtersRepository, searchRepository, sort, strings);
  }
}
