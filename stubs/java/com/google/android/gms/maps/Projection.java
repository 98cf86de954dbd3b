// Stand-in for the Google Maps SDK (play-services-maps), whose map needs Google Play services: only the members this app calls. It draws nothing but keeps the map's markers, shapes, camera and listeners.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

/**
 * Screen pixels against coordinates for the camera and view size it was taken at (Web Mercator:
 * the world is 256 dp wide at zoom 0 and doubles with each zoom level).
 */
public final class Projection {

    private final double centerX;
    private final double centerY;
    private final double world;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height, float density) {
        centerX = x(camera.target.longitude);
        centerY = y(camera.target.latitude);
        world = 256 * density * Math.pow(2, camera.zoom);
        this.width = width;
        this.height = height;
    }

    /** The nearest copy of the point across the antimeridian. */
    public Point toScreenLocation(LatLng location) {
        double dx = x(location.longitude) - centerX;
        dx -= Math.rint(dx);
        return new Point((int) Math.round(dx * world + width / 2.0), (int) Math.round((y(location.latitude) - centerY) * world + height / 2.0));
    }

    public LatLng fromScreenLocation(Point point) {
        return latLng(centerX + (point.x - width / 2.0) / world, centerY + (point.y - height / 2.0) / world);
    }

    public VisibleRegion getVisibleRegion() {
        return new VisibleRegion(new LatLngBounds(fromScreenLocation(new Point(0, height)), fromScreenLocation(new Point(width, 0))));
    }

    /** Longitude as a fraction of the world's width from 180 W. */
    static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    /** Latitude as a fraction of the world's height from the top. */
    static double y(double latitude) {
        return 0.5 - Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2)) / (2 * Math.PI);
    }

    static LatLng latLng(double x, double y) {
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360 - 180);
    }
}
