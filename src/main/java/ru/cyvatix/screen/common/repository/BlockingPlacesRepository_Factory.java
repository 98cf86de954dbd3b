/*
 * Builds BlockingPlacesRepository instances for Dagger, each wrapping a PlacesRepository taken
 * from the held provider. get() asks the provider again on every call and passes the result to
 * newInstance, so whether instances share one PlacesRepository depends on how that provider is
 * scoped.
 */
package ru.cyvatix.screen.common.repository;

import cyvatix.common.places.service.repository.PlacesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockingPlacesRepository_Factory implements Factory<BlockingPlacesRepository> {
    public final Provider<PlacesRepository> placesRepositoryProvider;

    public BlockingPlacesRepository_Factory(Provider<PlacesRepository> placesRepositoryProvider) {
        this.placesRepositoryProvider = placesRepositoryProvider;
    }

    @Override
    public BlockingPlacesRepository get() {
        return newInstance(placesRepositoryProvider.get());
    }

    public static BlockingPlacesRepository_Factory create(
            Provider<PlacesRepository> placesRepositoryProvider) {
        return new BlockingPlacesRepository_Factory(placesRepositoryProvider);
    }

    public static BlockingPlacesRepository newInstance(PlacesRepository placesRepository) {
        return new BlockingPlacesRepository(placesRepository);
    }
}
