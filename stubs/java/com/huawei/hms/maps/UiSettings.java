// Stand-in for the HMS Maps SDK's UiSettings (com.huawei.hms.maps.UiSettings), which no public
// registry serves: the map's gesture switch the app sets (no gestures are handled here).
package com.huawei.hms.maps;

public final class UiSettings {

    private boolean rotateGesturesEnabled = true;

    public boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }
}
