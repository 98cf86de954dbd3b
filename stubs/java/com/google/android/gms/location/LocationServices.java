// Stand-in for the fused location provider (play-services-location), which needs Google Play services: only the members this app and RxLocation call. It gives Android's own location (LocationManager).
package com.google.android.gms.location;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The API's client connects at once (no Play services to bind). The last location is the newest
 * last known location of Android's enabled providers; updates are those providers' locations,
 * starting with that last location; the settings are satisfied when Android's location is on.
 */
public final class LocationServices {

    public static final Api<Api.ApiOptions.NoOptions> API = api("LocationServices.API");

    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi() {
        private final Map<LocationListener, android.location.LocationListener> listeners = new ConcurrentHashMap<>();

        @Override
        public Location getLastLocation(GoogleApiClient client) {
            LocationManager manager = manager(client);
            Location newest = null;
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) newest = location;
            }
            return newest;
        }

        @Override
        public PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener, Looper looper) {
            if (looper == null) looper = Looper.myLooper(); // null: the calling thread's
            // Each call makes a new wrapper and stores it under the listener, so the map holds
            // only the newest wrapper per listener; removeLocationUpdates looks up that one.
            android.location.LocationListener forward = listener::onLocationChanged;
            listeners.put(listener, forward);
            // The fused provider spaces updates by the request, but here each enabled provider is
            // asked for every fix (0 ms, 0 m). Updates come as often as the providers give them,
            // from several providers at once.
            for (String provider : manager(client).getProviders(true)) manager(client).requestLocationUpdates(provider, 0L, 0f, forward, looper);
            Location last = getLastLocation(client);
            // The first fix is posted, and it goes out only if this same wrapper is still
            // registered when it runs. A listener removed or registered again in the meantime does
            // not get the stale fix.
            if (last != null) new Handler(looper).post(() -> { if (listeners.get(listener) == forward) forward.onLocationChanged(last); });
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }

        @Override
        public PendingResult<Status> removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
            android.location.LocationListener forward = listeners.remove(listener);
            if (forward != null) manager(client).removeUpdates(forward);
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }
    };

    /** Status code 8502 is LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE: nothing to resolve here. */
    public static final SettingsApi SettingsApi = (client, request) -> PendingResults.immediatePendingResult(
        new LocationSettingsResult(manager(client).isLocationEnabled() ? Status.RESULT_SUCCESS : new Status(8502)));

    private LocationServices() {
    }

    private static LocationManager manager(GoogleApiClient client) {
        return (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
    }

    static Api<Api.ApiOptions.NoOptions> api(String name) {
        return new Api<>(name, new Api.AbstractClientBuilder<Client, Api.ApiOptions.NoOptions>() {
            @Override
            public Client buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions.NoOptions options,
                                      GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failed) {
                return new Client(looper, callbacks);
            }
        }, new Api.ClientKey<>());
    }

    /**
     * Connects at once, in GoogleApiClient's two steps (the service binding, then the remote
     * service), each on the client's looper as GoogleApiClient asks.
     */
    static final class Client implements Api.Client {
        private final Looper looper;
        private final GoogleApiClient.ConnectionCallbacks callbacks;
        private volatile boolean connected;

        Client(Looper looper, GoogleApiClient.ConnectionCallbacks callbacks) {
            this.looper = looper;
            this.callbacks = callbacks;
        }

        @Override
        public void connect(BaseGmsClient.ConnectionProgressReportCallbacks progress) {
            new Handler(looper).post(() -> progress.onReportServiceBinding(new ConnectionResult(ConnectionResult.SUCCESS)));
        }

        @Override
        public void getRemoteService(IAccountAccessor accessor, Set<Scope> scopes) {
            new Handler(looper).post(() -> {
                connected = true;
                callbacks.onConnected((Bundle) null);
            });
        }

        @Override public void disconnect() { connected = false; }
        @Override public void disconnect(String reason) { connected = false; }
        @Override public boolean isConnected() { return connected; }
        @Override public boolean isConnecting() { return false; }
        @Override public boolean requiresGooglePlayServices() { return false; }
        @Override public boolean requiresSignIn() { return false; }
        @Override public boolean requiresAccount() { return false; }
        @Override public boolean providesSignIn() { return false; }
        @Override public int getMinApkVersion() { return 0; }
        @Override public Intent getSignInIntent() { return null; }
        @Override public IBinder getServiceBrokerBinder() { return null; }
        @Override public String getEndpointPackageName() { return "local"; }
        @Override public String getLastDisconnectMessage() { return null; }
        @Override public Set<Scope> getScopesForConnectionlessNonSignIn() { return Collections.emptySet(); }
        @Override public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) { }
        @Override public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) { callbacks.onSignOutComplete(); }
        @Override public Feature[] getAvailableFeatures() { return new Feature[0]; }
        @Override public Feature[] getRequiredFeatures() { return new Feature[0]; }
    }
}
