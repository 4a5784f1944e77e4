package app.common.utils;

import model.Marker2;

public interface OnMarkerClickListener {
    /**
     * The boolean result is written back over the binder as 1 or 0.
     */
    boolean onMarkerClick(Marker2 marker);
}
