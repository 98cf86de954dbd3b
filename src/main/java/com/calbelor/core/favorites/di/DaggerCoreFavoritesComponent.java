/*
 * Assembles the favorites graph through a one-shot Factory instead of a builder. create() takes a
 * feature-availability object and a dependencies object, rejects nulls, and constructs the
 * component. initialize wraps the dependencies' storage, schedulers and search repository in lazy
 * adapters and passes them to the repository implementation's factory. It then puts that factory
 * behind a caching provider exposed as FavoritesRepository. The first favoritesRepository() call
 * reads all three dependencies and builds the repository; later calls return that same instance.
 */
package com.calbelor.core.favorites.di;

import com.calbelor.core.db.api.storage.FavoritesStorage;
import com.calbelor.core.favorites.feature.FavoritesFeatureAvailability;
import com.calbelor.core.favorites.repo.FavoritesRepository;
import com.calbelor.core.favorites.repo.FavoritesRepositoryImpl;
import com.calbelor.core.favorites.repo.FavoritesRepositoryImpl_Factory;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCoreFavoritesComponent implements CoreFavoritesComponent {
  public Provider<FavoritesStorage> favoritesStorageProvider;

  public Provider<RxSchedulers> rxSchedulersProvider;

  public Provider<SearchRepository> searchRepositoryProvider;

  public Provider<FavoritesRepositoryImpl> favoritesRepositoryImplProvider;

  public Provider<FavoritesRepository> bindFavoritesRepositoryProvider;

  private DaggerCoreFavoritesComponent(CoreFavoritesDependencies coreFavoritesDependencies,
      FavoritesFeatureAvailability favoritesFeatureAvailabilityParam) {

    initialize(coreFavoritesDependencies, favoritesFeatureAvailabilityParam);
  }

  public static CoreFavoritesComponent.Factory factory() {
    return new Factory();
  }

  public final void initialize(final CoreFavoritesDependencies coreFavoritesDependencies,
      final FavoritesFeatureAvailability favoritesFeatureAvailabilityParam) {
    this.favoritesStorageProvider = new com_calbelor_core_favorites_di_CoreFavoritesDependencies_favoritesStorage(coreFavoritesDependencies);
    this.rxSchedulersProvider = new com_calbelor_core_favorites_di_CoreFavoritesDependencies_rxSchedulers(coreFavoritesDependencies);
    this.searchRepositoryProvider = new com_calbelor_core_favorites_di_CoreFavoritesDependencies_searchRepository(coreFavoritesDependencies);
    // On its own this factory would build a new FavoritesRepositoryImpl and query the dependencies
    // again on every get(); the wrapping on the next line makes it one per component.
    this.favoritesRepositoryImplProvider = FavoritesRepositoryImpl_Factory.create(favoritesStorageProvider, rxSchedulersProvider, searchRepositoryProvider);
    // The raw cast skips generic checks so the implementation's provider can be stored as
    // Provider<FavoritesRepository>; DoubleCheck then returns the first built instance on each
    // later get().
    this.bindFavoritesRepositoryProvider = DoubleCheck.provider((Provider) favoritesRepositoryImplProvider);
  }

  @Override
  public FavoritesRepository favoritesRepository() {
    return bindFavoritesRepositoryProvider.get();
  }

  public static final class Factory implements CoreFavoritesComponent.Factory {
    private Factory() {
    }

    @Override
    public CoreFavoritesComponent create(FavoritesFeatureAvailability favoritesFeatureAvailability,
        CoreFavoritesDependencies coreFavoritesDependencies) {
      // Both arguments are null-checked here with NullPointerException, because there is no
      // separate build() step that could report a missing value.
      Preconditions.checkNotNull(favoritesFeatureAvailability);
      Preconditions.checkNotNull(coreFavoritesDependencies);
      // The argument order swaps here: create() takes availability first, while the constructor
      // takes dependencies first.
      return new DaggerCoreFavoritesComponent(coreFavoritesDependencies, favoritesFeatureAvailability);
    }
  }

  public static final class com_calbelor_core_favorites_di_CoreFavoritesDependencies_favoritesStorage
      implements Provider<FavoritesStorage> {
    public final CoreFavoritesDependencies coreFavoritesDependencies;

    public com_calbelor_core_favorites_di_CoreFavoritesDependencies_favoritesStorage(
        CoreFavoritesDependencies coreFavoritesDependencies) {
      this.coreFavoritesDependencies = coreFavoritesDependencies;
    }

    @Override
    public FavoritesStorage get() {
      // Each adapter calls its dependencies method on every get() and throws NullPointerException
      // on null; behind the caching provider this happens once per component.
      return Preconditions.checkNotNullFromComponent(coreFavoritesDependencies.favoritesStorage());
    }
  }

  public static final class com_calbelor_core_favorites_di_CoreFavoritesDependencies_rxSchedulers
      implements Provider<RxSchedulers> {
    public final CoreFavoritesDependencies coreFavoritesDependencies;

    public com_calbelor_core_favorites_di_CoreFavoritesDependencies_rxSchedulers(
        CoreFavoritesDependencies coreFavoritesDependencies) {
      this.coreFavoritesDependencies = coreFavoritesDependencies;
    }

    @Override
    public RxSchedulers get() {
      return Preconditions.checkNotNullFromComponent(coreFavoritesDependencies.rxSchedulers());
    }
  }

  public static final class com_calbelor_core_favorites_di_CoreFavoritesDependencies_searchRepository
      implements Provider<SearchRepository> {
    public final CoreFavoritesDependencies coreFavoritesDependencies;

    public com_calbelor_core_favorites_di_CoreFavoritesDependencies_searchRepository(
        CoreFavoritesDependencies coreFavoritesDependencies) {
      this.coreFavoritesDependencies = coreFavoritesDependencies;
    }

    @Override
    public SearchRepository get() {
      return Preconditions.checkNotNullFromComponent(coreFavoritesDependencies.searchRepository());
    }
  }
}
