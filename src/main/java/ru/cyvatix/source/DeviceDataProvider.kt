/*
 * Exposes device, identity and network details taken from the application context, mostly by
 * handing calls to utility helpers and injected collaborators. Every property is a getter that
 * computes its value again on each read, so callers see the current state and nothing is cached
 * here.
 */
package ru.cyvatix.source

import android.app.Application
import android.content.res.Resources
import cyvatix.common.util.urlEncode
import cyvatix.library.connectivity.IsInternetAvailableUseCase
import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder
import ru.cyvatix.core.identification.UserIdentificationPrefs
import ru.cyvatix.core.utils.CoreDefined
import ru.cyvatix.network.NetworkConnectionType
import ru.cyvatix.utils.AndroidUtils
import ru.cyvatix.utils.TelephonyUtils
import ru.cyvatix.utils.http.HttpUtils

class DeviceDataProvider(
    private val application: Application,
    private val clientDeviceInfoHeaderBuilder: ClientDeviceInfoHeaderBuilder,
    private val isInternetAvailableUseCase: IsInternetAvailableUseCase,
) {
    val resources: Resources
        get() = application.getResources()

    val app: Application
        get() = application

    /**
     * Each read builds a new UserIdentificationPrefs, so a token saved elsewhere shows up on the
     * next access; the same applies to marker.
     */
    val token: String
        get() = UserIdentificationPrefs(application).token

    val marker: String
        get() = UserIdentificationPrefs(application).marker

    fun getHost(): String {
        return CoreDefined.getHost(application)
    }

    val isPhone: Boolean
        get() = AndroidUtils.isPhone(application)

    /**
     * The nullable source goes to the builder unchanged.
     */
    fun getDeviceInfo(source: String?): String {
        return clientDeviceInfoHeaderBuilder.build(source)
    }

    /**
     * The use case is invoked anew on each read.
     */
    val isInternetAvailable: Boolean
        get() = isInternetAvailableUseCase.invoke()

    // Marker with source, followed by the first proposal type if there is one
    fun getUrlEncodedMarkerWithSourceAndSubSource(source: String, proposalTypes: List<String>): String {
        // If the helper returned "m.s" and proposalTypes were ["a","b"], the string to encode
        // would be "m.s.a"; later types are ignored.
        var markerWithSource: String = HttpUtils.getMarkerWithSource(application, source)
        if (proposalTypes.isNotEmpty()) {
            markerWithSource += "." + proposalTypes[0]
        }
        return markerWithSource.urlEncode()
    }

    fun googlePlayServicesAvailable(): Boolean {
        return AndroidUtils.checkPlayServices(application)
    }

    fun isAppInstalled(appPackageName: String): Boolean {
        return AndroidUtils.isApplicationInstalled(application.getPackageManager(), appPackageName)
    }

    fun getNetworkType(): NetworkConnectionType {
        return TelephonyUtils.getNetworkType(application)
    }

    /**
     * A null operator name is passed straight back to the caller.
     */
    fun getCarrier(): String? {
        return TelephonyUtils.getNetworkOperatorName(application)
    }
}
