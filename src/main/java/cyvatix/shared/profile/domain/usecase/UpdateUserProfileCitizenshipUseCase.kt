/*
 * Applies a chosen citizenship. The local update use case runs as soon as invoke is called, and
 * the returned Completable, once subscribed, also sends the citizenship name to the profile if a
 * user is logged in.
 */
package cyvatix.shared.profile.domain.usecase

import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.citizenship.domain.entity.Citizenship
import cyvatix.shared.citizenship.domain.usecase.UpdateUserCitizenshipUseCase
import cyvatix.shared.profile.domain.repository.ProfileRepository
import io.reactivex.Completable

class UpdateUserProfileCitizenshipUseCase(
    private val updateUserCitizenshipUseCase: UpdateUserCitizenshipUseCase,
    private val authRepository: AuthRepository,
    private val profileRepository: ProfileRepository
) {
    private val isAuthorized: Boolean
        get() = authRepository.isUserLoggedIn()

    operator fun invoke(citizenship: Citizenship): Completable {
        updateUserCitizenshipUseCase.invoke(citizenship)
        // The profile is only updated for an authorized user
        return Completable.defer {
            // Because this check sits inside defer, login state is read at each subscription
            // rather than when invoke runs.
            if (isAuthorized) {
                profileRepository.updateCitizenship(citizenship.name)
            } else {
                Completable.complete()
            }
        }
    }
}
