/*
 * Reports the device form factor and display size for client info. getDeviceTypeName turns
 * isTablet into the "tablet" or "phone" label that CoreDefined.getHost uses.
 */
package ru.cyvatix.core.utils

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import ru.cyvatix.core.clientinfo.Resolution
import ru.cyvatix.lib.R

object DeviceInfoUtils {

    const val TABLET = "tablet"
    const val PHONE = "phone"

    fun getDeviceTypeName(context: Context): String {
        return if (isTablet(context)) TABLET else PHONE
    }

    fun getResolution(context: Context): Resolution {
        val displayMetrics = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        // Pixel sizes of the default display as getMetrics fills them in.
        return Resolution(displayMetrics.widthPixels, displayMetrics.heightPixels)
    }

    fun isTablet(context: Context): Boolean {
        // The flag is read from a boolean resource, so its value follows whichever resource
        // qualifiers define is_tablet.
        return context.resources.getBoolean(R.bool.is_tablet)
    }
}
