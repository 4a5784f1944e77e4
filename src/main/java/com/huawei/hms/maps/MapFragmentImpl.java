/*
 * Forwards a fragment's lifecycle to a map core that is built lazily on attach or on first view
 * creation. Map options come from layout attributes in onInflate, from setArguments, or from a
 * saved bundle in initCore, and whichever is held when the core is built is passed to it.
 * getMapAsync callbacks that arrive before the core exists are queued and handed over once it is
 * created. onCreate, onStart, onRestart, onResume, onPostResume and onDestroy reach the core only
 * when options are present and enabled, while pause, stop and state saving are forwarded whenever
 * a core exists.
 */
package com.huawei.hms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

public class MapFragmentImpl implements MapFragmentLifecycle {
    private MapFragmentCore core;
    private MapOptions options;
    private View view;
    private boolean textureMode;
    /**
     * Callbacks requested before the core exists; initCore hands each one to the core.
     */
    private List<MapFragmentCore.MapReadyCallback> pendingCallbacks = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (core == null) {
            initCore(inflater.getContext(), savedInstanceState);
        }
        core.onAttach(inflater.getContext());
        // A view from an earlier onCreateView not followed by onDestroyView is detached from its
        // old parent before the core builds the next one.
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }
        view = core.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    @Override
    public void onPause() {
        if (core != null)
            core.onPause();
    }

    @Override
    public void onDestroyView() {
        // Only the reference is dropped; the core is not told.
        view = null;
    }

    @Override
    public void onResume() {
        if (isReady() && core != null)
            core.onResume();
    }

    private void initCore(Context context, Bundle bundle) {
        // A saved bundle holding MapOptions replaces options set earlier; if unparcelling throws,
        // the error is logged and the earlier options stay.
        if (bundle != null && bundle.containsKey("MapOptions")) {
            try {
                options = (MapOptions)bundle.getParcelable("MapOptions");
            } catch (Exception e) {
                Log.e("MapOptions", "parcel error " + e.toString());
            }
        }
        // The core is built only once, so options changed after this point do not reach it.
        if (core == null) {
            core = new MapFragmentCoreImpl(context, options, textureMode);
        }
        for (MapFragmentCore.MapReadyCallback callback : pendingCallbacks) {
            core.getMapAsync(callback);
        }
    }

    @Override
    public void onStop() {
        if (core != null)
            core.onStop();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

    }

    @Override
    public void setArguments(Bundle bundle) {
        // Same key as initCore; a failed read is logged and leaves options as they were.
        if (bundle != null && bundle.containsKey("MapOptions")) {
            try {
                options = (MapOptions)bundle.getParcelable("MapOptions");
            } catch (Exception e) {
                Log.e("MapOptions", "parcel error " + e.toString());
            }
            if (options != null) {
                RenderLogger.debug("MapOptions", "setArguments: stylePath：" + options.getStylePath());
            }
        }
    }

    @Override
    public void onAttach(Context context) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Gated by isReady, so with missing or disabled options the core never sees onCreate.
        if (isReady() && core != null) {
            core.onCreate(savedInstanceState);
        }
    }

    @Override
    public void onAttach(Context context, Bundle bundle) {
        // This overload, not the one-argument onAttach, builds the core.
        initCore(context, bundle);
    }

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        if (attrs != null) {
            // Layout attributes replace any options set before; a later setArguments or saved
            // bundle can replace them again.
            options = MapOptions.fromAttributes(context, attrs);
            RenderLogger.debug("MapOptions", "onInflate stylePath:" + options.getStylePath());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (core != null)
            core.onSaveInstanceState(outState);
    }

    @Override
    public void getMapAsync(MapFragmentCore.MapReadyCallback callback) {
        if (callback == null) {
            return;
        }
        // Without a core the callback is parked until initCore; a null callback is ignored.
        if (core != null) {
            core.getMapAsync(callback);
        } else {
            pendingCallbacks.add(callback);
        }
    }

    public MapFragmentImpl(boolean textureMode) {
        this.textureMode = textureMode;
    }

    private boolean isReady() {
        // isEnabled returns a boxed value, so it is null-checked before unboxing; missing options
        // or a null flag count as not ready.
        if (options != null && options.isEnabled() != null && options.isEnabled()) {
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        // Queued callbacks are dropped even when the core is not told to destroy.
        pendingCallbacks.clear();
        if (isReady() && core != null) {
            core.onDestroy();
        }
    }

    @Override
    public void onStart() {
        if (isReady() && core != null)
            core.onStart();
    }

    @Override
    public void onRestart() {
        if (isReady() && core != null)
            core.onRestart();
    }

    @Override
    public void onPostResume() {
        if (isReady() && core != null)
            core.onPostResume();
    }
}
