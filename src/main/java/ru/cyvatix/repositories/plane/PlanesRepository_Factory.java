/*
 * Provides PlanesRepository instances to Dagger from a planes service provider and an
 * AircraftStorage provider. get() resolves both providers at call time and hands them to
 * newInstance(), so each call constructs a new repository without caching.
 */
package ru.cyvatix.repositories.plane;

import ru.cyvatix.api.planes.PlanesService;
import ru.cyvatix.repositories.plane.source.AircraftStorage;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class PlanesRepository_Factory implements Factory<PlanesRepository> {
  public final Provider<PlanesService> planesServiceProvider;
  public final Provider<AircraftStorage> storageProvider;

  public PlanesRepository_Factory(
      Provider<PlanesService> planesServiceProvider,
      Provider<AircraftStorage> storageProvider) {
    this.planesServiceProvider = planesServiceProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public PlanesRepository get() {
    // The service provider is queried before the storage provider, because Java evaluates
    // arguments left to right.
    return newInstance(planesServiceProvider.get(), storageProvider.get());
  }

  public static PlanesRepository_Factory create(
      Provider<PlanesService> planesServiceProvider,
      Provider<AircraftStorage> storageProvider) {
    return new PlanesRepository_Factory(planesServiceProvider, storageProvider);
  }

  public static PlanesRepository newInstance(
      PlanesService planesService,
      AircraftStorage storage) {
    return new PlanesRepository(planesService, storage);
  }
}
