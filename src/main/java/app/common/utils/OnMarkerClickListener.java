/*
 * Callback for marker clicks; MapListenerStub sends its boolean return back as 1 or 0.
 */
package app.common.utils;

import com.google.android.gms.maps.model.Marker;

public interface OnMarkerClickListener {
    boolean onMarkerClick(Marker marker);
}
