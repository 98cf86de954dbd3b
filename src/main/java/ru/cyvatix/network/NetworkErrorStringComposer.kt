/*
 * Looks up a string resource through the application context held by the device data provider, and
 * returns an empty string when no context is available.
 */
package ru.cyvatix.network

import android.content.Context
import androidx.annotation.StringRes
import ru.cyvatix.source.DeviceDataProvider

class NetworkErrorStringComposer(val dataProvider: DeviceDataProvider) {

    fun getErrorMessage(@StringRes messageId: Int, exception: Throwable?): String {
        return getErrorMessage(dataProvider.app, messageId, exception)
    }

    companion object {
        fun getErrorMessage(
            appContext: Context?,
            @StringRes messageId: Int,
            exception: Throwable?
        ): String {
            // A null context makes the safe call yield null, which orEmpty turns into "".
            return appContext?.getString(messageId).orEmpty()
        }
    }
}
