/*
 * Builds GetTransferRestrictionDetailsUseCase instances for Dagger from three providers: a
 * direction-restriction use case, a locale repository and a places repository. Each value is
 * passed, in that order, to the use case's constructor. The providers are fixed when the factory
 * is built through create or the public constructor. Each get call resolves all three again and
 * makes a new use case, while newInstance does the same from dependencies the caller already has,
 * with no provider involved.
 */
package cyvatix.flights.search.travelrestrictions.transferinformer.domain;

import cyvatix.common.locale.LocaleRepository;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.usecase.GetDirectionRestrictionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTransferRestrictionDetailsUseCase_Factory
    implements Factory<GetTransferRestrictionDetailsUseCase> {
  public final Provider<GetDirectionRestrictionUseCase> getDirectionRestrictionProvider;

  public final Provider<LocaleRepository> localeRepositoryProvider;

  public final Provider<PlacesRepository> placesRepositoryProvider;

  public GetTransferRestrictionDetailsUseCase_Factory(
      Provider<GetDirectionRestrictionUseCase> getDirectionRestrictionProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<PlacesRepository> placesRepositoryProvider) {
    this.getDirectionRestrictionProvider = getDirectionRestrictionProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
  }

  @Override
  public GetTransferRestrictionDetailsUseCase get() {
    // Providers are asked in constructor-argument order; whether the same dependency objects come
    // back on later calls depends on how each provider is bound.
    return newInstance(getDirectionRestrictionProvider.get(), localeRepositoryProvider.get(), placesRepositoryProvider.get());
  }

  public static GetTransferRestrictionDetailsUseCase_Factory create(
      Provider<GetDirectionRestrictionUseCase> getDirectionRestrictionProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<PlacesRepository> placesRepositoryProvider) {
    return new GetTransferRestrictionDetailsUseCase_Factory(getDirectionRestrictionProvider, localeRepositoryProvider, placesRepositoryProvider);
  }

  public static GetTransferRestrictionDetailsUseCase newInstance(
      GetDirectionRestrictionUseCase getDirectionRestrictionUseCase,
      LocaleRepository localeRepository, PlacesRepository placesRepository) {
    // The argument order here must match the use case constructor's parameter order.
    return new GetTransferRestrictionDetailsUseCase(getDirectionRestrictionUseCase, localeRepository, placesRepository);
  }
}
