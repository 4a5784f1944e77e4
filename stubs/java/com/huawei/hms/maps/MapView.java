// Stand-in for the HMS Maps SDK's map view (com.huawei.hms.maps.MapView), which no public registry
// serves: an empty view, so layouts holding a Huawei map inflate on devices without HMS.
package com.huawei.hms.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
