// Stand-in for the HMS Maps SDK's OnMapReadyCallback (com.huawei.hms.maps.OnMapReadyCallback),
// which no public registry serves: receives the map from MapView.getMapAsync.
package com.huawei.hms.maps;

public interface OnMapReadyCallback {

    void onMapReady(HuaweiMap map);
}
