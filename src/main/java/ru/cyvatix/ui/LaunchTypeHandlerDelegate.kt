/*
 * Turns the intent that started or reached MainActivity into navigation. handleIntent wraps the
 * intent in LaunchIntentHolder, reports notification opens and referral launches, then lets
 * handleLaunchType dispatch on the holder's launch type to a router and reset that type. Short
 * links are expanded asynchronously and fed back through handleIntent as VIEW intents.
 * Dependencies are injected in init, so AppComponent must be available whenever the delegate is
 * constructed.
 */
package ru.cyvatix.ui

import android.content.Intent
import cyvatix.common.navigation.AppRouter
import cyvatix.common.statistics.api.StatisticsTracker
import cyvatix.flights.search.filters.domain.presets.SaveFilterPresetsUseCase
import cyvatix.profile.auth.api.LoginStatsInteractor
import cyvatix.profile.old.screen.settings.SettingsFragment
import cyvatix.shared.launch.LaunchIntentHolder
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.core.shortener.UrlShortener
import com.ixdelia.utils.AppBuildInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.cyvatix.core.identification.UserIdentificationPrefs
import ru.cyvatix.di.AppComponent
import ru.cyvatix.navigation.MainTabsProvider
import ru.cyvatix.screen.common.activityprovider.ViewBaseActivityProvider
import ru.cyvatix.screen.documents.router.DocumentsRouter
import ru.cyvatix.screen.initial.LaunchStatsInteractor
import ru.cyvatix.statistics.NotificationStatistics
import ru.cyvatix.ui.activity.MainActivity
import ru.cyvatix.ui.launch.FlightsLaunchRouter
import ru.cyvatix.ui.launch.HotelsLaunchRouter
import ru.cyvatix.ui.launch.RouterRegistry
import ru.cyvatix.ui.launch.SubscriptionsLaunchRouter
import timber.log.Timber

/**
 * Works out how MainActivity was launched (deeplink, shortcut, notification...) and opens the
 * matching place in the app. Launch types are the ones [LaunchIntentHolder] assigns.
 */
class LaunchTypeHandlerDelegate {

    @Inject lateinit var notificationStatistics: NotificationStatistics
    @Inject lateinit var statisticsTracker: StatisticsTracker
    @Inject lateinit var userIdentificationPrefs: UserIdentificationPrefs
    @Inject lateinit var router: AppRouter
    @Inject lateinit var routerFlights: FlightsLaunchRouter
    @Inject lateinit var routerHotels: HotelsLaunchRouter
    @Inject lateinit var routerRegistry: RouterRegistry
    @Inject lateinit var routerSubscriptions: SubscriptionsLaunchRouter
    @Inject lateinit var appBuildInfo: AppBuildInfo
    @Inject lateinit var saveFilterPresets: SaveFilterPresetsUseCase
    @Inject lateinit var loginStatsInteractor: LoginStatsInteractor
    @Inject lateinit var launchStatsInteractor: LaunchStatsInteractor
    @Inject lateinit var urlShortener: UrlShortener
    @Inject lateinit var featureFlagRepository: FeatureFlagsRepository
    @Inject lateinit var mainTabsProvider: MainTabsProvider

    private val disposables = CompositeDisposable()

    /** Short link lookups; they end with the activity that started them. */
    private val shortUrlExpansions = CompositeDisposable()

    /**
     * Injection runs at construction, so every lateinit field is set before handleIntent can be
     * called.
     */
    init {
        AppComponent.get().inject(this)
    }

    /**
     * Stats are sent before any navigation. A notification intent without a notification_id
     * parameter sends no open report but is still dispatched.
     */
    fun handleIntent(activity: MainActivity, intent: Intent) {
        val holder = LaunchIntentHolder(intent, appBuildInfo)
        if (holder.isFromNotification()) {
            holder.getQueryParameter("notification_id")?.let {
                disposables.add(notificationStatistics.sendNotificationOpened(it))
            }
        }
        // Only links carry referral parameters; a notification's opaque intent data has none.
        launchStatsInteractor.sendReferralLaunchEvent(holder.getData()?.takeIf { it.isHierarchical })
        handleLaunchType(activity, holder)
    }

    /**
     * Types with no branch do nothing, but the launch type is still reset below.
     */
    private fun handleLaunchType(activity: MainActivity, holder: LaunchIntentHolder) {
        val intent = holder.intent
        when (holder.launchType) {
            // This build's settings are the App info tab's overlay (AppInfoRouter.showSettingsFragment);
            // it has no home-screen widget, so the widget's settings open them too.
            LAUNCH_SETTINGS, LAUNCH_WIDGET_SETTINGS -> router.openOverlay(SettingsFragment())
            LAUNCH_SUBSCRIPTIONS -> routerSubscriptions.openSubscriptions(holder.intentExtras)
            // The document id defaults to -1 when the extra is absent and is passed on as it is.
            LAUNCH_DOCUMENT -> DocumentsRouter(ViewBaseActivityProvider(activity.binding.root)).showDocumentDetails(intent.getIntExtra("id", -1))
            LAUNCH_FLIGHTS -> routerFlights.openFlights(intent)
            LAUNCH_SHORTCUT -> routerFlights.openLastSearch()
            // A short-link launch without intent data does nothing.
            LAUNCH_SHORT_URL -> holder.getData()?.let { expandShortUrl(activity, it.toString()) }
            // When no explore router is registered the call is skipped, and the launch is ignored.
            LAUNCH_EXPLORE -> routerRegistry.exploreRouter?.openDeeplink(intent)
            LAUNCH_HOTELS -> routerHotels.openHotels(holder.getData())
            else -> Unit
        }
        // This runs after every dispatch, matched or not.
        holder.resetLaunchType()
    }

    /** A short link is expanded first and then handled like the link it stands for. */
    private fun expandShortUrl(activity: MainActivity, shortUrl: String) {
        // The expanded url goes through handleIntent again on the main thread, so its referral
        // stats and launch type are handled like a direct link. A failure is only logged, and
        // nothing opens.
        shortUrlExpansions.add(
            urlShortener.unshorten(shortUrl)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { url -> handleIntent(activity, Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url))) },
                    Timber::e
                )
        )
    }

    /** Called from the activity's onDestroy: a pending short link lookup is dropped. */
    fun onDestroy() = shortUrlExpansions.clear()

    /**
     * These numbers match the codes LaunchIntentHolder assigns. Any other code falls to else and
     * opens nothing.
     */
    companion object {
        private const val LAUNCH_SETTINGS = 1
        private const val LAUNCH_SUBSCRIPTIONS = 3
        private const val LAUNCH_WIDGET_SETTINGS = 4
        private const val LAUNCH_FLIGHTS = 6
        private const val LAUNCH_DOCUMENT = 9
        private const val LAUNCH_SHORTCUT = 11
        private const val LAUNCH_SHORT_URL = 13
        private const val LAUNCH_EXPLORE = 17
        private const val LAUNCH_HOTELS = 18
    }
}
