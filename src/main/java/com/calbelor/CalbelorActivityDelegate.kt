/*
 * Connects an activity's lifecycle callbacks to app-wide services. onCreate starts logo
 * prefetching, location, analytics and navigation tracking, and account and favorites sync; in the
 * CALBELOR app type it also sets up the currency and the search results notifier. Every Rx
 * subscription opened here is added to one CompositeDisposable, which onDestroy clears, so the
 * streams live from onCreate until onDestroy. Navigation events become analytics data writes,
 * analytics events are filtered and sent, and launch params from install conversion data or from
 * an intent are handed to the deeplink resolver.
 */
package com.calbelor

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

import cyvatix.common.navigation.AppRouter
import cyvatix.common.navigation.NavigationEvent
import cyvatix.common.navigation.OpenBottomSheetEvent
import cyvatix.common.navigation.SwitchTabEvent
import cyvatix.common.statistics.appsflyer.AppsFlyer

import com.calbelor.analytics.Constants.SearchReferrerButton
import com.calbelor.analytics.Constants.SearchStateScreen
import com.calbelor.analytics.app.AppAnalytics
import com.calbelor.analytics.app.AppAnalyticsData
import com.calbelor.analytics.app.AppAnalyticsEvent
import com.calbelor.analytics.app.AppAnalyticsInteractor
import com.calbelor.app.preferences.AppPreferences
import com.calbelor.core.account.sync.api.synchronizer.AccountDataSynchronizer
import com.calbelor.core.account.sync.api.synchronizer.FavoritesSynchronizer
import com.calbelor.core.location.LastKnownLocationProvider
import com.calbelor.core.location.NearestLocationsProvider
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.deeplink.DeeplinkResolverInteractor
import com.calbelor.gates.GatesLogosPrefetcher
import com.calbelor.notifier.SearchResultsNotifier
import com.calbelor.sdk.CurrencyRepository
import com.calbelor.sdk.SearchPreferences
import com.calbelor.ui.navigation.FavoritesTab
import com.calbelor.ui.navigation.ProfileTab
import com.calbelor.ui.screen.searchform.nested.SearchFormFragment
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.rx.RxSchedulers

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

import javax.inject.Inject

class CalbelorActivityDelegate @Inject constructor(
    private val accountDataSynchronizer: AccountDataSynchronizer,
    private val appAnalytics: AppAnalytics,
    private val appAnalyticsData: AppAnalyticsData,
    private val appAnalyticsInteractor: AppAnalyticsInteractor,
    private val appPreferences: AppPreferences,
    private val appRouter: AppRouter,
    private val buildInfo: BuildInfo,
    private val appsFlyer: AppsFlyer,
    private val currencyRepository: CurrencyRepository,
    private val deeplinkResolverInteractor: DeeplinkResolverInteractor,
    private val favoritesSynchronizer: FavoritesSynchronizer,
    private val gatesLogosPrefetcher: GatesLogosPrefetcher,
    private val lastKnownLocationProvider: LastKnownLocationProvider,
    private val nearestLocationsProvider: NearestLocationsProvider,
    private val profilePreferences: ProfilePreferences,
    private val rxSchedulers: RxSchedulers,
    private val searchPreferences: SearchPreferences,
    private val searchResultsNotifier: SearchResultsNotifier,
) {

    /**
     * Holds the subscriptions from initDefaultCurrency, trackAnalyticsEvents,
     * trackNavigationEvents and trackLaunchParams; clear() disposes them but leaves the container
     * usable, so a later call still adds and runs its subscription.
     */
    private val disposables = CompositeDisposable()

    /**
     * Currency setup and the search results notifier run only in the CALBELOR app type; the other
     * steps run for every app type.
     */
    fun onCreate(activity: Activity) {
        gatesLogosPrefetcher.prefetchMainGatesLogos()
        nearestLocationsProvider.onAppUiShown()
        trackAnalyticsEvents()
        trackNavigationEvents()
        if (buildInfo.appType == BuildInfo.AppType.CALBELOR) {
            initDefaultCurrency()
            searchResultsNotifier.init(activity)
        }

        // With no current screen, the stored urlSource is overwritten with an empty string; when a
        // screen exists, urlSource keeps whatever it held.
        val currentScreen = appRouter.currentScreen()
        if (currentScreen == null) {
            appPreferences.urlSource.set("")
        }

        // Both synchronizers start on every onCreate call, whatever the app type.
        accountDataSynchronizer.startSync()
        favoritesSynchronizer.startSync()
    }

    fun onResume() {
        // Each resume asks for a new location request, not only the first one.
        lastKnownLocationProvider.triggerNextLocationRequest()
    }

    fun onDestroy() {
        disposables.clear()
    }

    fun onBackPressed() {
        // Records HARDWARE as the search referrer button; nothing in this class resets it
        // afterwards.
        appAnalyticsData.searchReferrerButton.setData(SearchReferrerButton.HARDWARE)
    }

    fun initDefaultCurrency() {
        // Only the first result of observeCurrencies is used, and the subscription runs on the io
        // scheduler, so the preference checks and writes happen off the main thread.
        currencyRepository
            .observeCurrencies()
            .subscribeOn(rxSchedulers.io())
            .subscribeBy(
                onError = Timber::w,
                onSuccess = { currencies ->
                    if (!profilePreferences.currency.isSet &&
                        !searchPreferences.searchParams.isSet
                    ) {
                        // A default is written only when neither a profile currency nor saved
                        // search params exist, so a user's own choice or a restored search is
                        // never replaced; for example, with neither set and a list starting with
                        // EUR, the currency becomes EUR's code.
                        profilePreferences.currency.set(currencies.first().code)
                    }
                }
            )
            .addTo(disposables)
    }

    fun trackAnalyticsEvents() {
        trackApplicationInstallIfNeeded()

        // Install tracking runs before this subscription; with no observeOn, sendEvent runs on
        // whichever thread the interactor emits from.
        appAnalyticsInteractor
            .observeAnalyticsEvents()
            .filter { event ->
                val isGlobalEvent = event != AppAnalyticsEvent.PreferenceChangedCurrency &&
                    event != AppAnalyticsEvent.PreferenceChangedUnitSystem
                // Outside CALBELOR, only currency and unit-system preference changes are dropped;
                // every other event is still sent.
                buildInfo.appType == BuildInfo.AppType.CALBELOR || isGlobalEvent
            }
            .subscribeBy(
                onError = Timber::w,
                onNext = appAnalytics::sendEvent,
            )
            .addTo(disposables)
    }

    /**
     * Install tracking happens only in the CALBELOR app type.
     */
    fun trackApplicationInstallIfNeeded() {
        if (buildInfo.appType != BuildInfo.AppType.CALBELOR) return

        // When the interactor returns launch params from the conversion data, they take the same
        // path into the deeplink resolver as the params from trackLaunchParams; a null result
        // means nothing is resolved.
        appsFlyer.getConversionData { conversionData ->
            val params = appAnalyticsInteractor.trackApplicationInstallIfNeeded(conversionData)
            if (params != null) {
                deeplinkResolverInteractor.onNewLaunchParams(params)
            }
        }
    }

    fun trackNavigationEvents() {
        appRouter
            .observeNavigationEvents()
            .subscribeBy(
                onError = Timber::w,
                onNext = { event ->
                    when {
                        event.isOpenSearchForm() -> {
                            // The referrer is the simple class name of the screen showing when the
                            // search form opens; with no current screen, the previous referrer
                            // stays.
                            val currentScreen: Fragment? = appRouter.currentScreen()
                            if (currentScreen != null) {
                                appAnalyticsData.searchReferrer.set(currentScreen::class.java.simpleName)
                            }
                        }
                        event is SwitchTabEvent -> {
                            // Only the Favorites and Profile tabs map to a search state screen;
                            // switching to any other tab leaves the stored state unchanged.
                            val state = when (event.tab) {
                                is FavoritesTab -> SearchStateScreen.FAVORITES
                                is ProfileTab -> SearchStateScreen.PROFILE
                                else -> null
                            }
                            if (state != null) {
                                appAnalyticsData.currentSearchStateScreen.setData(state)
                            }
                        }
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * The fragment class must equal SearchFormFragment exactly; a bottom sheet for any other
     * fragment class does not count.
     */
    fun NavigationEvent.isOpenSearchForm(): Boolean =
        this is OpenBottomSheetEvent && this.fragment == SearchFormFragment::class

    fun trackLaunchParams(
        activity: Activity,
        intent: Intent,
        allowSendDeeplinkOpened: Boolean = true
    ) {
        // The dynamic-link step runs only after launch-param tracking completes, and its result
        // goes to the deeplink resolver; a failure in either step is only logged.
        appAnalyticsInteractor
            .trackLaunchParams(activity, intent, allowSendDeeplinkOpened)
            .andThen(appAnalyticsInteractor.trackFirebaseDynamicLink(intent))
            .subscribeBy(
                onError = Timber::w,
                onSuccess = deeplinkResolverInteractor::onNewLaunchParams
            )
            .addTo(disposables)
    }
}
