// Stand-in for the Google Maps SDK (play-services-maps), whose map needs Google Play services: only the members this app calls. It draws nothing but keeps the map's markers, shapes, camera and listeners.
package com.google.android.gms.maps.model;

import java.util.Objects;

/** A latitude/longitude box; when southwest.longitude > northeast.longitude it crosses the antimeridian. */
public final class LatLngBounds {

    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public static Builder builder() {
        return new Builder();
    }

    public boolean contains(LatLng point) {
        return southwest.latitude <= point.latitude && point.latitude <= northeast.latitude
                && inLongitude(southwest.longitude, northeast.longitude, point.longitude);
    }

    public LatLng getCenter() {
        double east = northeast.longitude < southwest.longitude ? northeast.longitude + 360 : northeast.longitude;
        return new LatLng((southwest.latitude + northeast.latitude) / 2, (southwest.longitude + east) / 2);
    }

    private static boolean inLongitude(double west, double east, double longitude) {
        return west <= east ? west <= longitude && longitude <= east : west <= longitude || longitude <= east;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LatLngBounds && southwest.equals(((LatLngBounds) o).southwest)
                && northeast.equals(((LatLngBounds) o).northeast);
    }

    @Override
    public int hashCode() {
        return Objects.hash(southwest, northeast);
    }

    /** Grows to each point, eastward or westward, whichever is the shorter way. */
    public static final class Builder {

        private double south = Double.POSITIVE_INFINITY;
        private double north = Double.NEGATIVE_INFINITY;
        private double west = Double.NaN;
        private double east = Double.NaN;

        public Builder include(LatLng point) {
            south = Math.min(south, point.latitude);
            north = Math.max(north, point.latitude);
            double longitude = point.longitude;
            if (Double.isNaN(west)) {
                west = east = longitude;
            } else if (!inLongitude(west, east, longitude)) {
                if ((west - longitude + 360) % 360 < (longitude - east + 360) % 360) west = longitude;
                else east = longitude;
            }
            return this;
        }

        public LatLngBounds build() {
            if (Double.isNaN(west)) throw new IllegalStateException("no included points");
            return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }
    }
}
