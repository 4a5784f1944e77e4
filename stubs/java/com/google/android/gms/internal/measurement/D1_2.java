// Stand-in for the shrunk class D1_2 that R8 merged into the measurement package; the members the app calls
// are the consent SDK's preference reader (OTSharedPreferenceUtils). No registry serves it (the real
// play-services-measurement has no such class).
package com.google.android.gms.internal.measurement;

import android.content.Context;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

public class D1_2 {

    private final Context context;

    public D1_2(Context context, int kind) {
        this.context = context;
    }

    /** The stored consent of a purpose: 1 granted, 0 denied, -1 not collected. */
    public int f(String purposeId) {
        return new OTPublishersHeadlessSDK(context).getConsentStatusForGroupId(purposeId);
    }
}
