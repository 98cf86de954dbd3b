/*
 * Implements the profile repository by delegating to the Retrofit data source. Reads of the
 * profile and user settings return the source's Single unchanged, while every settings write goes
 * through actualizeSettings, which wraps the UserSettings in UserSettingsParams and subscribes on
 * the IO scheduler. Each update method builds a UserSettings carrying only the fields it changes,
 * so all of them share that threading.
 */
package cyvatix.shared.profile.data.repository

import cyvatix.shared.profile.data.datasource.RetrofitProfileDataSource
import cyvatix.shared.profile.data.datasource.dto.Profile
import cyvatix.shared.profile.data.datasource.dto.UserSettings
import cyvatix.shared.profile.data.datasource.dto.UserSettingsParams
import cyvatix.shared.profile.domain.repository.ProfileRepository
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ProfileRepositoryImpl(
    private val retrofitProfileDataSource: RetrofitProfileDataSource
) : ProfileRepository {

    /**
     * No scheduler is applied here, so the caller's subscribeOn decides where the request runs.
     */
    override fun requestProfile(): Single<Profile> {
        return retrofitProfileDataSource.getProfile()
    }

    override fun actualizeSettings(userSettings: UserSettings): Completable {
        // Subscribing on io moves the network call off the subscribing thread, and the update
        // methods below inherit this.
        return retrofitProfileDataSource.actualizeSettings(UserSettingsParams(userSettings))
            .subscribeOn(Schedulers.io())
    }

    override fun requestUserSettings(): Single<UserSettings> {
        return retrofitProfileDataSource.getUserSettings()
    }

    /**
     * Only currency is passed, and the other fields take the UserSettings defaults, as in the
     * sibling updates.
     */
    override fun updateCurrency(newCurrency: String): Completable {
        return actualizeSettings(
            UserSettings(
                currency = newCurrency
            )
        )
    }

    override fun updateRegion(region: String): Completable {
        return actualizeSettings(
            UserSettings(
                region = region
            )
        )
    }

    override fun updateCitizenship(citizenship: String): Completable {
        return actualizeSettings(
            UserSettings(
                citizenship = citizenship
            )
        )
    }

    /**
     * Both values are passed as given, including null.
     */
    override fun updateContacts(email: String?, phoneNumber: String?): Completable {
        return actualizeSettings(
            UserSettings(
                email = email,
                phoneNumber = phoneNumber
            )
        )
    }

    override fun updateFlightsPriceMode(perAllPAssengers: Boolean): Completable {
        return actualizeSettings(
            UserSettings(
                flightsPricesMode = convertPriceModeToString(perAllPAssengers)
            )
        )
    }

    fun convertPriceModeToString(mode: Boolean): String {
        return if (mode) {
            "per_one_passenger"
        } else {
            "per_all_passengers"
        }
    }
}
