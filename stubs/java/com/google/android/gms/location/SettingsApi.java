// Stand-in for the fused location provider (play-services-location), which needs Google Play services: only the members this app and RxLocation call. It gives Android's own location (LocationManager).
package com.google.android.gms.location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

public interface SettingsApi {

    PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient client, LocationSettingsRequest request);
}
