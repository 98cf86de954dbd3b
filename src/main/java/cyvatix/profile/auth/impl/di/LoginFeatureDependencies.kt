/*
 * Lists the app services the login screen's graph is built from; LoginComponent.Builder takes an
 * instance through dependencies. Besides repositories and navigation, it returns the auth
 * feature's LoginInteractor, LoginStatsInteractor and SocialNetworkInteractor.
 */
package cyvatix.profile.auth.impl.di

import com.ixdelia.core.featureflags.FeatureFlagsRepository
import cyvatix.common.locale.LocaleRepository
import cyvatix.common.navigation.AppRouter
import cyvatix.common.preferences.AppPreferences
import cyvatix.profile.auth.api.LoginInteractor
import cyvatix.profile.auth.api.LoginStatsInteractor
import cyvatix.profile.auth.api.SocialNetworkInteractor
import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository
import cyvatix.shared.profile.domain.repository.ProfileRepository
import ru.cyvatix.api.LicenseUrlProvider
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.source.DeviceDataProvider

/**
 * Services the login screen needs from the app. LoginFragment and AuthFragment look it up among
 * the dependencies of their host.
 */
interface LoginFeatureDependencies {
    fun appPreferences(): AppPreferences
    fun appRouter(): AppRouter
    fun citizenshipRepository(): CitizenshipRepository
    fun deviceDataProvider(): DeviceDataProvider
    fun featureFlagsRepository(): FeatureFlagsRepository
    fun licenseUrlProvider(): LicenseUrlProvider
    fun localeRepository(): LocaleRepository
    fun loginInteractor(): LoginInteractor
    fun loginStatsInteractor(): LoginStatsInteractor
    fun profileRepository(): ProfileRepository
    fun profileStorage(): ProfileStorage
    fun socialNetworkInteractor(): SocialNetworkInteractor
    /**
     * Returns the cyvatix.shared AuthRepository, which is not the same type as
     * AuthFeatureDependencies.authRepository, so the two cannot be swapped.
     */
    fun userAuthRepository(): AuthRepository
}
