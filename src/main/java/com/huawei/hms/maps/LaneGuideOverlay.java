/*
 * Abstract holder for the state of a lane guide drawing: point groups, weighted points, colors,
 * line width, flags and a caller-set tag, all given defaults in the constructor. The class itself
 * only hands out ids, builds a name and stores the tag; the drawing data is left to subclasses to
 * fill and use.
 */
package com.huawei.hms.maps;

import android.util.Pair;

import com.huawei.map.MapController;

import java.util.ArrayList;
import java.util.List;

public abstract class LaneGuideOverlay implements Renderable {
    protected static int idCounter;
    protected MapView2 map;
    protected MapController controller;
    protected List<OverlayItem> items;
    protected boolean visible;
    protected int color;
    protected int selectedColor;
    protected List<List<Integer>> indexLists;
    protected float lineWidth;
    protected boolean active;
    protected boolean highlighted;
    protected List<List<Icon>> pointGroups;
    protected List<List<Icon>> altPointGroups;
    protected double distance;
    protected Icon anchor;
    protected List<Pair<Icon, Float>> weightedPoints;
    protected int index;
    private Object tag;
    protected boolean enabled;

    static {
        // Starts at -1 so the first nextId call returns 0, then 1, 2 and so on; the counter is
        // shared by every instance.
        LaneGuideOverlay.idCounter = -1;
    }

    public LaneGuideOverlay() {
        this.visible = true;
        this.color = -16711936;
        // The selected color starts equal to the normal color.
        this.selectedColor = -16711936;
        this.indexLists = new ArrayList<List<Integer>>();
        this.lineWidth = 0.0f;
        this.active = true;
        this.highlighted = false;
        this.enabled = true;
        this.pointGroups = new ArrayList<List<Icon>>();
        this.altPointGroups = new ArrayList<List<Icon>>();
        this.distance = 0.0;
        this.anchor = null;
        this.weightedPoints = new ArrayList<Pair<Icon, Float>>();
        this.index = 0;
        this.tag = null;
    }

    public static int nextId() {
        return ++LaneGuideOverlay.idCounter;
    }

    @Override
    public void setTag(final Object obj) {
        this.tag = obj;
    }

    @Override
    public String getName() {
        // Built from index, not from a nextId value, so with the default index 0 the name is
        // "LaneGuide0".
        return "LaneGuide" + this.index;
    }

    @Override
    public Object getTag() {
        return this.tag;
    }

    @Override
    public boolean isValid() {
        // Validity is just the enabled flag, which starts true.
        return this.enabled;
    }
}
