/*
 * Answers on demand whether the device has a connected active network, using the
 * ConnectivityManager obtained from the application.
 */
package cyvatix.library.connectivity

import android.Manifest
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.annotation.RequiresPermission

class IsInternetAvailableUseCase(
    private val application: Application
) {

    /**
     * True when the active network is connected at the moment of the call.
     */
    @Suppress("DEPRECATION")
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    operator fun invoke(): Boolean {
        // A missing or differently typed service counts as offline instead of throwing.
        val connectivityManager =
            application.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        // No active network gives null, which the comparison with true turns into false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
