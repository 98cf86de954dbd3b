/*
 * Gathers three separate guesses at the device's country: the SIM card's country code, the system
 * locale's country and a region from a remote geo-IP request. requestGeoIpRegion builds the
 * client-info body and posts it through RegionApi. It then stores the answer in an atomic
 * reference that latestGeoIpRegion reads. That getter therefore returns null until a subscribed
 * request has succeeded. The SIM and locale lookups run synchronously and need no earlier call.
 */
package ru.cyvatix.core.locale

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.telephony.TelephonyManager

import androidx.core.content.ContextCompat
import androidx.core.os.ConfigurationCompat

import io.reactivex.Completable

import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

import ru.cyvatix.core.identification.UserIdentificationPrefs
import ru.cyvatix.core.locale.api.RegionApi
import ru.cyvatix.core.locale.api.RegionDetailsParams
import ru.cyvatix.core.utils.CoreCyvatixUtils
import ru.cyvatix.core.utils.CoreDefined
import ru.cyvatix.core.utils.DeviceInfoUtils

class RegionProvider(private val context: Context) {

    /**
     * Null when the system service is unavailable, in which case simCardRegion returns null as
     * well.
     */
    private val telephonyManager: TelephonyManager? = ContextCompat.getSystemService(context, TelephonyManager::class.java)
    /**
     * Written in the request's success callback and read by latestGeoIpRegion; the atomic
     * reference makes the written value visible to readers on other threads.
     */
    private val latestGeoIpRegion = AtomicReference<String?>()

    fun latestGeoIpRegion(): String? = latestGeoIpRegion.get()

    // Request failures are swallowed; the geo-IP region just stays unknown
    fun requestGeoIpRegion(): Completable = RegionApi.makeService()
        .requestGeoIpRegion(prepareRegionDetailsParams())
        .doOnSuccess { latestGeoIpRegion.set(it.geoIpRegion) }
        .ignoreElement()
        .onErrorComplete()

    /**
     * Upper-cases with the root locale, so "ru" becomes "RU", and turns an empty code into null.
     */
    fun simCardRegion(): String? = telephonyManager?.simCountryIso
        ?.uppercase(Locale.ROOT)
        ?.takeIf { it.isNotEmpty() }

    /**
     * Reads the first locale of the system-wide configuration rather than the app's context; a
     * locale with no country gives an empty string, which becomes null.
     */
    fun systemRegion(): String? = ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0)
        .country
        .ifEmpty { null }

    /**
     * Builds a new body on each call; os and geo_location keep their defaults.
     */
    private fun prepareRegionDetailsParams(): RegionDetailsParams = RegionDetailsParams(
        clientInfo = RegionDetailsParams.ClientInfo(
            app = CoreCyvatixUtils.getApplicationName(),
            appVersion = CoreCyvatixUtils.getAppVersionName(context),
            osVersion = Build.VERSION.RELEASE,
            deviceType = DeviceInfoUtils.getDeviceTypeName(context),
            host = CoreDefined.getHost(context),
            marker = UserIdentificationPrefs(context).marker,
            resolution = DeviceInfoUtils.getResolution(context)
        )
    )
}
