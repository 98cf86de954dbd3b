/*
 * Holds the settings screen's reads and writes: local values live in app, profile and developer
 * preferences and are exposed as Observables, while changes that must reach the account return
 * Completables. Whether a change is also sent to the profile repository depends on isAuthorized,
 * which asks ProfileStorage again on every access. Search restarts, push subscription updates and
 * citizenship lookups are passed on to their own repositories and use cases.
 */
package cyvatix.profile.old.screen.settings

import cyvatix.common.locale.LocaleRepository
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.common.preferences.AppPreferences
import cyvatix.shared.citizenship.domain.entity.Citizenship
import cyvatix.shared.citizenship.domain.usecase.ObserveUserCitizenshipUseCase
import cyvatix.shared.profile.domain.repository.ProfileRepository
import com.calbelor.core.profile.di.CoreProfileComponent
import com.ixdelia.core.featureflags.FeatureFlag
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.utils.distance.UnitSystem
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import java.util.Locale
import ru.cyvatix.constants.SearchSource
import ru.cyvatix.db.PersistentCacheInvalidator
import ru.cyvatix.firebase.FirebaseRepository
import ru.cyvatix.preferences.DevSettings
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository
import ru.cyvatix.search.SearchDashboard
import ru.cyvatix.search.isLaunched
import timber.log.Timber

class SettingsInteractor(
    private val observeUserCitizenship: ObserveUserCitizenshipUseCase,
    private val appPreferences: AppPreferences,
    private val devSettings: DevSettings,
    private val featureFlagsRepository: FeatureFlagsRepository,
    private val firebaseRepository: FirebaseRepository,
    placesRepository: PlacesRepository,
    private val profileRepository: ProfileRepository,
    private val profileStorage: ProfileStorage,
    private val localeRepository: LocaleRepository,
    private val subscriptionsRepository: CommonSubscriptionsRepository,
    persistentCacheInvalidator: PersistentCacheInvalidator,
    private val searchDashboard: SearchDashboard,
    private val searchParamsRepository: SearchParamsRepository
) {
    /**
     * Recomputed on each read, so callers see the current login state rather than a value taken at
     * construction.
     */
    val isAuthorized get() = profileStorage.isLoggedIn()

    val isSearchLaunched get() = searchDashboard.searchStatus.isLaunched()

    fun isVisibleNotificationSettings() =
        isAuthorized && featureFlagsRepository.isEnabled(FeatureFlag.PRICE_ALERTS_CHANNELS)

    fun restartSearch() {
        // Reruns the search with the stored parameters, tagged as started from the currency
        // setting.
        searchDashboard.startSearch(searchParamsRepository.get(), SearchSource.SettingsCurrency)
    }

    fun observeTotalPricePerPassenger(): Observable<Boolean> =
        appPreferences.totalPricePerPassenger.asObservable()

    fun observeTotalPricePerNight(): Observable<Boolean> =
        CoreProfileComponent.get().profilePreferences().totalPricePerNight.asObservable()

    fun observeHotelsTabEnabled(): Observable<Boolean> =
        devSettings.hotelsTabEnabled.asObservable()

    fun observeUnitSystem(): Observable<UnitSystem> =
        appPreferences.unitSystem.asObservable()

    val appCurrency: String?
        get() = appPreferences.currency.get()

    fun updateAppCurrency(code: String): Completable {
        // The local currency is stored at call time, before the returned Completable is
        // subscribed, and is not rolled back if the remote update fails; guests get an already
        // completed Completable.
        appPreferences.currency.set(code)
        return when {
            !isAuthorized -> Completable.complete()
            else -> profileRepository.updateCurrency(code)
        }
    }

    fun observeAppCurrency(): Observable<String> =
        appPreferences.currency.asObservable()

    fun updateSubscriptionsSettings(): Completable =
        if (subscriptionsRepository.haveAccessToSubscriptions()) {
            subscriptionsRepository.updateSubscriptionSettings(firebaseRepository.savedPushId)
        } else {
            Timber.w("Subscription service unavailable for non-logged users")
            Completable.complete()
        }

    val selectedRegionName: String
        get() = Locale.getDefault().displayCountry.capitalize()

    fun toggleTotalPricePerPassenger(): Completable {
        // fromAction defers the toggle until subscription, while isAuthorized is checked at call
        // time.
        var task = Completable.fromAction { appPreferences.totalPricePerPassenger.toggle() }
        if (isAuthorized) {
            // andThen subscribes only after the toggle runs, so the remote receives the new value:
            // a stored false becomes true and true is sent.
            task = task.andThen(CompletableSource {
                profileRepository.updateFlightsPriceMode(appPreferences.totalPricePerPassenger.get()).subscribe(it)
            })
        }
        return task
    }

    fun toggleTotalPricePerNight() {
        // Local only and applied at once; unlike the per-passenger toggle, nothing is sent to the
        // profile.
        CoreProfileComponent.get().profilePreferences().totalPricePerNight.toggle()
    }

    fun toggleUnitSystem() {
        appPreferences.unitSystem.toggle()
    }

    fun needToShowProfileSection(): Boolean {
        // Logged-in users see the section unless language ru, region RU and currency RUB all hold:
        // ru/RU/RUB gives false, ru/RU/USD gives true, and a null currency also gives true because
        // null equals RUB is false.
        return isAuthorized && (
                !localeRepository.isLanguageEquals("ru") ||
                        !localeRepository.isRegionEquals("RU") ||
                        !appCurrency.equals("RUB", ignoreCase = true)
                )
    }

    fun observeSelectedRegionName(): Observable<String> =
        appPreferences.appRegion
            .asObservable()
            .map { Locale.getDefault().displayCountry.capitalize() }

    fun observeSelectedCitizenship(): Observable<Citizenship> =
        observeUserCitizenship()
            .map { it!! }
            .onErrorResumeNext(Observable.empty())
}
