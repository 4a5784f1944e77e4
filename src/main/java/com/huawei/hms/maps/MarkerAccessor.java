/*
 * Static helpers that read marker properties and view state by delegating straight to Marker2 and
 * MapView2, each returning the callee's value unchanged. getInfoWindow2 and getInfoContents2 first
 * fetch the view's info-window adapter and then pass the marker to it. The class keeps no state of
 * its own.
 */
package com.huawei.hms.maps;

import android.view.View;

import java.util.List;

/**
 * Extends MapControllerFactory, but every method here is static and none uses an inherited member.
 */
class MarkerAccessor extends MapControllerFactory {
    /**
     * Each getter reads one marker property per call, so no marker value is cached here.
     */
    public static float getMarkerElevation(Marker2 marker) {
        return marker.getElevation();
    }

    public static MapCallbacks.InfoWindowAdapter getInfoWindowHost(MapView2 mapView) {
        return mapView.getInfoWindowAdapter();
    }

    public static boolean isMarkerFlat(Marker2 marker) {
        return marker.isFlat();
    }

    public static float getMarkerAnchorV(Marker2 marker) {
        return marker.getAnchorV();
    }

    public static float getMarkerZIndex(Marker2 marker) {
        return marker.getZIndex();
    }

    public static boolean isMarkerDisplayed(Marker2 marker) {
        return marker.isDisplayed();
    }

    public static float getMarkerAlpha(Marker2 marker) {
        return marker.getAlpha();
    }

    public static float getMarkerAnchorU(Marker2 marker) {
        return marker.getAnchorU();
    }

    public static float getMarkerRotation(Marker2 marker) {
        return marker.getRotation();
    }

    public static Icon getMarkerIcon(Marker2 marker) {
        return marker.getIcon();
    }

    public static String getMarkerTitle(Marker2 marker) {
        return marker.getTitle();
    }

    public static boolean isMarkerSelected(Marker2 marker) {
        return marker.isSelected();
    }

    public static boolean isMarkerDraggable(Marker2 marker) {
        return marker.isDraggable();
    }

    /**
     * Returns the list the view gives, with no wrapping.
     */
    public static List<Overlay2> getOverlays(MapView2 mapView) {
        return mapView.getOverlays();
    }

    public static boolean isMarkerClickable(Marker2 marker) {
        return marker.isClickable();
    }

    public static float getMarkerScale(Marker2 marker) {
        return marker.getScale();
    }

    public static String getMarkerSnippet(Marker2 marker) {
        return marker.getSnippet();
    }

    public static boolean isMarkerInfoWindowShown(Marker2 marker) {
        return marker.isInfoWindowShown();
    }

    public static boolean isMarkerVisible(Marker2 marker) {
        return marker.isVisible();
    }

    /**
     * Fetches the adapter again on each call and asks it for the whole info window view for the
     * marker.
     */
    public static View getInfoWindow2(MapView2 mapView, InfoMarker marker) {
        return mapView.getInfoWindowAdapter().getInfoWindow(marker);
    }

    /**
     * Does the same adapter lookup as getInfoWindow2 but asks for the contents view instead.
     */
    public static View getInfoContents2(MapView2 mapView, InfoMarker marker) {
        return mapView.getInfoWindowAdapter().getInfoContents(marker);
    }
}
