/*
 * Dagger factory for GetCityInfoByIataUseCase, built around a PlacesRepository. create() stores
 * the given provider in a new factory, and get() resolves the repository before passing it to
 * newInstance.
 */
package cyvatix.flights.search.travelrestrictions.transferinformer.domain;

import cyvatix.common.places.service.repository.PlacesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetCityInfoByIataUseCase_Factory implements Factory<GetCityInfoByIataUseCase> {
  public final Provider<PlacesRepository> placesRepositoryProvider;

  public GetCityInfoByIataUseCase_Factory(Provider<PlacesRepository> placesRepositoryProvider) {
    this.placesRepositoryProvider = placesRepositoryProvider;
  }

  @Override
  public GetCityInfoByIataUseCase get() {
    // A new use case comes from each call; only the repository may be shared between them.
    return newInstance(placesRepositoryProvider.get());
  }

  public static GetCityInfoByIataUseCase_Factory create(
      Provider<PlacesRepository> placesRepositoryProvider) {
    return new GetCityInfoByIataUseCase_Factory(placesRepositoryProvider);
  }

  public static GetCityInfoByIataUseCase newInstance(PlacesRepository placesRepository) {
    return new GetCityInfoByIataUseCase(placesRepository);
  }
}
