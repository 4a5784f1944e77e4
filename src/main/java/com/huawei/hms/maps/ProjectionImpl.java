/*
 * Converts between map positions and screen pixels for one camera capture held by the controller.
 * release disposes the capture and drops the controller, after which each method returns an empty
 * result instead: a zero Point, a NaN Icon or a new VisibleRegion.
 */
package com.huawei.hms.maps;

import android.graphics.Point;

import com.huawei.map.MapController;

public class ProjectionImpl implements MapProjection {
    private VisibleRegion visibleRegion;
    private volatile long cameraId;
    private MapController controller;

    @Override
    public Point toScreenLocation(Icon symbol) {
        if (controller == null) {
            return new Point();
        }
        return controller.toScreenLocation(cameraId, symbol);
    }

    @Override
    public Icon fromScreenLocation(Point point) {
        if (controller == null) {
            return new Icon(Double.NaN, Double.NaN);
        }
        RenderLogger.error("Projection", controller.getWidth() + " " + controller.getHeight());
        // y is mirrored against the controller height before the lookup, so with height 800 a
        // screen y of 100 becomes 700; toScreenLocation applies no such flip.
        return controller.fromScreenLocation(cameraId, new Point(point.x, controller.getHeight() - point.y));
    }

    @Override
    public VisibleRegion getVisibleRegion() {
        if (controller == null) {
            return new VisibleRegion();
        }
        return this.visibleRegion;
    }

    public ProjectionImpl(VisibleRegion region, long cameraId, MapController controller) {
        this.visibleRegion = region;
        this.cameraId = cameraId;
        this.controller = controller;
    }

    public void release() {
        // A second release does nothing, since the controller is already null.
        if (controller == null) return;
        controller.disposeCameraCapture(cameraId);
        this.controller = null;
    }
}
