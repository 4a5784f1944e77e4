// Stand-in for the HMS Maps SDK's marker animation base (com.huawei.hms.maps.model.animation),
// which no public registry serves: duration and interpolator of an animation.
package com.huawei.hms.maps.model.animation;

import android.view.animation.Interpolator;

public abstract class Animation {

    public abstract long getDuration();

    public abstract void setDuration(long duration);

    public abstract void setInterpolator(Interpolator interpolator);

    public abstract Interpolator getInterpolator();
}
