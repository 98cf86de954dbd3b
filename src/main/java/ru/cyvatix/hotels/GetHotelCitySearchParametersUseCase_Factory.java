/*
 * Dagger factory that builds a new GetHotelCitySearchParametersUseCase on each get call, taking
 * the repository from its provider at that moment rather than at construction. create only wraps a
 * provider in a factory, while newInstance bypasses providers and takes the repository directly.
 */
package ru.cyvatix.hotels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.searching.params.SearchParamsRepository;

public final class GetHotelCitySearchParametersUseCase_Factory implements Factory<GetHotelCitySearchParametersUseCase> {
  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public GetHotelCitySearchParametersUseCase_Factory(
      Provider<SearchParamsRepository> searchParamsRepositoryProvider) {
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
  }

  @Override
  public GetHotelCitySearchParametersUseCase get() {
    // The provider is resolved on every call, so each use case receives whatever instance the
    // provider supplies at that time.
    return newInstance(searchParamsRepositoryProvider.get());
  }

  public static GetHotelCitySearchParametersUseCase_Factory create(
      Provider<SearchParamsRepository> searchParamsRepositoryProvider) {
    return new GetHotelCitySearchParametersUseCase_Factory(searchParamsRepositoryProvider);
  }

  public static GetHotelCitySearchParametersUseCase newInstance(
      SearchParamsRepository searchParamsRepository) {
    return new GetHotelCitySearchParametersUseCase(searchParamsRepository);
  }
}
