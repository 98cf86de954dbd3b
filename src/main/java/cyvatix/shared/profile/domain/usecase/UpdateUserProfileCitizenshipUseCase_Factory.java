/*
 * Supplies UpdateUserProfileCitizenshipUseCase to Dagger from three providers: the citizenship
 * update use case, the auth repository and the profile repository. get() reads all three in that
 * order and passes them to newInstance, which calls the constructor in the same order. Each get()
 * therefore builds a new use case, and if any provider throws, the build stops before the
 * constructor runs.
 */
package cyvatix.shared.profile.domain.usecase;

import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.citizenship.domain.usecase.UpdateUserCitizenshipUseCase;
import cyvatix.shared.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserProfileCitizenshipUseCase_Factory implements Factory<UpdateUserProfileCitizenshipUseCase> {
  public final Provider<UpdateUserCitizenshipUseCase> updateUserCitizenshipUseCaseProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * The providers are only stored here, neither read nor checked, so a null provider shows up
   * later as a failure inside get().
   */
  public UpdateUserProfileCitizenshipUseCase_Factory(Provider<UpdateUserCitizenshipUseCase> updateUserCitizenshipUseCaseProvider, Provider<AuthRepository> authRepositoryProvider, Provider<ProfileRepository> profileRepositoryProvider) {
    this.updateUserCitizenshipUseCaseProvider = updateUserCitizenshipUseCaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public UpdateUserProfileCitizenshipUseCase get() {
    return newInstance(updateUserCitizenshipUseCaseProvider.get(), authRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static UpdateUserProfileCitizenshipUseCase_Factory create(Provider<UpdateUserCitizenshipUseCase> updateUserCitizenshipUseCaseProvider, Provider<AuthRepository> authRepositoryProvider, Provider<ProfileRepository> profileRepositoryProvider) {
    return new UpdateUserProfileCitizenshipUseCase_Factory(updateUserCitizenshipUseCaseProvider, authRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * The parameter order here must stay the constructor's order: update use case, auth repository,
   * profile repository.
   */
  public static UpdateUserProfileCitizenshipUseCase newInstance(UpdateUserCitizenshipUseCase updateUserCitizenshipUseCase, AuthRepository authRepository, ProfileRepository profileRepository) {
    return new UpdateUserProfileCitizenshipUseCase(updateUserCitizenshipUseCase, authRepository, profileRepository);
  }
}
