/*
 * Records app-level analytics by writing install attribution, launch state, preference changes and
 * autocomplete results into AppAnalyticsData and AnalyticsPreferences, and by sending
 * AppAnalyticsEvent values through AppAnalytics. Deep links arrive three ways: the install
 * attribution map, the launch intent and a dynamic link. Each path runs fillDeeplinkParams before
 * sending DeepLinkOpened, so the deep-link fields are stored before the event goes out.
 * trackLaunchParams captures device, profile and remote-config state on each launch. It also
 * starts a new session once an hour has passed since the last one.
 */
package com.calbelor.analytics.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import cyvatix.common.statistics.propertytracker.params.DeviceParams
import cyvatix.common.statistics.propertytracker.params.ProfileParams
import cyvatix.common.statistics.propertytracker.params.SystemParams
import com.google.android.instantapps.InstantApps
import com.calbelor.analytics.Constants
import com.calbelor.analytics.Constants.ContentError.NoCitiesOrHotels
import com.calbelor.analytics.app.AppAnalyticsEvent.AppInstalled
import com.calbelor.analytics.app.AppAnalyticsEvent.DeepLinkOpened
import com.calbelor.analytics.app.AppAnalyticsEvent.OnContentError
import com.calbelor.analytics.app.AppAnalyticsEvent.PreferenceChangedCurrency
import com.calbelor.analytics.app.AppAnalyticsEvent.PreferenceChangedPriceTotal
import com.calbelor.analytics.app.AppAnalyticsEvent.PreferenceChangedUnitSystem
import com.calbelor.analytics.app.AppAnalyticsEvent.SessionStarted
import com.calbelor.analytics.prefererences.AnalyticsPreferences
import com.calbelor.api.model.AuthState
import com.calbelor.api.model.AutocompleteResponse
import com.calbelor.app.preferences.AppPreferences
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.core.remoteconfig.HlRemoteConfigParam
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository
import com.calbelor.deeplink.LaunchParams
import com.calbelor.utils.AndroidUtils
import com.ixdelia.core.dynamiclinks.DynamicLinks
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.distance.UnitSystem
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.text.ParseException
import java.util.concurrent.TimeUnit
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

class AppAnalyticsInteractor(
    private val analytics: AppAnalytics,
    private val analyticsData: AppAnalyticsData,
    private val analyticsPreferences: AnalyticsPreferences,
    private val application: Application,
    private val appPreferences: AppPreferences,
    private val buildInfo: BuildInfo,
    private val dynamicLinks: DynamicLinks,
    private val profilePreferences: ProfilePreferences,
    private val appVersionCode: Int,
    private val appVersionName: String,
    private val host: String,
    private val remoteConfigRepository: HlRemoteConfigRepository,
    private val token: String
) {
    companion object {
        /**
         * One hour in milliseconds (3,600,000). This is the minimum gap between two SessionStarted
         * events in trackLaunchParams.
         */
        val LAUNCH_TIME_PERIOD = TimeUnit.HOURS.toMillis(1)

        // Link format: type-location-checkIn(ddMMyyyy)-checkOut(ddMMyyyy)-adults
        @Throws(ParseException::class)
        fun parseAppsflyerLink(link: String): LaunchParams {
            // Any failure is rethrown as ParseException with offset 0. This covers a missing part
            // (index out of bounds), a date not in ddMMyyyy form and a non-numeric adults or id.
            // For example, "L-42-<checkIn>-<checkOut>-2" yields city 42 with 2 adults.
            try {
                // dropLastWhile removes trailing empty pieces, so a link ending in "-" still has
                // its five fields at indexes 0 to 4.
                val parts = link.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val type = parts[0]
                val formatter = DateTimeFormatter.ofPattern("ddMMyyyy")
                val checkinDate = LocalDate.parse(parts[2], formatter)
                val checkoutDate = LocalDate.parse(parts[3], formatter)
                val adults = parts[4].toInt()
                val location = parts[1]
                // The location is converted to an Int only for the hotel ("H") and city ("L")
                // types; "I" keeps it as an IATA string. An unknown letter throws, and the catch
                // below rethrows it with the same message.
                return when (type) {
                    "I" -> LaunchParams.fromIata(location, checkinDate, checkoutDate, adults)
                    "H" -> LaunchParams.fromHotel(location.toInt(), checkinDate, checkoutDate, adults)
                    "L" -> LaunchParams.fromCity(location.toInt(), checkinDate, checkoutDate, adults)
                    else -> throw ParseException("Unknown type $type", 0)
                }
            } catch (e: Exception) {
                throw ParseException(e.message, 0)
            }
        }

        fun extractLaunchSource(uri: Uri?): Constants.LaunchSource {
            // Any URI with a host counts as a deep link, whether or not launch params can be
            // parsed from it. A null URI or one without a host counts as a direct launch.
            val isHintLinkSource = uri?.host != null
            return if (isHintLinkSource) Constants.LaunchSource.DEEPLINK else Constants.LaunchSource.DIRECT
        }

        fun extractLaunchParams(uri: Uri?): LaunchParams? {
            // A null URI gives null params. Otherwise parsing is left entirely to
            // LaunchParams.fromUri.
            return uri?.let { LaunchParams.fromUri(it) }
        }
    }

    /**
     * Runs on construction, so each new interactor starts with no search referrer recorded.
     */
    init {
        analyticsData.searchReferrer.set("none")
        analyticsData.searchReferrerButton.setData(Constants.SearchReferrerButton.NONE)
    }

    fun observeAnalyticsEvents(): Observable<AppAnalyticsEvent> {
        // Each stream skips its first emission, so only later preference changes produce events.
        // Each map writes the new value into analyticsData before emitting the event. These writes
        // run once per subscriber and per change.
        return Observable.merge(listOf(
            profilePreferences.currency
                .asObservable()
                .skip(1)
                .map {
                    analyticsData.currency.set(it)
                    PreferenceChangedCurrency
                },
            profilePreferences.totalPricePerNight
                .asObservable()
                .skip(1)
                .map {
                    analyticsData.priceDisplay.set(priceDisplayParam(it))
                    PreferenceChangedPriceTotal
                },
            profilePreferences.unitSystem
                .asObservable()
                .skip(1)
                .map {
                    analyticsData.unitSystem.set(unitSystemParam(it))
                    PreferenceChangedUnitSystem
                }
        ))
    }

    /**
     * Runs at most once per install: after installTracked is set, every later call returns null
     * without reading the map.
     */
    fun trackApplicationInstallIfNeeded(appsflyerData: Map<String, String>): LaunchParams? {
        if (analyticsPreferences.installTracked.get()) {
            return null
        }
        analyticsData.installDate.set(appsflyerData["install_time"] ?: "")
        analyticsData.installType.set(appsflyerData["af_status"] ?: "")
        analyticsData.installMarker.set(appsflyerData["af_sub1"] ?: "")
        // Falls back to "agency" when "media_source" is missing or empty. If both are absent, an
        // empty string is stored.
        analyticsData.installMediaSource.set(
            (if (TextUtils.isEmpty(appsflyerData["media_source"])) appsflyerData["agency"]
            else appsflyerData["media_source"]) ?: ""
        )
        analyticsData.installCampaign.set(appsflyerData["campaign"] ?: "")
        val deeplink = appsflyerData["af_sub5"]
        // True whenever the af_sub5 key is present, even if the link later fails to parse.
        analyticsData.installDeeplink.set(deeplink != null)

        // A malformed link is ignored: the install is still tracked, without launch params
        val launchParams = try {
            // The deep-link fields are filled and DeepLinkOpened is sent only when parsing
            // succeeds. On a parse error, launchParams becomes null and AppInstalled is still
            // sent.
            deeplink?.let { parseAppsflyerLink(it) }?.also {
                fillDeeplinkParams(it)
                analytics.sendEvent(DeepLinkOpened)
            }
        } catch (error: Exception) {
            null
        }
        analytics.sendEvent(AppInstalled)
        // Set after AppInstalled is sent, so the next call takes the early return above.
        analyticsPreferences.installTracked.set(true)
        return launchParams
    }

    fun trackLaunchParams(activity: Activity, intent: Intent, allowSendDeeplinkOpened: Boolean): Completable {
        // The work is deferred: nothing here runs until the Completable is subscribed. It then
        // runs once per subscription.
        return Completable.fromAction {
            val source = extractLaunchSource(intent.data)
            val params = extractLaunchParams(intent.data)
            // DeepLinkOpened requires three things: a URI with a host, parseable params and the
            // caller's permission.
            if (source == Constants.LaunchSource.DEEPLINK && params != null && allowSendDeeplinkOpened) {
                fillDeeplinkParams(params)
                analytics.sendEvent(DeepLinkOpened)
            }
            // Must run before firstLaunch is cleared below; otherwise firstSessionDate would never
            // be recorded.
            if (analyticsPreferences.firstLaunch.get()) {
                analyticsPreferences.firstSessionDate.set(LocalDateTime.now(ZoneId.of("UTC")))
            }
            analyticsPreferences.appBuildType.set(
                if (InstantApps.isInstantApp(application)) "instantapp" else buildInfo.store
            )
            analyticsPreferences.appType.setData(buildInfo.appType)
            analyticsPreferences.firstLaunch.set(false)
            analyticsData.appVersionCode.set(appVersionCode.toLong())
            // Joins the version name and the store with a dash.
            analyticsData.appVersionName.set("$appVersionName-${buildInfo.store}")
            analyticsData.authState.set(authStateParam())
            analyticsData.currency.set(profilePreferences.currency.get())
            analyticsData.deviceParams.set(DeviceParams.create(activity, buildInfo.appType))
            analyticsData.host.set(host)
            analyticsData.locationAllowed.set(AndroidUtils.hasLocationPermission(application))
            analyticsData.locationRequested.set(analyticsPreferences.locationRequested.get())
            analyticsData.mobileToken.set(token)
            analyticsData.notificationsAllowed.set(AndroidUtils.hasNotificationsPermission(application))
            analyticsData.priceDisplay.set(priceDisplayParam(profilePreferences.totalPricePerNight.get()))
            analyticsData.region.set(Locale.getDefault().country)
            // Maps every remote-config parameter key to its current string value.
            analyticsData.remoteFlags.set(HlRemoteConfigParam.values().map { it.key to remoteConfigRepository.getString(it) }.toMap())
            analyticsData.screenOrientation.setData(AndroidUtils.isPortrait(activity))
            analyticsData.splitView.set(AndroidUtils.isInMultiWindowMode(activity))
            analyticsData.systemParams.set(SystemParams.create(activity))
            analyticsData.unitSystem.set(unitSystemParam(profilePreferences.unitSystem.get()))
            // Sessions are counted only for the CALBELOR app type. For example, if the last
            // session started at time T, a launch at T+59 minutes sends nothing. A launch at T+60
            // minutes increments sessionsCount, sends SessionStarted and moves the start time to
            // now.
            if (buildInfo.appType == BuildInfo.AppType.CALBELOR &&
                System.currentTimeMillis() - analyticsPreferences.sessionStartMillis.get() >= LAUNCH_TIME_PERIOD) {
                appPreferences.sessionsCount.increment()
                analytics.sendEvent(SessionStarted)
                analyticsPreferences.sessionStartMillis.set(System.currentTimeMillis())
            }
        }
    }

    /**
     * Emits params only for a dynamic link that has a host and parses. Otherwise, and on any parse
     * error, it returns Single.never, so the subscriber gets neither success nor error.
     */
    fun trackFirebaseDynamicLink(intent: Intent): Single<LaunchParams> {
        return dynamicLinks.parse(intent)
            .flatMap { uri ->
                val source = extractLaunchSource(uri)
                val params = extractLaunchParams(uri)
                if (source == Constants.LaunchSource.DEEPLINK && params != null) {
                    fillDeeplinkParams(params)
                    analytics.sendEvent(DeepLinkOpened)
                    Single.just(params)
                } else {
                    Single.never()
                }
            }
            .onErrorResumeNext(Single.never())
    }

    /**
     * Sends the content error only when an empty result follows a non-empty one. A run of empty
     * results reports once, and any non-empty result re-arms the check.
     */
    fun trackAutoComplete(query: String, data: AutocompleteResponse) {
        val contentEmpty = data.cities.isEmpty()
                && data.hotels.isEmpty()
                && data.pois.isEmpty()
        val trackEvent = !analyticsData.lastAutoCompleteFailed.get()
                && contentEmpty
        if (trackEvent) {
            analytics.sendEvent(OnContentError(NoCitiesOrHotels(query)))
        }
        analyticsData.lastAutoCompleteFailed.set(contentEmpty)
    }

    fun setSearchSource(source: Constants.SearchStartSource) {
        analyticsData.searchStartSource.setData(source)
    }

    /**
     * Marker and hls are saved to app preferences only when non-null, so earlier values survive a
     * link without them. The UTM parts are joined with "&" and blank ones skipped: source "a",
     * blank medium and campaign "c" give "utm_source=a&utm_campaign=c". If all three are blank,
     * the stored UTM details are left unchanged.
     */
    fun fillDeeplinkParams(params: LaunchParams) {
        params.marker?.let { appPreferences.deeplinkMarker.set(it) }
        params.hls?.let { appPreferences.deeplinkHls.set(it) }
        val storeUtm = mutableListOf<String>()

        if (!params.utmSource.isNullOrBlank()) {
            storeUtm.add("utm_source=${params.utmSource}")
        }

        if (!params.utmMedium.isNullOrBlank()) {
            storeUtm.add("utm_medium=${params.utmMedium}")
        }

        if (!params.utmCampaign.isNullOrBlank()) {
            storeUtm.add("utm_campaign=${params.utmCampaign}")
        }
        storeUtm.joinToString("&").takeIf { it.isNotBlank() }?.let {
            appPreferences.deeplinkUtmDetails.set(it)
        }

        // Unlike the preferences above, these analytics fields are always overwritten, with null
        // values stored as empty strings.
        analyticsData.deeplinkTarget.setData(params)
        analyticsData.deeplinkMarker.set(params.marker ?: "")
        analyticsData.deeplinkUtmSource.set(params.utmSource ?: "")
        analyticsData.deeplinkUtmMedium.set(params.utmMedium ?: "")
        analyticsData.deeplinkUtmCampaign.set(params.utmCampaign ?: "")
        analyticsData.deeplinkUtmContent.set(params.utmContent ?: "")
        analyticsData.deeplinkUrl.set(params.url ?: "")
    }

    /**
     * NON_METRIC is reported as IMPERIAL. The when is exhaustive, so a new UnitSystem constant
     * must be added here.
     */
    fun unitSystemParam(unitSystem: UnitSystem): ProfileParams.UnitSystem {
        return when (unitSystem) {
            UnitSystem.METRIC -> ProfileParams.UnitSystem.METRIC
            UnitSystem.NON_METRIC -> ProfileParams.UnitSystem.IMPERIAL
        }
    }

    /**
     * A true value maps to NIGHT and false maps to TOTAL.
     */
    fun priceDisplayParam(totalPricePerNight: Boolean): ProfileParams.HotelsPriceDisplay {
        return if (totalPricePerNight) ProfileParams.HotelsPriceDisplay.NIGHT else ProfileParams.HotelsPriceDisplay.TOTAL
    }

    /**
     * An authorized state is reported with its social network, resolved from its code by fromCode,
     * and its account id.
     */
    fun authStateParam(): ProfileParams.AuthState {
        val state = profilePreferences.authState.get()
        return when (state) {
            is AuthState.Unauthorized -> ProfileParams.AuthState.Unauthorized
            is AuthState.Authorized -> {
                val network = ProfileParams.SocialNetwork.fromCode(state.socialNetworkCode)
                ProfileParams.AuthState.Authorized(network, state.accountInfo.id)
            }
        }
    }
}
