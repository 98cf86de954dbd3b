// Stand-in for the fused location provider (play-services-location), which needs Google Play services: only the members this app and RxLocation call. It gives Android's own location (LocationManager).
package com.google.android.gms.location;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class LocationSettingsResult implements Result {

    private final Status status;

    public LocationSettingsResult(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
