// Stand-in for the HMS base SDK's parcel writer (com.huawei.hms.common.parcel.ParcelWrite), which no
// public registry serves: the parcel an object is written to.
package com.huawei.hms.common.parcel;

import android.os.Parcel;

public class ParcelWrite {
    private final Parcel parcel;

    public ParcelWrite(Parcel parcel) {
        this.parcel = parcel;
    }

    public Parcel getParcel() {
        return parcel;
    }
}
