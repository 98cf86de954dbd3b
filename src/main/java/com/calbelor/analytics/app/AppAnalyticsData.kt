/*
 * Gathers app analytics properties into one holder. Most of them are typed values built over a
 * single shared map delegate, each under its own key string, while profile, system, device and
 * remote-flag data sit in atomic references outside that map. Every property is created lazily on
 * first read, and Kotlin's default lazy is synchronized, so concurrent readers get the same
 * instance. The atomic references hold null until some caller sets them.
 */
package com.calbelor.analytics.app

import cyvatix.common.statistics.propertytracker.params.DeviceParams
import cyvatix.common.statistics.propertytracker.params.ProfileParams
import cyvatix.common.statistics.propertytracker.params.SystemParams
import com.calbelor.analytics.DeeplinkTargetValue
import com.calbelor.analytics.OrientationValue
import com.calbelor.analytics.ScreenNameValue
import com.calbelor.analytics.SearchReferrerButtonValue
import com.calbelor.analytics.SearchStartSourceValue
import com.calbelor.analytics.UppercaseStringValue
import io.denison.typedvalue.common.BoolValue
import io.denison.typedvalue.common.IntValue
import io.denison.typedvalue.common.LongValue
import io.denison.typedvalue.common.StringValue
import io.denison.typedvalue.delegate.MapDelegate
import java.util.concurrent.atomic.AtomicReference

class AppAnalyticsData {

    @JvmField
    val delegate = MapDelegate()

    // Region: Installation
    val installCampaign by lazy { StringValue(delegate, ".KEY_INSTALL_CAMPAIGN") }
    val installDeeplink by lazy { BoolValue(delegate, ".KEY_INSTALL_DEEPLINK") }
    val installMarker by lazy { StringValue(delegate, ".KEY_INSTALL_MARKER") }
    val installMediaSource by lazy { StringValue(delegate, ".KEY_INSTALL_MEDIA_SOURCE") }
    val installType by lazy { StringValue(delegate, ".KEY_INSTALL_TYPE") }
    val installDate by lazy { StringValue(delegate, ".KEY_INSTALL_DATE") }
    // Endregion

    // Region: App params
    val appVersionCode by lazy { LongValue(delegate, ".KEY_APP_VERSION_CODE") }
    val appVersionName by lazy { StringValue(delegate, ".KEY_APP_VERSION_NAME") }
    val currency by lazy { UppercaseStringValue(delegate, ".KEY_CURRENCY") }
    val screenOrientation by lazy { OrientationValue(delegate, ".KEY_SCREEN_ORIENTATION") }
    val region by lazy { StringValue(delegate, ".KEY_REGION") }
    val favorites by lazy { IntValue(delegate, ".KEY_FAVORITES") }
    val host by lazy { StringValue(delegate, ".KEY_HOST") }
    val splitView by lazy { BoolValue(delegate, ".KEY_SCREEN_SPLIT_VIEW") }
    // Endregion

    // Region: Search
    val searchStartSource by lazy { SearchStartSourceValue(delegate, "KEY_HOTELS_SEARCH_SOURCE") }
    /**
     * searchReferrer and searchReferrerButton use separate keys, ".SEARCH_REFERRER" and
     * ".SEARCH_REFERRER_BUTTON", so the button value is tracked apart from the referrer string.
     */
    val searchReferrer by lazy { StringValue(delegate, ".SEARCH_REFERRER") }
    val searchReferrerButton by lazy { SearchReferrerButtonValue(delegate, ".SEARCH_REFERRER_BUTTON") }
    val searchAuto by lazy { BoolValue(delegate, ".SEARCH_AUTO") }
    val lastAutoCompleteFailed by lazy { BoolValue(delegate, ".LAST_AUTOCOMPLETE_FAILED") }
    val currentSearchStateScreen by lazy { ScreenNameValue(delegate, ".KEY_SCREEN_NAME") }
    // Endregion

    // Region: Profile
    val priceDisplay by lazy { AtomicReference<ProfileParams.HotelsPriceDisplay>() }
    /**
     * These profile values live in AtomicReference holders rather than in the delegate map. Each
     * get or set is atomic for its own reference only, so reading priceDisplay, authState and
     * unitSystem one after another gives no combined snapshot.
     */
    val authState by lazy { AtomicReference<ProfileParams.AuthState>() }
    val unitSystem by lazy { AtomicReference<ProfileParams.UnitSystem>() }
    val mobileToken by lazy { StringValue(delegate, ".KEY_MOBILE_TOKEN") }
    // Endregion

    // Region: System params
    val systemParams by lazy { AtomicReference<SystemParams>() }
    /**
     * Unlike systemParams just above, these flags are stored in the shared delegate, each under
     * its own key.
     */
    val notificationsAllowed by lazy { BoolValue(delegate, ".KEY_NOTIFICATIONS_SERVICES") }
    val locationRequested by lazy { BoolValue(delegate, ".KEY_LOCATION_REQUESTED") }
    val locationAllowed by lazy { BoolValue(delegate, ".KEY_LOCATION_SERVICES") }
    // Endregion

    // Region: Device params
    val deviceParams by lazy { AtomicReference<DeviceParams>() }
    // Endregion

    // Region: Deeplinks
    val deeplinkTarget by lazy { DeeplinkTargetValue(delegate, ".KEY_DEEPLINK_TYPE") }
    /**
     * The marker, the URL and the four UTM fields are separate string values, and none is derived
     * from deeplinkUrl here, so each one has to be set on its own.
     */
    val deeplinkMarker by lazy { StringValue(delegate, ".KEY_DEEPLINK_MARKER") }
    val deeplinkUrl by lazy { StringValue(delegate, ".KEY_DEEPLINK_URL") }
    val deeplinkUtmSource by lazy { StringValue(delegate, ".KEY_DEEPLINK_UTM_SOURCE") }
    val deeplinkUtmMedium by lazy { StringValue(delegate, ".KEY_DEEPLINK_UTM_MEDIUM") }
    val deeplinkUtmCampaign by lazy { StringValue(delegate, ".KEY_DEEPLINK_UTM_CAMPAIGN") }
    val deeplinkUtmContent by lazy { StringValue(delegate, ".KEY_DEEPLINK_UTM_CONTENT") }
    // Endregion

    // Region: Remote Flags
    val remoteFlags by lazy { AtomicReference<Map<String, Any?>>() }
    // Endregion
}
