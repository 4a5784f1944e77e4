// Stand-in for the marketing SDK's LocationAccuracy (com.norrovio.lib.location), which no public
// registry serves: each accuracy with its fused-location priority.
package com.norrovio.lib.location;

import com.google.android.gms.location.Priority;

public enum LocationAccuracy {
    HIGH(Priority.PRIORITY_HIGH_ACCURACY),
    BALANCED(Priority.PRIORITY_BALANCED_POWER_ACCURACY),
    LOW(Priority.PRIORITY_LOW_POWER),
    PASSIVE(Priority.PRIORITY_PASSIVE);

    private final int priority;

    LocationAccuracy(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }
}
