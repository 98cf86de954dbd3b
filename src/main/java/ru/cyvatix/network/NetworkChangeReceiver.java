/*
 * On each broadcast it queries the shared dependency container's internet-availability use case
 * and posts an InternetAvailabilityChangedEvent on the bus with the result. The intent contents
 * are not inspected, so every delivered broadcast triggers a fresh check.
 */
package ru.cyvatix.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ru.cyvatix.BusProvider;
import ru.cyvatix.dependencies.CyvatixDependencies;
import ru.cyvatix.ottoevents.InternetAvailabilityChangedEvent;

@Deprecated
public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (CyvatixDependencies.Companion.get().isInternetAvailableUseCase().invoke()) {
            BusProvider.getInstance().post(new InternetAvailabilityChangedEvent(true));
        } else {
            BusProvider.getInstance().post(new InternetAvailabilityChangedEvent(false));
        }
    }

}
