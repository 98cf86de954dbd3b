/*
 * Supplies GetCountryRestrictionUseCase to Dagger. The factory keeps a RestrictionsRepository
 * provider and reads it only inside get(), which then builds a new use case through newInstance.
 * newInstance can also be called directly with a repository, which skips the provider.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.domain.usecase;

import cyvatix.shared.travelrestrictions.restrictiondetails.domain.repository.RestrictionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountryRestrictionUseCase_Factory implements Factory<GetCountryRestrictionUseCase> {
  public final Provider<RestrictionsRepository> restrictionsRepositoryProvider;

  public GetCountryRestrictionUseCase_Factory(Provider<RestrictionsRepository> restrictionsRepositoryProvider) {
    this.restrictionsRepositoryProvider = restrictionsRepositoryProvider;
  }

  @Override
  public GetCountryRestrictionUseCase get() {
    return newInstance(restrictionsRepositoryProvider.get());
  }

  /**
   * A static alternative to the constructor that reads nothing from the provider.
   */
  public static GetCountryRestrictionUseCase_Factory create(Provider<RestrictionsRepository> restrictionsRepositoryProvider) {
    return new GetCountryRestrictionUseCase_Factory(restrictionsRepositoryProvider);
  }

  public static GetCountryRestrictionUseCase newInstance(RestrictionsRepository restrictionsRepository) {
    return new GetCountryRestrictionUseCase(restrictionsRepository);
  }
}
