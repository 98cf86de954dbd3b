// Stand-in for the Google Maps SDK (play-services-maps), whose map needs Google Play services: only the members this app calls. It draws nothing but keeps the map's markers, shapes, camera and listeners.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class CameraPosition implements Parcelable {

    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CameraPosition && target.equals(((CameraPosition) o).target)
                && Float.compare(zoom, ((CameraPosition) o).zoom) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(target, zoom);
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        target.writeToParcel(dest, flags);
        dest.writeFloat(zoom);
    }

    public static final Creator<CameraPosition> CREATOR = new Creator<CameraPosition>() {
        @Override
        public CameraPosition createFromParcel(Parcel in) {
            return new CameraPosition(LatLng.CREATOR.createFromParcel(in), in.readFloat());
        }

        @Override
        public CameraPosition[] newArray(int size) {
            return new CameraPosition[size];
        }
    };
}
