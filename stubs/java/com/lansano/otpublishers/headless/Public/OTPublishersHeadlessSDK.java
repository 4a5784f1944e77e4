// Stand-in for the consent SDK's main class OTPublishersHeadlessSDK
// (com.lansano.otpublishers.headless.Public), which no public registry serves. No consent server
// is reached and no UI is shown: startSDK succeeds, a group's status is -1 (not collected) until
// updatePurposeConsent records a choice, which is broadcast under the group id as the SDK does;
// dismissUI reports allSDKViewsDismissed to the listeners.
package com.lansano.otpublishers.headless.Public;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.lansano.otpublishers.headless.Public.Response.OTResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OTPublishersHeadlessSDK {
    private static final Map<String, Integer> CONSENTS = new HashMap<>();
    private final Context context;
    private final List<OTEventListener> listeners = new ArrayList<>();
    private boolean uiPresent;

    public OTPublishersHeadlessSDK(Context context) {
        this.context = context;
    }

    public void startSDK(String storageLocation, String domainIdentifier, String languageCode,
                         Object params, OTCallback callback) {
        callback.onSuccess(new OTResponse("OneTrust", 200, "Stand-in started"));
    }

    public void addEventListener(OTEventListener listener) {
        listeners.add(listener);
    }

    public boolean shouldShowBanner() {
        synchronized (CONSENTS) {
            return CONSENTS.isEmpty();
        }
    }

    public int getConsentStatusForGroupId(String groupId) {
        synchronized (CONSENTS) {
            Integer status = CONSENTS.get(groupId);
            return status == null ? -1 : status;
        }
    }

    public void updatePurposeConsent(String groupId, boolean consent) {
        synchronized (CONSENTS) {
            CONSENTS.put(groupId, consent ? 1 : 0);
        }
        context.sendBroadcast(new Intent(groupId).setPackage(context.getPackageName()));
    }

    public boolean isOTUIPresent(FragmentActivity activity) {
        return uiPresent;
    }

    public void showBannerUI(FragmentActivity activity) {
        uiPresent = true;
    }

    public void showPreferenceCenterUI(FragmentActivity activity) {
        uiPresent = true;
    }

    public void dismissUI(FragmentActivity activity) {
        uiPresent = false;
        for (OTEventListener listener : new ArrayList<>(listeners)) {
            listener.allSDKViewsDismissed(null);
        }
    }
}
