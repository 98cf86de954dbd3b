// Stand-in for the Google Maps SDK (play-services-maps), whose map needs Google Play services: only the members this app calls. It draws nothing but keeps the map's markers, shapes, camera and listeners.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(map -> position);
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(map -> new CameraPosition(latLng, map.getCameraPosition().zoom));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(map -> new CameraPosition(latLng, zoom));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(map -> new CameraPosition(map.getCameraPosition().target, zoom));
    }

    public static CameraUpdate zoomOut() {
        return new CameraUpdate(map -> new CameraPosition(map.getCameraPosition().target, map.getCameraPosition().zoom - 1));
    }

    /** Fits the bounds in the map's view, less the padding on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(map -> fit(bounds, map.view.getWidth(), map.view.getHeight(), padding, map.density()));
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate(map -> fit(bounds, width, height, padding, map.density()));
    }

    /** The centre and the largest zoom that show the bounds in width x height pixels. */
    private static CameraPosition fit(LatLngBounds bounds, int width, int height, int padding, float density) {
        double west = Projection.x(bounds.southwest.longitude);
        double east = Projection.x(bounds.northeast.longitude);
        if (east < west) east += 1; // across the antimeridian
        double north = Projection.y(bounds.northeast.latitude);
        double south = Projection.y(bounds.southwest.latitude);
        double world = Math.min((width - 2 * padding) / (east - west), (height - 2 * padding) / (south - north));
        LatLng center = Projection.latLng((west + east) / 2, (north + south) / 2);
        return new CameraPosition(center, (float) (Math.log(world / (256 * density)) / Math.log(2)));
    }
}
