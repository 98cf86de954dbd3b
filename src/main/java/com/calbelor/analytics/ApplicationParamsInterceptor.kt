/*
 * Adds app-wide parameters to every outgoing statistics event before passing the events down the
 * chain. App type and build source are computed once at construction; connection type is refreshed
 * on every intercept call.
 */
package com.calbelor.analytics

import android.app.Application

import cyvatix.common.statistics.api.StatisticsEvent
import cyvatix.common.statistics.api.StatisticsInterceptor
import cyvatix.common.statistics.api.StatisticsParam

import com.google.android.gms.common.wrappers.InstantApps
import com.ixdelia.utils.BuildInfo

import java.util.Locale

@Suppress("EXPERIMENTAL_API_USAGE")
class ApplicationParamsInterceptor(
	private val application: Application,
	appType: BuildInfo.AppType,
	store: String = "",
) : StatisticsInterceptor {

	/**
	 * Shared across all intercept calls; each call overwrites ConnectionType here, so the map
	 * always holds the latest network value.
	 */
	private val additionalParams = mutableMapOf<StatisticsParam, Any>()

	init {
		additionalParams += StatisticsParam.App to appType.toStatisticsParam()
		// An instant app reports "instantapp" regardless of the store argument; otherwise the
		// given store string is used.
		additionalParams += StatisticsParam.AndroidBuild to if (InstantApps.isInstantApp(application)) "instantapp" else store
	}

	override fun intercept(chain: StatisticsInterceptor.Chain): Map<StatisticsEvent, Map<StatisticsParam, Any>> {
		val events = chain.events
		additionalParams += StatisticsParam.ConnectionType to Connectivity.getNetwork(application)
		// Added last, so these values overwrite any same-named params the events already had.
		return chain.proceed(events.mapValues { it.value + additionalParams })
	}

	/**
	 * For example, CALBELOR gives "Calbelor", which becomes "calbelor"; Locale.ROOT keeps
	 * lowercasing independent of the device language.
	 */
	fun BuildInfo.AppType.toStatisticsParam(): String =
		when (this) {
			BuildInfo.AppType.CALBELOR -> "Calbelor"
			BuildInfo.AppType.CYVATIX -> "Cyvatix"
			BuildInfo.AppType.IXDELIA -> "Ixdelia"
			BuildInfo.AppType.SDK -> "SDK"
		}.lowercase(Locale.ROOT)
}
