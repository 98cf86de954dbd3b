// Stand-in for the Google Maps SDK (play-services-maps), whose map needs Google Play services: only the members this app calls. It draws nothing but keeps the map's markers, shapes, camera and listeners.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/** The map of one MapView; its projection is the view's size around the camera. */
public final class GoogleMap {

    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 21f;

    /** What is on the map, in the order added. */
    public final List<Marker> markers = new ArrayList<>();
    public final List<Polyline> polylines = new ArrayList<>();
    public final List<Polygon> polygons = new ArrayList<>();

    final View view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM);
    private float maxZoomPreference = MAX_ZOOM;
    private int mapType = 1;
    private boolean myLocationEnabled;
    private OnCameraIdleListener idleListener;
    private OnCameraMoveListener moveListener;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;

    /** A camera change is reported as a move and then idle, once per burst of changes. */
    private final Runnable cameraMoved = () -> {
        if (moveListener != null) moveListener.onCameraMove();
        if (idleListener != null) idleListener.onCameraIdle();
    };

    GoogleMap(View view) {
        this.view = view;
    }

    float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(polylines);
        polylines.add(polyline);
        return polyline;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(polygons);
        polygons.add(polygon);
        return polygon;
    }

    public void clear() {
        markers.clear();
        polylines.clear();
        polygons.clear();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /** The camera moves at once; the listeners hear of it on the main thread. */
    public void moveCamera(CameraUpdate update) {
        CameraPosition to = update.move.apply(this);
        float zoom = to.zoom > MIN_ZOOM ? Math.min(to.zoom, maxZoomPreference) : MIN_ZOOM;
        camera = new CameraPosition(to.target, zoom);
        handler.removeCallbacks(cameraMoved);
        handler.post(cameraMoved);
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) handler.post(callback::onFinish);
    }

    public Projection getProjection() {
        return new Projection(camera, view.getWidth(), view.getHeight(), density());
    }

    public float getMaxZoomLevel() {
        return MAX_ZOOM;
    }

    public float getMinZoomLevel() {
        return MIN_ZOOM;
    }

    public void setMaxZoomPreference(float maxZoomPreference) {
        this.maxZoomPreference = maxZoomPreference;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    /** No style is drawn; the style is taken as valid. */
    public boolean setMapStyle(MapStyleOptions style) {
        return true;
    }

    /** Nothing is drawn, so the padding changes no position here. */
    public void setPadding(int left, int top, int right, int bottom) {
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        moveListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /** The map has nothing to load: the callback runs on the main thread. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (callback != null) handler.post(callback::onMapLoaded);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
