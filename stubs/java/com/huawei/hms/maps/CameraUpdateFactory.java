// Stand-in for the HMS Maps SDK's CameraUpdateFactory (com.huawei.hms.maps.CameraUpdateFactory),
// which no public registry serves: camera moves to a position, to a point and zoom, and to fit
// bounds (in the map view's size or a given one, Web Mercator as the map draws).
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(map -> position);
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(map -> CameraPosition.fromLatLngZoom(target, zoom));
    }

    /** Fits the bounds into the map view, which must have been laid out. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(map -> {
            if (map.viewWidth() <= 0 || map.viewHeight() <= 0) {
                throw new IllegalStateException("Map size can't be 0. Most likely, layout has not yet occured for the map view.");
            }
            return fit(bounds, map.viewWidth(), map.viewHeight(), padding, map.density());
        });
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate(map -> fit(bounds, width, height, padding, map.density()));
    }

    /** The largest zoom at which the bounds fit in the size less the padding, centred on them. */
    private static CameraPosition fit(LatLngBounds bounds, int width, int height, int padding, float density) {
        double west = Projection.x(bounds.southwest.longitude);
        double east = Projection.x(bounds.northeast.longitude);
        if (east < west) {
            east += 1.0;
        }
        double north = Projection.y(bounds.northeast.latitude);
        double south = Projection.y(bounds.southwest.latitude);
        double fitWidth = Math.max(1, width - 2 * padding) / (east - west);
        double fitHeight = Math.max(1, height - 2 * padding) / (south - north);
        double zoom = Math.log(Math.min(fitWidth, fitHeight) / Projection.worldSize(0f, density)) / Math.log(2);
        LatLng centre = new LatLng(Projection.latitude((north + south) / 2), Projection.longitude((west + east) / 2));
        return CameraPosition.fromLatLngZoom(centre, (float) Math.min(zoom, HuaweiMap.MAX_ZOOM));
    }
}
