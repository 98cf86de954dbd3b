// Stand-in for the fused location provider (play-services-location), which needs Google Play services: only the members this app and RxLocation call. It gives Android's own location (LocationManager).
package com.google.android.gms.location;

import com.google.android.gms.common.api.Api;

/** RxLocation's client asks for this API too; nothing here calls it, so it only connects. */
public final class ActivityRecognition {

    public static final Api<Api.ApiOptions.NoOptions> API = LocationServices.api("ActivityRecognition.API");

    private ActivityRecognition() {
    }
}
