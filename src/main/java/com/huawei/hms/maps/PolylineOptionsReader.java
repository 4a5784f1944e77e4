/*
 * Static helpers that read a PolylineOptions and a MapView2 through package-level access; each
 * returns the getter's value unchanged, with no copying or defaults. PolylineOverlay reads its
 * initial style, points and flags through them.
 */
package com.huawei.hms.maps;

import java.util.ArrayList;
import java.util.List;

class PolylineOptionsReader extends MapControllerFactory {
    public static int getColor(PolylineOptions options) {
        return options.getColor();
    }

    public static ArrayList<Overlay> getOverlays(MapView2 mapView) {
        return mapView.getOverlays();
    }

    /**
     * The options' list is passed on as is; PolylineOverlay copies it into its own list.
     */
    public static List<Icon> getPoints(PolylineOptions options) {
        return options.getPoints();
    }

    /**
     * Negative offsets pass through here; PolylineOverlay clamps them to 0.
     */
    public static float getOffset(PolylineOptions options) {
        return options.getOffset();
    }

    public static List<StrokePattern> getPatterns(PolylineOptions options) {
        return options.getPatterns();
    }

    public static float getWidth(PolylineOptions options) {
        return options.getWidth();
    }

    public static boolean isVisible(PolylineOptions options) {
        return options.isVisible();
    }

    public static boolean isClickable(PolylineOptions options) {
        return options.isClickable();
    }

    public static int getJoinType(PolylineOptions options) {
        return options.getJoinType();
    }

    public static LineCap getStartCap(PolylineOptions options) {
        return options.getStartCap();
    }

    public static LineCap getEndCap(PolylineOptions options) {
        return options.getEndCap();
    }

    public static boolean isGeodesic(PolylineOptions options) {
        return options.isGeodesic();
    }
}
