/*
 * Captures device traits as one immutable record: form factor, country sources, advertising id,
 * display geometry, theme, accessibility state and external apps info. The Factory's create reads
 * them all from a Context in one call. A missing system service becomes null or false for
 * simCountry and isScreenReaderOn, and a failed advertising id lookup becomes null.
 */
package cyvatix.common.statistics.propertytracker.params

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.content.res.Configuration
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.util.Size
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
import androidx.core.content.getSystemService
import androidx.core.os.ConfigurationCompat
import cyvatix.common.ui.util.R
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.kotlin.isGoogleServicesAvailable
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import kotlin.math.pow
import kotlin.math.sqrt

data class DeviceParams(
    val deviceType: DeviceType,
    val systemCountry: String?,
    val simCountry: String?,
    val geoIpCountry: String?,
    val advertisingId: String?,
    val displayResolution: Size,
    val displayDiagonal: Double,
    val displayDensity: Float,
    val isGooglePlayServicesAvailable: Boolean,
    val fontScale: Float,
    val isDarkMode: Boolean,
    val isScreenReaderOn: Boolean,
    val externalAppsParams: ExternalAppsParams
) {
    enum class DeviceType(val value: String) {
        PHONE("phone"),
        TABLET("tablet")
    }

    companion object Factory {
        /**
         * geoIpCountry is passed through unchanged, and appType only reaches
         * ExternalAppsParams.create; every other field is read from context.
         */
        fun create(
            context: Context,
            appType: BuildInfo.AppType,
            geoIpCountry: String? = null
        ): DeviceParams {
            // simCountry is uppercased with Locale.ROOT, so the result does not vary with the
            // user's locale. isDarkMode compares only the night bits of uiMode. isScreenReaderOn
            // is true only when accessibility is enabled and at least one spoken-feedback service
            // is on, and a null anywhere in that chain gives false.
            val deviceParams = DeviceParams(
                deviceType = if (context.resources.getBoolean(R.bool.is_phone)) {
                    DeviceType.PHONE
                } else {
                    // Any false value of the is_phone boolean resource yields TABLET.
                    DeviceType.TABLET
                },
                systemCountry = ConfigurationCompat.getLocales(context.resources.configuration)[0].country,
                simCountry = context.getSystemService<TelephonyManager>()
                    ?.simCountryIso
                    ?.toUpperCase(Locale.ROOT),
                geoIpCountry = geoIpCountry,
                advertisingId = try {
                    // Every Throwable from the lookup is caught, which leaves advertisingId null
                    // instead of making create fail.
                    AdvertisingIdClient.getAdvertisingIdInfo(context)?.id
                } catch (e: Throwable) {
                    null
                },
                displayResolution = DisplayMetrics().let { metrics ->
                    context.getSystemService<WindowManager>()?.defaultDisplay?.getRealMetrics(metrics)
                    // getRealMetrics fills metrics in place and counts the full display, system
                    // bars included; each display field repeats this query with its own fresh
                    // DisplayMetrics.
                    Size(metrics.widthPixels, metrics.heightPixels)
                },
                displayDiagonal = DisplayMetrics().let { metrics ->
                    context.getSystemService<WindowManager>()?.defaultDisplay?.getRealMetrics(metrics)
                    // Diagonal in inches, rounded to one decimal place
                    val diagonal = sqrt(
                        (metrics.widthPixels.toDouble() / metrics.xdpi).pow(2) +
                            (metrics.heightPixels.toDouble() / metrics.ydpi).pow(2)
                    )
                    // Example: 1080x2400 px at 400 dpi on both axes gives sqrt(2.7² + 6.0²) ≈
                    // 6.58, which rounds half-up to 6.6; going through the string form makes the
                    // rounding use the printed decimal, not the binary double.
                    BigDecimal(diagonal.toString()).setScale(1, RoundingMode.HALF_UP).toDouble()
                },
                displayDensity = DisplayMetrics().let { metrics ->
                    context.getSystemService<WindowManager>()?.defaultDisplay?.getRealMetrics(metrics)
                    // density is the scale factor relative to 160 dpi, for example 2.625 on a 420
                    // dpi screen.
                    metrics.density
                },
                fontScale = context.resources.configuration.fontScale,
                isGooglePlayServicesAvailable = isGoogleServicesAvailable(context),
                isDarkMode = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                    Configuration.UI_MODE_NIGHT_YES,
                isScreenReaderOn = context.getSystemService<AccessibilityManager>()
                    ?.takeIf { it.isEnabled }
                    ?.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN)
                    ?.isNotEmpty() == true,
                externalAppsParams = ExternalAppsParams.create(context, appType)
            )
            return deviceParams
        }
    }
}
