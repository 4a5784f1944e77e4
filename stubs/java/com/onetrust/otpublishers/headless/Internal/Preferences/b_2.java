// Stand-in for the consent SDK's profile-scoped preferences under their shrunk name b_2
// (com.onetrust.otpublishers.headless.Internal.Preferences), as the real SDK, com.onetrust.cmp:native-sdk, needs OneTrust's servers.
package com.onetrust.otpublishers.headless.Internal.Preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class b_2 extends OTSharedPreference {

    public b_2(Context context, SharedPreferences preferences, String profileId) {
        super(context, preferences, profileId);
    }
}
