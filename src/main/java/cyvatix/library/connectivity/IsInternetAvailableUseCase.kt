package cyvatix.library.connectivity

import android.Manifest
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.annotation.RequiresPermission

/**
 * Answers at the moment of the call whether the device has a connected network.
 */
class IsInternetAvailableUseCase(
    private val application: Application
) {

    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    operator fun invoke(): Boolean {
        val connectivityManager =
            application.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        @Suppress("DEPRECATION")
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
