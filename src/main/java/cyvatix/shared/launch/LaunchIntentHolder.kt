/*
 * Wraps an incoming Android Intent and classifies it once, at construction, into an integer launch
 * type using its action, extras and URI. The init block runs predicate methods in a fixed priority
 * order, and the first match wins. After that, only resetLaunchType can change the value. Host
 * checks go through isAppScheme, which compares the scheme with the build info's main scheme
 * ignoring case. Path checks go through isHttpScheme. Query lookups go through getQueryParameter,
 * which yields null for non-hierarchical URIs.
 */
package cyvatix.shared.launch

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.ixdelia.utils.AppBuildInfo

class LaunchIntentHolder(val intent: Intent, private val buildInfo: AppBuildInfo) {

    @LaunchType
    var launchType: Int = 0
        private set

    init {
        val bundle = intent.extras
        launchType =
            when {
                isPromoLaunch() -> 22
                isShortcutLaunch() -> 11
                // An explicit KEY_LAUNCH_TYPE extra outranks every URI-based check, but not promo
                // or shortcut launches.
                bundle != null && bundle.containsKey("KEY_LAUNCH_TYPE") -> bundle.getInt("KEY_LAUNCH_TYPE")
                isShortUrl() -> 13
                isHotelsLaunch() -> 18
                isFlightsLaunch() -> 6
                isSubscriptionsLaunch() -> 3
                isExploreLaunch() -> 17
                isFaqLaunch() -> 19
                isWidgetCitySettings() -> 4
                isSettingsLaunch() -> 1
                isDefaultScheme() -> 0
                isAppScheme() -> 5
                else -> launchType
            }
    }

    val intentExtras: Bundle?
        get() = intent.extras

    fun getAction(): String? = intent.action

    fun getData(): Uri? = intent.data

    fun isFromNotification(): Boolean = getQueryParameter("intent_source") == "notification"

    fun resetLaunchType() {
        launchType = 0
    }

    fun isAppScheme(): Boolean {
        return intent.scheme?.equals(buildInfo.launchMainScheme, ignoreCase = true) == true
    }

    fun isHttpScheme(): Boolean {
        return "http" == intent.data?.scheme || "https" == intent.data?.scheme
    }

    fun isDefaultScheme(): Boolean {
        // True only when the app-scheme URI has an empty host; a missing host gives false.
        return isAppScheme() && intent.data?.host?.isEmpty() == true
    }

    fun isWidgetCitySettings(): Boolean {
        return isSettingsLaunch() && getQueryParameter("widget_origin")?.toBoolean() == true
    }

    fun isShortUrl(): Boolean {
        return isHttpScheme() && intent.data?.host == "avs.io"
    }

    fun isFlightsLaunch(): Boolean {
        return isHttpSchemeWithPath("search") || isAppSchemeWithHost("search") || isLegacySearchUrl()
    }

    fun isHotelsLaunch(): Boolean {
        return isHttpSchemeWithPath("hotels") || isAppSchemeWithHost("hotels")
    }

    fun isSettingsLaunch(): Boolean {
        return isAppSchemeWithHost("settings")
    }

    fun isSubscriptionsLaunch(): Boolean {
        return isAppSchemeWithHost("subscriptions")
    }

    fun isExploreLaunch(): Boolean {
        return isAppSchemeWithHost("explore")
    }

    fun isFaqLaunch(): Boolean {
        return isAppSchemeWithHost("faq")
    }

    fun isShortcutLaunch(): Boolean {
        val action = intent.action
        return action == "ru.cyvatix.action.LAST_SEARCH" || action == "ru.cyvatix.action.LAUNCH_FAVORITES" || action == "ru.cyvatix.action.LAUNCH_PRICE_MAP"
    }

    fun isPromoLaunch(): Boolean {
        return !getQueryParameter("marketing").isNullOrBlank()
    }

    fun isLegacySearchUrl(): Boolean {
        return isHttpScheme() && intent.data?.host?.startsWith("search.cyvatix") == true
    }

    fun isAppSchemeWithHost(host: String): Boolean {
        return isAppScheme() && intent.data?.host?.equals(host, ignoreCase = true) == true
    }

    fun isHttpSchemeWithPath(firstSegemnt: String): Boolean {
        // Compares only the first path segment, and does so case-sensitively, unlike the host
        // checks.
        return isHttpScheme() && intent.data?.pathSegments?.firstOrNull() == firstSegemnt
    }

    fun getQueryParameter(name: String): String? {
        // Uri.getQueryParameter throws for opaque URIs, so it is called only on hierarchical ones,
        // and any exception still falls back to null.
        return if (intent.data?.isHierarchical == true) {
            try {
                intent.data?.getQueryParameter(name)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
    }
}
