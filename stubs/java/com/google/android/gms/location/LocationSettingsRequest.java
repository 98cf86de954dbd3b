// Stand-in for the fused location provider (play-services-location), which needs Google Play services: only the members this app and RxLocation call. It gives Android's own location (LocationManager).
package com.google.android.gms.location;

/** The check asks only whether Android's location is on, whatever the requests. */
public final class LocationSettingsRequest {

    public static final class Builder {
        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
