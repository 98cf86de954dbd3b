/*
 * Declares everything the profile feature's Dagger graph takes from the host: each function is a
 * provision method whose return type becomes an injectable binding inside ProfileFeatureComponent.
 * The host's implementation, passed to ProfileFeatureComponent.init, must supply every one. Dagger
 * matches by return type, not by function name, and none carry a qualifier, so two methods
 * returning the same type would clash as duplicate bindings.
 */
package cyvatix.profile

import android.app.Application
import android.content.SharedPreferences
import android.content.res.Resources
import cyvatix.common.clipboard.domain.ClipboardRepository
import cyvatix.common.database.feature.profile.findticket.FindTicketContactSupportHistoryDao
import cyvatix.common.di.android.ComponentDependencies
import cyvatix.common.locale.LocaleRepository
import cyvatix.common.navigation.AppRouter
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.common.preferences.AppPreferences
import cyvatix.common.statistics.api.StatisticsTracker
import cyvatix.feature.citizenship.domain.repository.CitizenshipInfoRepository
import cyvatix.feature.citizenship.ui.CitizenshipRouter
import cyvatix.feature.citizenship.ui.info.CitizenshipInfoRouter
import cyvatix.profile.auth.api.AuthRouter
import cyvatix.profile.auth.api.LoginInteractor
import cyvatix.profile.auth.api.LoginStatsInteractor
import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository
import cyvatix.shared.country.domain.repository.CountriesRepository
import cyvatix.shared.profile.data.datasource.RetrofitProfileDataSource
import cyvatix.shared.profile.domain.repository.ProfileRepository
import com.calbelor.core.email.composer.FeedbackEmailComposer
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.distance.UnitSystemFormatter
import com.ixdelia.utils.resources.StringProvider
import ru.cyvatix.api.LicenseUrlProvider
import ru.cyvatix.api.mobileinfo.MobileInfoApi
import ru.cyvatix.core.identification.UserIdentificationPrefs
import ru.cyvatix.db.CyvatixDbManager
import ru.cyvatix.db.PersistentCacheInvalidator
import ru.cyvatix.firebase.FirebaseRepository
import ru.cyvatix.hotels.HotelsSearchInteractor
import ru.cyvatix.preferences.DevSettings
import ru.cyvatix.repositories.countries.CountryRepository
import ru.cyvatix.repositories.documents.DocumentsRepository
import ru.cyvatix.repositories.profile.ProfileDocumentsRepository
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.repositories.statistics.StatsPrefsRepository
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository
import ru.cyvatix.repositories.supportcontacts.SupportSocialNetworksRepository
import ru.cyvatix.screen.supportcontacts.PresentationSupportContactsProvider
import ru.cyvatix.search.SearchDashboard
import ru.cyvatix.source.DeviceDataProvider
import ru.cyvatix.statistics.AsAppStatistics

/**
 * Removing a function here makes any injection of its type in the profile graph fail at compile
 * time; adding one obliges the host implementation to provide it.
 */
interface ProfileFeatureDependencies : ComponentDependencies {
  fun retrofitProfileDataSource(): RetrofitProfileDataSource
  fun stringProvider(): StringProvider
  /**
   * The name differs from the type; consumers inject AuthRepository, and the name does not matter.
   */
  fun userAuthRepository(): AuthRepository
  fun userIdentificationPrefs(): UserIdentificationPrefs
  fun searchParamsRepository(): SearchParamsRepository
  fun statsPrefsRepository(): StatsPrefsRepository
  fun clipboardRepository(): ClipboardRepository
  /**
   * AppRouter feeds GlobalProfileRouter, ProfileDeepLinkRouter and the CloseSettingsCallback
   * provided in ProfileFeatureModule.
   */
  fun appRouter(): AppRouter
  fun resources(): Resources
  /**
   * CountryRepository and CountriesRepository further down are distinct types, so both bindings
   * coexist.
   */
  fun countryRepository(): CountryRepository
  fun documentsRepository(): DocumentsRepository
  /**
   * Injected by its type, SupportSocialNetworksRepository, whatever the function is called.
   */
  fun supportRepository(): SupportSocialNetworksRepository
  fun deviceDataProvider(): DeviceDataProvider
  fun licenseUrlProvider(): LicenseUrlProvider
  fun appBuildInfo(): AppBuildInfo
  fun emailComposer(): FeedbackEmailComposer
  fun unitSystemFormatter(): UnitSystemFormatter
  fun profileStorage(): ProfileStorage
  fun profileDocumentsRepository(): ProfileDocumentsRepository
  fun appPreferences(): AppPreferences
  fun profileRepository(): ProfileRepository
  fun presentationSupportContactsProvider(): PresentationSupportContactsProvider
  fun searchDashboard(): SearchDashboard
  /**
   * A single unqualified SharedPreferences binding, so every injection point in the graph receives
   * the same instance the host returns.
   */
  fun sharedPreferences(): SharedPreferences
  fun firebaseRepository(): FirebaseRepository
  fun findTicketContactSupportHistoryDao(): FindTicketContactSupportHistoryDao
  fun asAppStatistics(): AsAppStatistics
  fun placesRepository(): PlacesRepository
  fun authRouter(): AuthRouter
  fun application(): Application
  fun featureFlagsRepository(): FeatureFlagsRepository
  fun statisticsTracker(): StatisticsTracker
  fun cyvatixDbManager(): CyvatixDbManager
  fun devSettings(): DevSettings
  fun localeRepository(): LocaleRepository
  fun loginStatsInteractor(): LoginStatsInteractor
  fun loginInteractor(): LoginInteractor
  /**
   * The binding is the nested Service type, not MobileInfoApi itself.
   */
  fun mobileInfoService(): MobileInfoApi.Service
  fun hotelsSearchInteractor(): HotelsSearchInteractor
  fun commonSubscriptionsRepository(): CommonSubscriptionsRepository
  fun citizenshipRepository(): CitizenshipRepository
  fun citizenshipInfoRepository(): CitizenshipInfoRepository
  fun countriesRepository(): CountriesRepository
  fun citizenshipInfoRouter(): CitizenshipInfoRouter
  fun citizenshipRouter(): CitizenshipRouter
  fun persistentCacheInvalidator(): PersistentCacheInvalidator
}
