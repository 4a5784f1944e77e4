/*
 * Draws one line on the map through the controller, as a polyline when zIndex is 1 or as a navi
 * line for any other overlay type. The constructor registers the line to get an id, copies each
 * style value from the options without redrawing, then sends one combined style string and the
 * deduplicated coordinates. Later public setters store the value and redraw by resending the whole
 * style, while setPoints resends coordinates. valid records whether the controller accepted the
 * last step; isValid and remove unregister the line and zero the id.
 */
package com.huawei.hms.maps;

import com.huawei.map.MapController;

import java.util.ArrayList;
import java.util.List;

public class PolylineOverlay extends BaseOverlay {
    /**
     * Owned copy of the caller's points, never null, so setPoints can clear and refill it in
     * place.
     */
    private List<Icon> points;
    private float width;
    private int color;
    private float offset;
    private int joinType;
    private List<StrokePattern> patterns;
    private LineCap endCap;
    private LineCap startCap;
    private boolean visible;
    private Object tag;
    private boolean geodesic;
    private boolean valid;
    /**
     * Flattened longitude/latitude pairs with consecutive duplicates removed; this, not points, is
     * what goes to the controller.
     */
    private double[] coords;
    private static final Double EPSILON = 0.000001;

    @Override
    public LineCap getStartCap() {
        return startCap;
    }

    @Override
    public LineCap getEndCap() {
        return endCap;
    }

    @Override
    public List<Icon> getPoints() {
        return points;
    }

    @Override
    public float getOffset() {
        return offset;
    }

    @Override
    public int getColor() {
        return color;
    }

    public PolylineOverlay(MapView2 map, PolylineOptions polylineOptions) {
        this(map, polylineOptions, 1);
    }

    public PolylineOverlay(MapView2 map, PolylineOptions options, int overlayType) {
        // Overwritten by the options' width below unless construction stops early.
        this.width = 1000;
        this.visible = true;
        this.valid = true;
        this.tag = null;
        this.points = new ArrayList<>();
        this.patterns = null;
        // Each early return leaves valid false and id 0, so isValid reports false and has nothing
        // to unregister.
        if (null == options) {
            valid = false;
            return;
        }
        this.map = map;
        if (null == map) {
            valid = false;
            return;
        }
        this.controller = MapControllerFactory.forMap(map);
        if (null == this.controller) {
            valid = false;
            return;
        }

        // Must be set before addPolyline and the setters, since it selects polyline or navi-line
        // calls and is sent along with icons and clickability.
        this.zIndex = overlayType;
        this.id = this.controller.addPolyline();
        // 0 means the controller gave no id; public setPoints and isValid treat 0 as not
        // registered.
        if (this.id == 0) {
            valid = false;
            return;
        }

        // Setters run with redraw false so the style is sent once by updateStyle below; icon caps
        // still load their icons here, which needs the id.
        this.setStartCap(PolylineOptionsReader.getStartCap(options), false);
        this.setEndCap(PolylineOptionsReader.getEndCap(options), false);
        this.setGeodesic(PolylineOptionsReader.isGeodesic(options), false);
        this.setJoinType(PolylineOptionsReader.getJoinType(options), false);
        this.setPoints(PolylineOptionsReader.getPoints(options), false);
        this.setColor(PolylineOptionsReader.getColor(options), false);
        this.setOffset(PolylineOptionsReader.getOffset(options), false);
        this.setPatterns(PolylineOptionsReader.getPatterns(options), false);
        this.setWidth(PolylineOptionsReader.getWidth(options), false);
        // Assigned directly because setVisible would call the controller before the line has
        // points; initPoints hides it once added.
        this.visible = PolylineOptionsReader.isVisible(options);
        this.setClickable(PolylineOptionsReader.isClickable(options));

        this.updateStyle(false);
        this.initPoints();
    }

    private void setVisible(boolean visible) {
        if (visible == this.visible) {
            return;
        }
        this.visible = visible;
        this.updateVisibility(visible);
    }

    private void updateVisibility(boolean visible) {
        if (null == this.controller) return;
        // Picks the polyline or navi-line call by zIndex; a false result is only logged.
        if (this.zIndex == 1 ? !this.controller.setPolylineVisible(this.id, visible)
                : !this.controller.setNaviLineVisible(this.id, visible)) {
            RenderLogger.error("PolylineImpl","controllerSetVisible false");
        }
    }

    private void updateStyle(boolean reResample) {
        if (null == controller) {
            valid = false;
            RenderLogger.error("PolylineImpl", "mController is null!");
            return;
        }

        PolylineStyles.PolylineStyle style = new PolylineStyles.PolylineStyle();
        style.startCap = this.startCap;
        style.endCap = this.endCap;
        style.joinType = this.joinType;
        style.geodesic = this.geodesic;
        // Caps, join type, geodesic, offset, color, patterns and width are packed into one string,
        // so changing any one of them resends the whole style.
        String styleStr = style.toStyleString(this.offset, this.color, patterns, this.width);
        if (this.zIndex == 1) {
            // reResample is false only from the constructor; every redraw passes true.
            this.valid = this.controller.setPolylineStyle(this.id, styleStr, reResample);
        } else {
            this.valid = this.controller.setNaviLineStyle(this.id, styleStr, reResample);
        }
    }

    @Override
    public void setOffset(float offset) {
        setOffset(offset, true);
    }

    @Override
    public void setWidth(float width) {
        setWidth(width,true);
    }

    private void setWidth(float width, boolean redraw) {
        this.width = width;
        if (redraw) this.redraw();
    }

    private void setOffset(float offset, boolean redraw) {
        // Negative offsets are clamped: -2.5 becomes 0.
        if (offset < 0.0f) {
            this.offset = 0.0f;
        } else {
            this.offset = offset;
        }
        if (redraw) this.redraw();
    }

    @Override
    public void setColor(int color) {
        setColor(color, true);
    }

    @Override
    public void setJoinType(int joinType) {
        setJoinType(joinType, true);
    }

    private void setColor(int color, boolean redraw) {
        this.color = color;
        if (redraw) this.redraw();
    }

    private void setJoinType(int joinType, boolean redraw) {
        // Join types outside 0 to 2 fall back to 0, so 5 or -1 both store 0.
        if (joinType < 0 || joinType > 2) {
            this.joinType = 0;
        } else {
            this.joinType = joinType;
        }
        if (redraw) this.redraw();
    }

    private void applyIcon(BitmapDescriptor2 bitmapDescriptor, boolean isResetSize) {
        if (null == bitmapDescriptor || null == this.controller) return;
        // try the regular loader first, then the fallback one
        IconLoader.IconLoadResult loaded = IconLoader.load(bitmapDescriptor, controller, this.zIndex);
        if (!loaded.loaded) {
            loaded = IconLoader.loadFallback(bitmapDescriptor, controller, this.zIndex);
            if (!loaded.loaded) return;
        }
        // Reached only when one of the loaders succeeded, otherwise the cap keeps its type without
        // an icon; the start cap passes isResetSize true and so sends 0 here, the end cap sends 1.
        this.controller.setOverlayIcon(this.id, this.zIndex, loaded.iconId, !isResetSize ? 1 : 0);
    }

    @Override
    public void setEndCap(LineCap endCap) {
        // Null caps are ignored, and an equal cap skips both the icon reload and the redraw.
        if (null == endCap) return;
        if (!endCap.equals(this.endCap)) {
            this.setEndCap(endCap, true);
        }
    }

    private void setEndCap(LineCap endCap, boolean redraw) {
        this.endCap = endCap;
        if (this.endCap instanceof IconCap) {
            IconCap iconCap = (IconCap) this.endCap;
            applyIcon(iconCap.getBitmapDescriptor(), false);
        }
        if (redraw) this.redraw();
    }

    @Override
    public void setStartCap(LineCap startCap) {
        if (null == startCap) return;
        if (!startCap.equals(this.startCap)) {
            this.setStartCap(startCap, true);
        }
    }

    private void setStartCap(LineCap startCap, boolean redraw) {
        this.startCap = startCap;
        if (this.startCap instanceof IconCap) {
            IconCap iconCap = (IconCap) startCap;
            applyIcon(iconCap.getBitmapDescriptor(), true);
        }
        if (redraw) this.redraw();
    }

    @Override
    public void setPatterns(List<StrokePattern> patterns) {
        this.setPatterns(patterns, true);
    }

    private void setPatterns(List<StrokePattern> patterns, boolean redraw) {
        this.patterns = patterns;
        if (redraw) this.redraw();
    }

    @Override
    public void setTag(Object obj) {
        this.tag = obj;
    }

    @Override
    public void setPoints(List<Icon> points) {
        // After remove sets id to 0 this does nothing.
        if (this.points != null && this.id != 0) {
            this.setPoints(points, true);
        }
    }

    private void setPoints(List<Icon> points, boolean redraw) {
        // Null or empty lists leave the previous points and coordinates in place.
        if ((null == controller) || (null == points) || (0 == points.size())) {
            return;
        }
        // Passing the overlay's own list must not clear it first, since that would empty the
        // source before addAll.
        if (this.points != points) {
            this.points.clear();
            this.points.addAll(points);
        }

        // flatten to longitude/latitude pairs
        double[] res = new double[2 * this.points.size()];
        int i = 0;
        for (Icon icon : this.points) {
            res[i++] = icon.longitude;
            res[i++] = icon.latitude;
        }

        // drop points that coincide with the preceding one within EPSILON
        int j = 1;
        // j is the index of the last kept value and s the start of the pair under test, so the
        // first pair is always kept. A pair survives when its longitude or latitude differs from
        // the pair just before it by EPSILON or more: (0,0),(0,0),(1,1) becomes 0,0,1,1. Writes
        // land at or before s, so the earlier pair is read before anything overwrites it.
        int s = 2;
        while (s < i) {
            if (Math.abs(res[s - 1] - res[s + 1]) >= EPSILON || Math.abs(res[s - 2] - res[s]) >= EPSILON) {
                res[++j] = res[s++];
                res[++j] = res[s++];
            } else {
                s += 2;
            }
        }
        // Trimmed to the kept length, which is at least 2 for any non-empty input.
        coords = new double[j + 1];
        System.arraycopy(res, 0, coords, 0, j + 1);

        if (redraw) {
            // With redraw the new coordinates are resent at once; the constructor defers this to
            // initPoints.
            boolean success = this.addToMap();
            if (!success) {
                RenderLogger.error("PolylineImpl", "setPoints failed!");
            }
        }
    }

    @Override
    public void setVisibility(boolean visible) {
        this.setVisible(visible);
    }

    private void setGeodesic(boolean geodesic, boolean redraw) {
        this.geodesic = geodesic;
        if (redraw) this.redraw();
    }

    @Override
    public boolean isSameOverlay(OverlayIdentity o) {
        if (o instanceof PolylineOverlay) {
            PolylineOverlay other = (PolylineOverlay) o;
            return this.id == other.id;
        }
        return false;
    }

    private void initPoints() {
        if (null == this.coords) {
            return;
        }
        // Nothing is added without at least one coordinate pair, and valid then stays as
        // updateStyle left it.
        if (this.coords.length <= 1) {
            return;
        }
        boolean ret = this.addToMap();
        if (ret) {
            // A line built hidden is added first and hidden afterwards, because the constructor
            // skipped setVisible.
            if (!this.visible) updateVisibility(false);
        } else {
            valid = false;
        }
    }

    private ArrayList<? extends Overlay> getOverlays() {
        return PolylineOptionsReader.getOverlays(map);
    }

    private boolean addToMap() {
        // The add call carries the polyline or navi-line choice as type 1 or 6.
        int type = (this.zIndex == 1) ? 1 : 6;
        return this.controller.addMarkerPolyline(this.id, this.coords, type);
    }

    private void redraw() {
        this.updateStyle(true);
    }

    @Override
    public void remove() {
        // Drops this overlay from the view's overlay list before unregistering it from the
        // controller.
        if (null != this.map && null != this.getOverlays()) {
            this.getOverlays().remove(this);
        }

        if (null != this.controller) {
            if (this.zIndex == 1) {
                this.controller.removePolyline(this.id);
            } else {
                this.controller.removeNaviLine(this.id);
            }

            // id 0 makes later public setPoints calls no-ops and keeps isValid from unregistering
            // a second time.
            this.id = 0;
        }

    }

    @Override
    public String getName() {
        // Named by kind and id, so after remove the name ends in 0.
        if (this.zIndex == 1) {
            return "Polyline" + this.id;
        }
        return "NaviLine" + this.id;
    }

    @Override
    public void setGeodesic(boolean geodesic) {
        this.setGeodesic(geodesic, true);
    }

    @Override
    public float getWidth() {
        return this.width;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public Object getTag() {
        return this.tag;
    }

    @Override
    public List<StrokePattern> getPatterns() {
        return this.patterns;
    }

    @Override
    public int getJoinType() {
        return this.joinType;
    }

    @Override
    public boolean isGeodesic() {
        return this.geodesic;
    }

    @Override
    public boolean isValid() {
        // Querying validity has a side effect: an invalid line that is still registered is
        // unregistered and its id zeroed, so the next call skips this.
        if (!this.valid && this.controller != null && this.id != 0) {
            if (this.zIndex == 1) {
                this.controller.removePolyline(this.id);
            } else {
                this.controller.removeNaviLine(this.id);
            }
            this.id = 0;
        }
        return this.valid;
    }

    @Override
    public int identityHashCode() {
        // Uses the inherited hashCode, so identity follows the object, not the controller id.
        return super.hashCode();
    }
}
