// Stand-in for the HMS Maps SDK's Marker (com.huawei.hms.maps.model.Marker), which no public
// registry serves: a marker the map keeps (position, icon, tag) until it is removed.
package com.huawei.hms.maps.model;

import java.util.function.Consumer;

public final class Marker {

    private final LatLng position;
    private final Consumer<Marker> onRemove;
    private BitmapDescriptor icon;
    private Object tag;

    /** Made by the map's addMarker; [onRemove] takes it off that map. */
    public Marker(MarkerOptions options, Consumer<Marker> onRemove) {
        if (options.position == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = options.position;
        this.icon = options.icon;
        this.onRemove = onRemove;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void remove() {
        onRemove.accept(this);
    }
}
