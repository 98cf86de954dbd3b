/*
 * Moves profile and settings data between the server and local storage. updateProfile caches the
 * fetched profile. applyServerSettings feeds server settings through mergeSettings into
 * preferences, locale and contact storage. sendSettingsToServer goes the other way, building a
 * UserSettings from the same local values with makeUserSettings. The price mode is a boolean
 * locally and a string on the server, and the two convert methods translate between them.
 */
package ru.cyvatix.screen.profile.interactor

import cyvatix.common.locale.LocaleRepository
import cyvatix.common.locale.LocaleUtil
import cyvatix.common.preferences.AppPreferences
import cyvatix.shared.citizenship.domain.entity.Citizenship
import cyvatix.shared.profile.data.datasource.dto.UserSettings
import cyvatix.shared.profile.domain.repository.ProfileRepository
import cyvatix.shared.profile.domain.usecase.UpdateUserProfileCitizenshipUseCase
import com.ixdelia.core.featureflags.FeatureFlag
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Locale
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.settings.SettingsRepository

class ProfileInteractor(
    private val updateUserCitizenship: UpdateUserProfileCitizenshipUseCase,
    private val appPreferences: AppPreferences,
    private val settingsRepository: SettingsRepository,
    private val profileRepository: ProfileRepository,
    private val profileStorage: ProfileStorage,
    private val localeRepository: LocaleRepository,
    private val featureFlagsRepository: FeatureFlagsRepository,
) {

    val isAuthorized: Boolean
        get() = profileStorage.isLoggedIn()

    fun updateProfile(): Completable {
        return profileRepository.requestProfile()
            .doOnSuccess(profileStorage::saveProfile)
            .ignoreElement()
    }

    /**
     * makeUserSettings runs only when the Completable is subscribed, so the snapshot reflects the
     * preferences at that moment, not at the time of this call.
     */
    fun sendSettingsToServer(): Completable {
        return Single.fromCallable(::makeUserSettings)
            .flatMapCompletable(profileRepository::actualizeSettings)
    }

    fun applyServerSettings(): Completable {
        return profileRepository.requestUserSettings()
            .doOnSuccess { mergeSettings(it) }
            .ignoreElement()
    }

    fun isContactInfoFilled(): Boolean =
        !settingsRepository.email.isNullOrEmpty() && !settingsRepository.phoneNumber.isNullOrEmpty()

    fun observeAuthStatus(): Observable<Int> = profileStorage.observeAuthStatus()

    /**
     * Applies each server value that is present, and skips a blank currency or region. Citizenship
     * is applied only under the PROFILE_CITIZENSHIP flag, named by the country display name of its
     * code in the default locale. Contacts are always passed through, even when null. The result
     * is null when flightsPricesMode is absent.
     */
    fun mergeSettings(userSettings: UserSettings): Unit? {
        userSettings.currency
            ?.takeIf { it.isNotBlank() }
            ?.let(appPreferences.currency::set)
        userSettings.region
            ?.takeIf { it.isNotBlank() }
            ?.let { localeRepository.changeRegion(region = it) }
        if (featureFlagsRepository.isEnabled(FeatureFlag.PROFILE_CITIZENSHIP)) {
            userSettings.citizenship
                ?.let { updateUserCitizenship(Citizenship(iata = it, name = Locale("", it).displayCountry)) }
        }
        settingsRepository.updateContacts(userSettings.email, userSettings.phoneNumber)

        // For example, "per_all_passengers" stores false in totalPricePerPassenger, and an
        // unrecognised mode stores true.
        return userSettings.flightsPricesMode?.let {
            appPreferences.totalPricePerPassenger.set(convertPriceModeToBoolean(it))
        }
    }

    /**
     * The locale comes from LocaleUtil rather than from preferences. Region and citizenship are
     * left at the UserSettings defaults.
     */
    fun makeUserSettings(): UserSettings {
        return UserSettings(
            currency = appPreferences.currency.get(),
            locale = LocaleUtil.serverSupportedLocale,
            email = settingsRepository.email,
            phoneNumber = settingsRepository.phoneNumber,
            flightsPricesMode = convertPriceModeToString(appPreferences.totalPricePerPassenger.get())
        )
    }

    // Unknown modes fall back to per-passenger pricing
    fun convertPriceModeToBoolean(mode: String): Boolean {
        return when (mode) {
            "per_one_passenger" -> true
            "per_all_passengers" -> false
            else -> true
        }
    }

    /**
     * Inverse of convertPriceModeToBoolean for the two known strings, so a round trip of either
     * boolean returns it unchanged.
     */
    fun convertPriceModeToString(mode: Boolean): String {
        return if (mode) {
            "per_one_passenger"
        } else {
            "per_all_passengers"
        }
    }

    /**
     * Records the contact code paired with the current time in epoch milliseconds as a single
     * preference value.
     */
    fun markSupportContactAsRecent(contactCode: String) {
        appPreferences.supportCallHistory.set(contactCode to System.currentTimeMillis())
    }
}
