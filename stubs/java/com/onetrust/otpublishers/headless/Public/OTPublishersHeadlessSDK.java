// Stand-in for the consent SDK's main class OTPublishersHeadlessSDK
// (com.onetrust.otpublishers.headless.Public), as the real SDK, com.onetrust.cmp:native-sdk, needs OneTrust's servers. No consent server
// is reached: startSDK succeeds and takes the banner's texts and the consent groups from the
// class-path file onetrust/configuration.json (what the SDK would download for the app id). The
// banner and the preference centre are plain dialogs: the banner accepts all, rejects all (groups
// marked always active stay granted) or opens the preference centre, which confirms a choice per
// group. Choices are kept in the SDK's own preferences (a group's status is -1, not collected, until
// one is recorded), each recorded group is broadcast under its id, and the UI events go to the
// registered listeners as the SDK reports them.
package com.onetrust.otpublishers.headless.Public;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class OTPublishersHeadlessSDK {
    private static final String PREFERENCES = "com.onetrust.otpublishers.headless.preference.OTT_CONSENTS";
    private static final String CONFIGURATION = "onetrust/configuration.json";
    private final Context context;
    private final SharedPreferences consents;
    private final List<OTEventListener> listeners = new ArrayList<>();
    private Dialog shown;

    public OTPublishersHeadlessSDK(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.consents = this.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * The storage location, domain identifier, language code and params are all ignored and
     * nothing is downloaded, and the callback runs on the calling thread before startSDK returns;
     * the real SDK uses these values to fetch the app's data and answers only after that request
     * completes.
     */
    public void startSDK(String storageLocation, String domainIdentifier, String languageCode,
                         Object params, OTCallback callback) {
        try {
            configuration();
            callback.onSuccess(new OTResponse("OneTrust", 200, "Stand-in started"));
        } catch (Exception e) {
            callback.onFailure(new OTResponse("OneTrust", 500, String.valueOf(e.getMessage())));
        }
    }

    public void addEventListener(OTEventListener listener) {
        listeners.add(listener);
    }

    public boolean shouldShowBanner() {
        return consents.getAll().isEmpty();
    }

    public int getConsentStatusForGroupId(String groupId) {
        return consents.getInt(groupId, -1);
    }

    /**
     * This writes and broadcasts the choice at once, unlike the real SDK, where
     * updatePurposeConsent only changes a pending choice until saveConsent is called.
     */
    public void updatePurposeConsent(String groupId, boolean consent) {
        record(groupId, consent);
    }

    public boolean isOTUIPresent(FragmentActivity activity) {
        return shown != null && shown.isShowing();
    }

    public void showBannerUI(FragmentActivity activity) {
        JSONObject texts = configuration().optJSONObject("banner");
        show(new AlertDialog.Builder(activity)
                .setTitle(texts.optString("title"))
                .setMessage(texts.optString("description"))
                .setCancelable(false)
                .setPositiveButton(texts.optString("acceptAll"), (dialog, which) -> {
                    recordAll(true);
                    for (OTEventListener listener : listeners()) listener.onBannerClickedAcceptAll();
                    closed(true, false);
                })
                .setNegativeButton(texts.optString("rejectAll"), (dialog, which) -> {
                    recordAll(false);
                    for (OTEventListener listener : listeners()) listener.onBannerClickedRejectAll();
                    closed(true, false);
                })
                .setNeutralButton(texts.optString("settings"), (dialog, which) -> {
                    for (OTEventListener listener : listeners()) listener.onHideBanner();
                    showPreferenceCenterUI(activity);
                })
                .create());
        for (OTEventListener listener : listeners()) listener.onShowBanner(new OTUIDisplayReason(101, "Banner shown"));
    }

    public void showPreferenceCenterUI(FragmentActivity activity) {
        JSONObject texts = configuration().optJSONObject("preferenceCenter");
        JSONArray groups = configuration().optJSONArray("groups");
        String[] names = new String[groups.length()];
        boolean[] chosen = new boolean[groups.length()];
        for (int i = 0; i < groups.length(); i++) {
            JSONObject group = groups.optJSONObject(i);
            names[i] = group.optString("name");
            chosen[i] = group.optBoolean("alwaysActive") || getConsentStatusForGroupId(group.optString("id")) == 1;
        }
        show(new AlertDialog.Builder(activity)
                .setTitle(texts.optString("title"))
                .setCancelable(false)
                .setMultiChoiceItems(names, chosen, (dialog, which, checked) -> {
                    JSONObject group = groups.optJSONObject(which);
                    if (group.optBoolean("alwaysActive")) {
                        // The dialog has already unticked it in `chosen` (its own array): an
                        // always active group stays granted.
                        chosen[which] = true;
                        ((AlertDialog) dialog).getListView().setItemChecked(which, true);
                        return;
                    }
                    chosen[which] = checked;
                    for (OTEventListener listener : listeners()) {
                        listener.onPreferenceCenterPurposeConsentChanged(group.optString("id"), checked ? 1 : 0);
                    }
                })
                .setPositiveButton(texts.optString("confirm"), (dialog, which) -> {
                    for (int i = 0; i < groups.length(); i++) record(groups.optJSONObject(i).optString("id"), chosen[i]);
                    for (OTEventListener listener : listeners()) listener.onPreferenceCenterConfirmChoices();
                    closed(false, true);
                })
                .setNeutralButton(texts.optString("acceptAll"), (dialog, which) -> {
                    recordAll(true);
                    for (OTEventListener listener : listeners()) listener.onPreferenceCenterAcceptAll();
                    closed(false, true);
                })
                .setNegativeButton(texts.optString("rejectAll"), (dialog, which) -> {
                    recordAll(false);
                    for (OTEventListener listener : listeners()) listener.onPreferenceCenterRejectAll();
                    closed(false, true);
                })
                .create());
        for (OTEventListener listener : listeners()) listener.onShowPreferenceCenter(new OTUIDisplayReason(102, "Preference center shown"));
    }

    public void dismissUI(FragmentActivity activity) {
        if (shown != null) shown.dismiss();
        shown = null;
        for (OTEventListener listener : listeners()) listener.allSDKViewsDismissed(null);
    }

    private void show(Dialog dialog) {
        shown = dialog;
        dialog.show();
    }

    private void closed(boolean banner, boolean preferenceCenter) {
        shown = null;
        List<OTEventListener> listeners = listeners();
        if (banner) for (OTEventListener listener : listeners) listener.onHideBanner();
        if (preferenceCenter) for (OTEventListener listener : listeners) listener.onHidePreferenceCenter();
        for (OTEventListener listener : listeners) listener.allSDKViewsDismissed(null);
    }

    /** Every group of the configuration; rejecting leaves the always active ones granted. */
    private void recordAll(boolean consent) {
        JSONArray groups = configuration().optJSONArray("groups");
        for (int i = 0; i < groups.length(); i++) {
            JSONObject group = groups.optJSONObject(i);
            record(group.optString("id"), consent || group.optBoolean("alwaysActive"));
        }
    }

    private void record(String groupId, boolean consent) {
        consents.edit().putInt(groupId, consent ? 1 : 0).commit();
        // The Intent carries no extras, unlike the real SDK, whose broadcast carries the group's
        // new status in an OT_CONSENT_STATUS extra. A receiver that reads that extra here gets its
        // own default, so it has to call getConsentStatusForGroupId for the value.
        context.sendBroadcast(new Intent(groupId).setPackage(context.getPackageName()));
    }

    private List<OTEventListener> listeners() {
        return new ArrayList<>(listeners);
    }

    private static JSONObject configuration() {
        try (InputStream in = OTPublishersHeadlessSDK.class.getClassLoader().getResourceAsStream(CONFIGURATION)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return new JSONObject(out.toString(StandardCharsets.UTF_8.name()));
        } catch (Exception e) {
            throw new IllegalStateException("No consent configuration " + CONFIGURATION, e);
        }
    }
}
