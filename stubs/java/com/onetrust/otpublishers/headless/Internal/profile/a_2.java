// Stand-in for the consent SDK's profile helper (shrunk name a_2, com.onetrust.otpublishers.headless.Internal.profile),
// as the real SDK, com.onetrust.cmp:native-sdk, needs OneTrust's servers: n gives the suffix of a profile's preference file, here the profile id itself.
package com.onetrust.otpublishers.headless.Internal.profile;

import android.content.Context;

public class a_2 {

    public a_2(Context context) {
    }

    public String n(String profileId) {
        return profileId == null ? "" : profileId;
    }
}
