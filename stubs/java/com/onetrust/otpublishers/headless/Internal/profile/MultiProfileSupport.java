// Stand-in for the consent SDK's multi-profile check (com.onetrust.otpublishers.headless.Internal.profile),
// as the real SDK, com.onetrust.cmp:native-sdk, needs OneTrust's servers: on when the default user's preferences hold OT_ENABLE_MULTI_PROFILE.
package com.onetrust.otpublishers.headless.Internal.profile;

import android.content.Context;

public final class MultiProfileSupport {

    private MultiProfileSupport() {
    }

    public static boolean isEnabled(Context context) {
        return context.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0)
                .getBoolean("OT_ENABLE_MULTI_PROFILE", false);
    }
}
