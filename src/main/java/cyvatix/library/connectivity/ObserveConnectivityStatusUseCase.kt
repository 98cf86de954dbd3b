/*
 * Maps the connectivity stream that ReactiveNetwork observes for the application context into an
 * Observable that emits true while the reported network state is CONNECTED and false for any other
 * state.
 */
package cyvatix.library.connectivity

import android.Manifest
import android.app.Application
import android.net.NetworkInfo
import androidx.annotation.RequiresPermission
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import io.reactivex.Observable

class ObserveConnectivityStatusUseCase(
    private val application: Application
) {

    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    operator fun invoke(): Observable<Boolean> {
        return ReactiveNetwork.observeNetworkConnectivity(application.applicationContext)
            .map<Boolean> { it.state() == NetworkInfo.State.CONNECTED }
    }
}
