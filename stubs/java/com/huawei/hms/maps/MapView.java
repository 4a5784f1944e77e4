// Stand-in for the HMS Maps SDK's map view (com.huawei.hms.maps.MapView), which no public registry
// serves. No map is rendered: a plain view in a plain colour that takes the lifecycle calls and,
// as the SDK does, hands its map to getMapAsync's callbacks on the main thread once the view has
// been created, attached and laid out (the map's projection needs the view's size).
package com.huawei.hms.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MapView extends View {

    private final HuaweiMap map = new HuaweiMap(this);
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean created;
    private boolean laidOut;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xEA, 0xE6));
    }

    public void onCreate(Bundle savedInstanceState) {
        created = true;
        deliverWhenReady();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        waiting.add(callback);
        deliverWhenReady();
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        created = false;
        waiting.clear();
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        laidOut = true;
        deliverWhenReady();
    }

    private void deliverWhenReady() {
        if (!created || waiting.isEmpty() || !isAttachedToWindow() || !laidOut) {
            return;
        }
        List<OnMapReadyCallback> callbacks = new ArrayList<>(waiting);
        waiting.clear();
        mainHandler.post(() -> {
            if (created) {
                for (OnMapReadyCallback callback : callbacks) {
                    callback.onMapReady(map);
                }
            }
        });
    }
}
