// Stand-in for the Google Maps SDK (play-services-maps), whose map needs Google Play services: only the members this app calls. It draws nothing but keeps the map's markers, shapes, camera and listeners.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Polygon {

    private final List<Polygon> polygons;

    public Polygon(List<Polygon> polygons) {
        this.polygons = polygons;
    }

    public void remove() {
        polygons.remove(this);
    }
}
