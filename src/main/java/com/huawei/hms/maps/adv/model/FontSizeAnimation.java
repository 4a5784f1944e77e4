/*
 * Stores the start and end font sizes of a font-size animation, plus a duration and an optional
 * interpolator that the overrides simply read and write.
 */
package com.huawei.hms.maps.adv.model;

import android.view.animation.Interpolator;

import com.huawei.hms.common.parcel.ParcelWrite;
import com.huawei.hms.maps.model.animation.Animation;

/**
 * @definition 字号大小动画
 */
public class FontSizeAnimation extends Animation {

    private float startFontSz;
    private float endFontSz;
    /**
     * Default duration of 250 until setDuration replaces it; the interpolator stays null until
     * setInterpolator is called, and getInterpolator then returns null.
     */
    protected long duration = 250;
    protected Interpolator interpolator;

    public FontSizeAnimation(float startFontSz, float endFontSz) {
        this.startFontSz = startFontSz;
        this.endFontSz = endFontSz;
    }

    public float getStartFontSz() {
        return startFontSz;
    }

    public float getEndFontSz() {
        return endFontSz;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override
    public Interpolator getInterpolator() {
        return interpolator;
    }

    /**
     * Overrides the concrete parcel hook with an empty body, so no start size, end size, duration
     * or interpolator is written to the parcel by this class.
     */
    public void writeConcreteToParcel(ParcelWrite out, int flags) {

    }
}
