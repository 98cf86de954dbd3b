/*
 * Builds PlacesRepository instances for Dagger from a single PlacesModelsRepository provider.
 */
package cyvatix.common.places.service.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesRepository_Factory implements Factory<PlacesRepository> {
  public final Provider<PlacesModelsRepository> placesModelsRepositoryProvider;

  public PlacesRepository_Factory(
      Provider<PlacesModelsRepository> placesModelsRepositoryProvider) {
    this.placesModelsRepositoryProvider = placesModelsRepositoryProvider;
  }

  @Override
  public PlacesRepository get() {
    // Resolves the provider on every call and builds a new repository each time, so instance reuse
    // depends on how the provider is scoped.
    return newInstance(placesModelsRepositoryProvider.get());
  }

  public static PlacesRepository_Factory create(
      Provider<PlacesModelsRepository> placesModelsRepositoryProvider) {
    return new PlacesRepository_Factory(placesModelsRepositoryProvider);
  }

  /**
   * Builds a repository straight from an already-resolved dependency, without going through any
   * provider.
   */
  public static PlacesRepository newInstance(PlacesModelsRepository placesModelsRepository) {
    return new PlacesRepository(placesModelsRepository);
  }
}
