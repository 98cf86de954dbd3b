/*
 * Gathers, in one constructor, the objects the profile home package is built from: Android handles
 * (Application, Resources, SharedPreferences), routers, repositories, statistics trackers,
 * preference stores, a database manager and a DAO, and formatting helpers. The class does no work
 * of its own. It has no body, no methods and no state beyond what it is given, so values only
 * enter at construction and leave through property reads. No call order applies, but whoever
 * creates it must already hold every collaborator, because no parameter has a default value.
 */
package cyvatix.profile.home

import android.app.Application
import android.content.SharedPreferences
import android.content.res.Resources

import cyvatix.common.clipboard.domain.ClipboardRepository
import cyvatix.common.database.feature.profile.findticket.FindTicketContactSupportHistoryDao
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
import cyvatix.profile.common.navigation.NavigationHolder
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
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository
import ru.cyvatix.repositories.supportcontacts.SupportSocialNetworksRepository
import ru.cyvatix.search.SearchDashboard
import ru.cyvatix.source.DeviceDataProvider
import ru.cyvatix.statistics.AsAppStatistics

/**
 * Every parameter type is non-nullable and has no default, so the constructor call does not
 * compile unless each collaborator is passed. With this many parameters, named arguments keep a
 * call readable and tie each value to its slot even if the parameter order changes. Parameters
 * declared with val become public read-only properties; the others are constructor-only parameters
 * and cannot be read from an instance. This is a regular class, not a data class, so two instances
 * compare by reference and there is no copy function for replacing a single dependency.
 */
class ProfileHomeDependencies(
  val appBuildInfo: AppBuildInfo,
  application: Application,
  val appPreferences: AppPreferences,
  val appRouter: AppRouter,
  val asAppStatistics: AsAppStatistics,
  val statisticsTracker: StatisticsTracker,
  val cyvatixDbManager: CyvatixDbManager,
  val authRouter: AuthRouter,
  val authRepository: AuthRepository,
  val citizenshipRepository: CitizenshipRepository,
  val citizenshipInfoRepository: CitizenshipInfoRepository,
  citizenshipInfoRouter: CitizenshipInfoRouter,
  citizenshipRouter: CitizenshipRouter,
  val clipboardRepository: ClipboardRepository,
  val commonSubscriptionsRepository: CommonSubscriptionsRepository,
  val countryRepository: CountryRepository,
  countriesRepository: CountriesRepository,
  val deviceDataProvider: DeviceDataProvider,
  val devSettings: DevSettings,
  val documentsRepository: DocumentsRepository,
  val featureFlagsRepository: FeatureFlagsRepository,
  val feedbackEmailComposer: FeedbackEmailComposer,
  val firebaseRepository: FirebaseRepository,
  val hotelsSearchInteractor: HotelsSearchInteractor,
  val licenseUrlProvider: LicenseUrlProvider,
  val localeRepository: LocaleRepository,
  val loginInteractor: LoginInteractor,
  val loginStatsInteractor: LoginStatsInteractor,
  val mobileInfoService: MobileInfoApi.Service,
  val navControllerHolder: NavigationHolder,
  val persistentCacheInvalidator: PersistentCacheInvalidator,
  val placesRepository: PlacesRepository,
  retrofitProfileDataSource: RetrofitProfileDataSource,
  val profileRepository: ProfileRepository,
  val profileDocumentsRepository: ProfileDocumentsRepository,
  val profileStorage: ProfileStorage,
  val resources: Resources,
  val searchDashboard: SearchDashboard,
  val searchParamsRepository: SearchParamsRepository,
  val sharedPreferences: SharedPreferences,
  val stringProvider: StringProvider,
  val supportRepository: SupportSocialNetworksRepository,
  val unitSystemFormatter: UnitSystemFormatter,
  val userIdentificationPrefs: UserIdentificationPrefs,
  val findTicketContactSupportHistoryDao: FindTicketContactSupportHistoryDao,
)
