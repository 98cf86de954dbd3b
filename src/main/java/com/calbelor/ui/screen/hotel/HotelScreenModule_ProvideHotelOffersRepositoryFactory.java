/*
 * Turns HotelScreenModule's provideHotelOffersRepository method into a Dagger Factory. It stores
 * the module together with five dependency providers. Each get() pulls one value from every
 * provider, in the order initial data, favorites, filters repository, schedulers and search
 * repository, and passes them to the module. Nothing is cached here, so every get() asks the
 * module again. A null result from the module throws NullPointerException.
 */
package com.calbelor.ui.screen.hotel;

import com.calbelor.core.favorites.repo.FavoritesRepository;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.hotel.HotelScreenInitialData;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelScreenModule_ProvideHotelOffersRepositoryFactory implements Factory<HotelOffersRepository> {
  public final HotelScreenModule module;

  public final Provider<HotelScreenInitialData> initialDataProvider;

  public final Provider<FavoritesRepository> favoritesRepositoryProvider;

  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public HotelScreenModule_ProvideHotelOffersRepositoryFactory(HotelScreenModule module,
      Provider<HotelScreenInitialData> initialDataProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.module = module;
    this.initialDataProvider = initialDataProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public HotelOffersRepository get() {
    // All five providers are resolved before the module runs, so an exception from any of them
    // stops construction before a repository is built.
    return provideHotelOffersRepository(module, initialDataProvider.get(), favoritesRepositoryProvider.get(), filtersRepositoryProvider.get(), rxSchedulersProvider.get(), searchRepositoryProvider.get());
  }

  public static HotelScreenModule_ProvideHotelOffersRepositoryFactory create(
      HotelScreenModule module, Provider<HotelScreenInitialData> initialDataProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    // Only forwards to the constructor and checks nothing. A null provider surfaces later as a
    // NullPointerException on the first get().
    return new HotelScreenModule_ProvideHotelOffersRepositoryFactory(module, initialDataProvider, favoritesRepositoryProvider, filtersRepositoryProvider, rxSchedulersProvider, searchRepositoryProvider);
  }

  /**
   * Accepts already resolved values, so callers can skip the providers entirely. The
   * checkNotNullFromProvides wrapper turns a null from the module into a NullPointerException
   * instead of returning it.
   */
  public static HotelOffersRepository provideHotelOffersRepository(HotelScreenModule instance,
      HotelScreenInitialData initialData, FavoritesRepository favoritesRepository,
      FiltersRepository filtersRepository, RxSchedulers rxSchedulers,
      SearchRepository searchRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideHotelOffersRepository(initialData, favoritesRepository, filtersRepository, rxSchedulers, searchRepository));
  }
}
