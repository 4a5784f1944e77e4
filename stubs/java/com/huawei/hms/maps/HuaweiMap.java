// Stand-in for the HMS Maps SDK's map (com.huawei.hms.maps.HuaweiMap), which no public registry
// serves. Nothing is drawn: the map keeps its camera (within the zoom preferences and the target
// bounds), its markers and listeners, projects the camera onto its view's size and, as the SDK does
// once the camera has stopped, reports the camera idle on the main thread after a move.
package com.huawei.hms.maps;

import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.LatLngBounds;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class HuaweiMap {

    static final float MIN_ZOOM = 3f;
    static final float MAX_ZOOM = 20f;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable cameraIdle = this::onCameraIdle;
    private CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), MIN_ZOOM);
    private float minZoom = MIN_ZOOM;
    private float maxZoom = MAX_ZOOM;
    private LatLngBounds targetBounds;
    private OnMarkerClickListener markerClickListener;
    private OnCameraIdleListener cameraIdleListener;

    HuaweiMap(MapView view) {
        this.view = view;
    }

    public final CameraPosition getCameraPosition() {
        return camera;
    }

    public final void moveCamera(CameraUpdate update) {
        camera = constrain(update.move.apply(this));
        mainHandler.removeCallbacks(cameraIdle);
        mainHandler.post(cameraIdle);
    }

    /** No frames are drawn, so the camera is at its end at once; idle follows as after a move. */
    public final void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers::remove);
        markers.add(marker);
        return marker;
    }

    public final Projection getProjection() {
        return new Projection(camera, viewWidth(), viewHeight(), density());
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    public final void setLatLngBoundsForCameraTarget(LatLngBounds bounds) {
        targetBounds = bounds;
        camera = constrain(camera);
    }

    public final void setMinZoomPreference(float zoom) {
        minZoom = Math.max(MIN_ZOOM, Math.min(zoom, MAX_ZOOM));
        maxZoom = Math.max(maxZoom, minZoom);
        camera = constrain(camera);
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public final void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    int viewWidth() {
        return view.getWidth();
    }

    int viewHeight() {
        return view.getHeight();
    }

    float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    private void onCameraIdle() {
        if (cameraIdleListener != null) {
            cameraIdleListener.onCameraIdle();
        }
    }

    private CameraPosition constrain(CameraPosition position) {
        LatLng target = position.target;
        if (targetBounds != null && !targetBounds.contains(target)) {
            double latitude = Math.max(targetBounds.southwest.latitude, Math.min(target.latitude, targetBounds.northeast.latitude));
            double longitude = Math.max(targetBounds.southwest.longitude, Math.min(target.longitude, targetBounds.northeast.longitude));
            target = new LatLng(latitude, longitude);
        }
        float zoom = Math.max(minZoom, Math.min(position.zoom, maxZoom));
        return new CameraPosition(target, zoom, position.tilt, position.bearing);
    }
}
