// Stand-in for the consent SDK's profile preference sync (shrunk name a_2,
// com.onetrust.otpublishers.headless.Internal.Preferences), as the real SDK, com.onetrust.cmp:native-sdk, needs OneTrust's servers; the app only
// constructs it with the common and the profile preferences.
package com.onetrust.otpublishers.headless.Internal.Preferences;

import android.content.SharedPreferences;

public class a_2 {

    public a_2(SharedPreferences common, SharedPreferences profile) {
    }
}
