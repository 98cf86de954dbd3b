/*
 * Gathers device facts in one create call: the carrier name from TelephonyManager, the default
 * locale language, a fixed platform label and the SDK level.
 */
package cyvatix.common.statistics.propertytracker.params

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import java.util.Locale

data class SystemParams(
    val carrier: String?,
    val language: String,
    val platform: String,
    val os: Int
) {

    companion object Factory {
        fun create(context: Context): SystemParams {

            // carrier is null when ContextCompat returns no TelephonyManager.
            val carrier = ContextCompat.getSystemService(context, TelephonyManager::class.java)
                ?.networkOperatorName

            // The default locale is read on every create call, so later snapshots pick up a locale
            // change. For example, a Russian locale gives "ru".
            val language = Locale.getDefault().language
            val platform = "Android"

            return SystemParams(
                carrier = carrier,
                language = language,
                platform = platform,
                os = Build.VERSION.SDK_INT
            )
        }
    }
}
