/*
 * Keeps gesture and control settings for a map, split between three local flags and a delegate.
 * Zoom, rotate and tilt are stored here and pushed to the presenter. Zoom and tilt are pushed at
 * once on the calling thread, while rotate is posted as a message to a main-looper handler and
 * pushed when that message is handled. Compass, scale, zoom controls, double tap, scroll and
 * indoor go straight to the delegate. Their getters report true, or false for indoor, when there
 * is no delegate.
 */
package com.huawei.hms.maps;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class MapUiSettings implements UiSettingsApi {
    /**
     * Local defaults are zoom and rotate on and tilt off, until a setter changes them.
     */
    private boolean zoomEnabled = true;

    private boolean rotateEnabled = true;

    private boolean tiltEnabled = false;

    private UiSettingsDelegate uiSettings;

    /**
     * Handles messages on the main thread and drops them while presenter is null.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if ((msg != null) && (presenter != null)) {
                onMessage(msg.what);
            }
        }
    };

    private MapPresenter presenter;

    /**
     * Stored only through setListening; nothing in this class acts on it.
     */
    private boolean listening;

    public MapUiSettings(UiSettingsDelegate settings, MapPresenter presenter) {
        this.uiSettings = settings;
        this.presenter = presenter;
    }

    @Override
    public void setZoomEnabled(boolean enabled) {
        this.zoomEnabled = enabled;
        notifyZoomChanged();
    }

    @Override
    public void setRotateEnabled(boolean enabled) {
        this.rotateEnabled = enabled;
        // the presenter is notified on the main thread
        Message.obtain(mainHandler, 133197830).sendToTarget();
    }

    @Override
    public void setTiltEnabled(boolean enabled) {
        this.tiltEnabled = enabled;
        notifyTiltChanged();
    }

    @Override
    public void setCompassEnabled(boolean enabled) {
        if (uiSettings != null) {
            uiSettings.setCompassEnabled(enabled);
        }
    }

    @Override
    public void setScaleEnabled(boolean enabled) {
        if (uiSettings != null) {
            uiSettings.setScaleEnabled(enabled);
        }
    }

    @Override
    public void setZoomControlsEnabled(boolean enabled) {
        if (uiSettings != null) {
            uiSettings.setZoomControlsEnabled(enabled);
        }
    }

    /**
     * Switches zoom controls, scroll, scale, compass and double tap together. The zoom, rotate and
     * tilt flags kept here are left unchanged, and with no delegate nothing happens.
     */
    @Override
    public void setAllGesturesEnabled(boolean enabled) {
        if (uiSettings == null) {
            return;
        }
        uiSettings.setZoomControlsEnabled(enabled);
        uiSettings.setScrollEnabled(enabled);
        uiSettings.setScaleEnabled(enabled);
        uiSettings.setCompassEnabled(enabled);
        uiSettings.setDoubleTapEnabled(enabled);
    }

    @Override
    public void setDoubleTapEnabled(boolean enabled) {
        if (uiSettings != null) {
            uiSettings.setDoubleTapEnabled(enabled);
        }
    }

    @Override
    public void setScrollEnabled(boolean enabled) {
        if (uiSettings != null) {
            uiSettings.setScrollEnabled(enabled);
        }
    }

    @Override
    public boolean isZoomEnabled() {
        return zoomEnabled;
    }

    @Override
    public boolean isRotateEnabled() {
        return rotateEnabled;
    }

    @Override
    public boolean isTiltEnabled() {
        return tiltEnabled;
    }

    @Override
    public boolean isCompassEnabled() {
        // With no delegate these getters report enabled, so a caller sees true for settings that
        // nothing holds.
        return uiSettings == null || uiSettings.isCompassEnabled();
    }

    @Override
    public boolean isScaleEnabled() {
        return uiSettings == null || uiSettings.isScaleEnabled();
    }

    @Override
    public boolean isZoomControlsEnabled() {
        return uiSettings == null || uiSettings.isZoomControlsEnabled();
    }

    @Override
    public boolean isDoubleTapEnabled() {
        return uiSettings == null || uiSettings.isDoubleTapEnabled();
    }

    /**
     * Unlike the other delegate getters, indoor reports false when there is no delegate.
     */
    @Override
    public boolean isIndoorEnabled() {
        if (uiSettings != null) {
            return uiSettings.isIndoorEnabled();
        }
        return false;
    }

    public void setListening(boolean listening) {
        this.listening = listening;
    }

    @Override
    public boolean isListening() {
        return listening;
    }

    private void notifyTiltChanged() {
        if (presenter != null) {
            presenter.setTiltEnabled(tiltEnabled);
        }
    }

    private void notifyZoomChanged() {
        if (presenter != null) {
            presenter.setZoomEnabled(zoomEnabled);
        }
    }

    private void notifyRotateChanged() {
        if (presenter != null) {
            presenter.setRotateEnabled(rotateEnabled);
        }
    }

    /**
     * Only the rotate message id triggers an action; every other id is ignored.
     */
    private void onMessage(int msgId) {
        switch (msgId) {
            case 133197830:
                notifyRotateChanged();
                break;
            default:
                break;
        }
    }

    public void requestRefresh() {
        if (presenter != null) {
            presenter.refresh();
        }
    }

    /**
     * Gives static access to the private presenter of the given instance.
     */
    public static MapPresenter getPresenter(MapUiSettings ui) {
        return ui.presenter;
    }

    /**
     * Runs message handling directly on the caller's thread instead of through the main-thread
     * handler, so a rotate push happens on that thread.
     */
    public static void dispatchMessage(MapUiSettings ui, int msgId) {
        ui.onMessage(msgId);
    }
}
