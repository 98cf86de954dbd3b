/*
 * Builds LocationSearchRepository instances for Dagger around a PlacesService. create() wraps a
 * provider, and each get() call fetches a service from it and hands it to newInstance, which
 * constructs a fresh repository, so no repository is cached here.
 */
package ru.cyvatix.screen.common.repository;

import cyvatix.common.places.service.api.PlacesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSearchRepository_Factory implements Factory<LocationSearchRepository> {
    public final Provider<PlacesService> placesServiceProvider;

    public LocationSearchRepository_Factory(Provider<PlacesService> placesServiceProvider) {
        this.placesServiceProvider = placesServiceProvider;
    }

    @Override
    public LocationSearchRepository get() {
        return newInstance(placesServiceProvider.get());
    }

    public static LocationSearchRepository_Factory create(
            Provider<PlacesService> placesServiceProvider) {
        return new LocationSearchRepository_Factory(placesServiceProvider);
    }

    /**
     * Usable without a factory instance when a PlacesService is already at hand.
     */
    public static LocationSearchRepository newInstance(PlacesService placesService) {
        return new LocationSearchRepository(placesService);
    }
}
