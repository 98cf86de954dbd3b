/*
 * Declares the profile operations the domain layer uses: one-shot reads as Single and settings
 * writes as Completable. In the shown implementation, the narrow update methods are conveniences
 * over actualizeSettings.
 */
package cyvatix.shared.profile.domain.repository

import cyvatix.shared.profile.data.datasource.dto.Profile
import cyvatix.shared.profile.data.datasource.dto.UserSettings
import io.reactivex.Completable
import io.reactivex.Single

interface ProfileRepository {
    fun requestProfile(): Single<Profile>
    fun actualizeSettings(userSettings: UserSettings): Completable
    fun requestUserSettings(): Single<UserSettings>
    fun updateCurrency(newCurrency: String): Completable
    fun updateRegion(region: String): Completable
    fun updateCitizenship(citizenship: String): Completable
    fun updateContacts(email: String?, phoneNumber: String?): Completable
    fun updateFlightsPriceMode(perAllPAssengers: Boolean): Completable
}
