/*
 * Emits the user's login flag together with their contact email and phone, and emits again
 * whenever the auth status turns into a different login state. distinctUntilChanged skips repeated
 * states, so no new request is made for them. switchMapSingle drops a pending settings request
 * when the state flips. Logged-in users get remote profile settings, with stored settings as a
 * fallback on error. Logged-out users get ContactsModel.EMPTY.
 */
package cyvatix.flights.booking.assisted.booking.usecase

import cyvatix.flights.booking.assisted.booking.model.ContactsModel
import cyvatix.flights.booking.assisted.booking.model.UserDataModel
import cyvatix.shared.profile.domain.repository.ProfileRepository
import io.reactivex.Observable
import io.reactivex.Single
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.settings.SettingsRepository

class ObserveUserDataUseCase(
    private val profileStorage: ProfileStorage,
    private val profileRepository: ProfileRepository,
    private val settingsRepository: SettingsRepository,
) {

    operator fun invoke(): Observable<UserDataModel> {
        return profileStorage.observeAuthStatus()
            // auth status 0 means the user is logged in
            .map { authStatus -> authStatus == 0 }
            .distinctUntilChanged()
            .switchMapSingle { authorized ->
                if (authorized) {
                    // Null email or phone become empty strings. The fallback passed to
                    // onErrorReturnItem is built, and settingsRepository is read, when this branch
                    // runs, not when the error happens.
                    profileRepository.requestUserSettings()
                        .map { userSettings ->
                            UserDataModel(
                                isLoggedIn = authorized,
                                ContactsModel(
                                    email = userSettings.email.orEmpty(),
                                    phoneNumber = userSettings.phoneNumber.orEmpty()
                                )
                            )
                        }
                        .onErrorReturnItem(
                            UserDataModel(
                                isLoggedIn = authorized,
                                ContactsModel(
                                    email = settingsRepository.email.orEmpty(),
                                    phoneNumber = settingsRepository.phoneNumber.orEmpty()
                                )
                            )
                        )
                } else {
                    // The logged-out branch makes no request.
                    Single.just(UserDataModel(isLoggedIn = authorized, ContactsModel.EMPTY))
                }
            }
    }
}
