/*
 * Turns an incoming launch URI into a single FlightsDeeplink statistics event.
 * `sendReferralLaunchEvent` copies the marker and UTM query parameters and the full URL into the
 * event. It asks `getTarget` for a target label, which is derived from the URI's shape. The URI
 * extensions read a URI in one of two ways: one for the app's own launch scheme, where the
 * destination is the host, and one for other schemes, where the destination is the first path
 * segment.
 */
package ru.cyvatix.screen.initial

import android.net.Uri

import com.ixdelia.utils.AppBuildInfo

import ru.cyvatix.statistics.AsAppStatistics
import ru.cyvatix.statistics.event.AsStatisticsEvent

import timber.log.Timber

class LaunchStatsInteractor(
    private val asAppStatistics: AsAppStatistics,
    private val buildInfo: AppBuildInfo,
) {

    fun sendReferralLaunchEvent(uri: Uri?) {
        if (uri == null)
            return

        asAppStatistics.sendEvent(
            AsStatisticsEvent.FlightsDeeplink(
                target = getTarget(uri),
                marker = uri.getQueryParameter("marker"),
                utmSource = uri.getQueryParameter("utm_source"),
                utmMedium = uri.getQueryParameter("utm_medium"),
                utmCampaign = uri.getQueryParameter("utm_campaign"),
                utmContent = uri.getQueryParameter("utm_content"),
                url = uri.toString(),
            )
        )
    }

    /**
     * The order of the branches matters because the more specific checks must come first. For
     * example, an app-scheme URI with host `search`, one path segment and a non-blank `t`
     * parameter gives "ticket". Without `t` it gives "results", and with no path segments it gives
     * "none".
     */
    private fun getTarget(uri: Uri): String {
        val target = when {
            uri.targetsTo("search")
                    && uri.hasSearchParam
                    && uri.hasTicketParam -> "ticket"
            uri.targetsTo("search")
                    && uri.hasSearchParam -> "results"
            uri.targetsTo("search") -> "none"
            uri.targetsTo("subscriptions") -> "subscriptions"
            uri.targetsTo("explore")
                    && uri.hasSearchParam -> "direction"
            uri.targetsTo("explore") -> "explore"
            uri.targetsTo("vsepoka") -> "vsepoka"
            else -> "unknown"
        }

        Timber.d(target)
        return target
    }

    private fun Uri.targetsTo(target: String): Boolean =
        if (isAppScheme()) {
            host == target
        } else {
            pathSegments.firstOrNull() == target
        }

    /**
     * A search parameter means at least one segment after the destination. For the app scheme, the
     * host is the destination, so one path segment is enough. For other schemes, the first segment
     * is the destination, so two are needed (for example `/search/X`).
     */
    private val Uri.hasSearchParam: Boolean
        get() = if (isAppScheme()) {
            pathSegments.size >= 1
        } else {
            pathSegments.size >= 2
        }

    /**
     * A `t` parameter that is missing, empty or whitespace-only counts as absent.
     */
    private val Uri.hasTicketParam: Boolean
        get() = getQueryParameter("t").isNullOrBlank().not()

    private fun Uri.isAppScheme(): Boolean =
        scheme == buildInfo.launchMainScheme
}
