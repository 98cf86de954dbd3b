/*
 * Supplies GetDirectionRestrictionUseCase to Dagger, built on a RestrictionsRepository provider.
 * Nothing is resolved when the factory is created; each get() fetches a repository from the
 * provider and constructs a new use case through newInstance.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.domain.usecase;

import cyvatix.shared.travelrestrictions.restrictiondetails.domain.repository.RestrictionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDirectionRestrictionUseCase_Factory implements Factory<GetDirectionRestrictionUseCase> {
  public final Provider<RestrictionsRepository> restrictionsRepositoryProvider;

  public GetDirectionRestrictionUseCase_Factory(Provider<RestrictionsRepository> restrictionsRepositoryProvider) {
    this.restrictionsRepositoryProvider = restrictionsRepositoryProvider;
  }

  @Override
  public GetDirectionRestrictionUseCase get() {
    return newInstance(restrictionsRepositoryProvider.get());
  }

  public static GetDirectionRestrictionUseCase_Factory create(Provider<RestrictionsRepository> restrictionsRepositoryProvider) {
    return new GetDirectionRestrictionUseCase_Factory(restrictionsRepositoryProvider);
  }

  /**
   * Direct construction from a repository, used both by get() and by callers that bypass the
   * provider.
   */
  public static GetDirectionRestrictionUseCase newInstance(RestrictionsRepository restrictionsRepository) {
    return new GetDirectionRestrictionUseCase(restrictionsRepository);
  }
}
