/*
 * Holds the state shared by map overlays: the owning view, its controller, the controller-assigned
 * id, a draw order that starts at 1 and a clickable flag that starts false.
 */
package com.huawei.hms.maps;

import com.huawei.map.MapController;

public abstract class BaseOverlay implements Overlay {
    protected MapView2 map;
    protected MapController controller;
    int id;
    protected int zIndex;
    protected boolean clickable;

    public BaseOverlay() {
        this.zIndex = 1;
        this.clickable = false;
    }

    /**
     * Does nothing until a controller is attached, and sends id and zIndex too, so both must be
     * set before clickability is pushed.
     */
    private void updateClickable() {
        if (null == controller) {
            return;
        }

        controller.setOverlayClickable(id, clickable, zIndex);
    }

    @Override
    public void setClickable(boolean clickable) {
        this.clickable = clickable;
        updateClickable();
    }

    @Override
    public boolean isClickable() {
        return clickable;
    }
}
