/*
 * Lists the app services the auth feature's component is built from. AuthFeatureComponent names
 * this interface as its component dependency, so Dagger turns each method's return type into a
 * binding that the component's modules and injected classes can ask for.
 */
package cyvatix.profile.auth.impl.di

import com.ixdelia.utils.AppBuildInfo
import cyvatix.common.locale.LocaleRepository
import cyvatix.common.navigation.AppRouter
import ru.cyvatix.api.ApiPathProvider
import ru.cyvatix.api.mobiletracking.MobileTrackingService
import ru.cyvatix.core.identification.UserIdentificationPrefs
import ru.cyvatix.repositories.auth.AuthRepository
import ru.cyvatix.repositories.history.HistoryRepository
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor
import ru.cyvatix.screen.profile.interactor.ProfileInteractor
import ru.cyvatix.screen.subscriptions.interactor.CommonSubscriptionsInteractor
import ru.cyvatix.source.DeviceDataProvider
import ru.cyvatix.statistics.AsAppStatistics

/**
 * Services the sign-in feature needs from the app: sign-in itself, the profile and the user data
 * that is synced after signing in.
 */
interface AuthFeatureDependencies {
    fun apiPathProvider(): ApiPathProvider
    /**
     * AuthSocialNetworkFeatureModule.bindSocialNetworkInteractor needs this AppBuildInfo, along
     * with the DeviceDataProvider and LocaleRepository returned below.
     */
    fun appBuildInfo(): AppBuildInfo
    fun appRouter(): AppRouter
    fun asAppStatistics(): AsAppStatistics
    /**
     * This is the ru.cyvatix.repositories AuthRepository, a different type from the cyvatix.shared
     * one that LoginFeatureDependencies returns as userAuthRepository.
     */
    fun authRepository(): AuthRepository
    fun commonDocumentsInteractor(): CommonDocumentsInteractor
    fun commonSubscriptionsInteractor(): CommonSubscriptionsInteractor
    fun deviceDataProvider(): DeviceDataProvider
    fun historyRepository(): HistoryRepository
    fun localeRepository(): LocaleRepository
    fun mobileTrackingService(): MobileTrackingService
    fun profileInteractor(): ProfileInteractor
    fun profileStorage(): ProfileStorage
    fun searchDataRepository(): SearchDataRepository
    fun userIdentificationPrefs(): UserIdentificationPrefs
}
