/*
 * Builds HotelNamePickerInteractor instances for Dagger. The factory holds providers for filters,
 * the search repository and the Rx schedulers. get() reads the three providers and passes them to
 * newInstance, which calls the constructor. create() wires the providers. newInstance serves
 * callers that already hold the objects.
 */
package com.calbelor.ui.screen.filters.name.picker;

import com.calbelor.core.filters.Filters;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelNamePickerInteractor_Factory implements Factory<HotelNamePickerInteractor> {
  public final Provider<Filters> filtersProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public HotelNamePickerInteractor_Factory(Provider<Filters> filtersProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.filtersProvider = filtersProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public HotelNamePickerInteractor get() {
    // Order is filters, search repository, then schedulers; this must match the constructor.
    return newInstance(filtersProvider.get(), searchRepositoryProvider.get(), rxSchedulersProvider.get());
  }

  public static HotelNamePickerInteractor_Factory create(Provider<Filters> filtersProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new HotelNamePickerInteractor_Factory(filtersProvider, searchRepositoryProvider, rxSchedulersProvider);
  }

  public static HotelNamePickerInteractor newInstance(Filters filters, SearchRepository searchRepository, RxSchedulers rxSchedulers) {
    return new HotelNamePickerInteractor(filters, searchRepository, rxSchedulers);
  }
}
