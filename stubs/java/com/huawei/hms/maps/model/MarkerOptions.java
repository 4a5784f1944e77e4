// Stand-in for the HMS Maps SDK's MarkerOptions (com.huawei.hms.maps.model.MarkerOptions), which no
// public registry serves: the position and icon of a marker to add.
package com.huawei.hms.maps.model;

public final class MarkerOptions {

    LatLng position;
    BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        if (position == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }
}
