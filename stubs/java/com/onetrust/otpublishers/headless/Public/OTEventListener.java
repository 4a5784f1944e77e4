// Stand-in for the consent SDK's OTEventListener (com.onetrust.otpublishers.headless.Public), as
// the real SDK, com.onetrust.cmp:native-sdk, needs OneTrust's servers: the UI events the SDK reports to the app.
package com.onetrust.otpublishers.headless.Public;

import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;

public abstract class OTEventListener {
    public abstract void allSDKViewsDismissed(String pageId);

    public abstract void onHideBanner();

    public abstract void onHidePreferenceCenter();

    public abstract void onShowBanner(OTUIDisplayReason otuiDisplayReason);

    public abstract void onShowPreferenceCenter(OTUIDisplayReason otuiDisplayReason);

    public abstract void onHideVendorList();

    public abstract void onShowVendorList();

    public abstract void onPreferenceCenterAcceptAll();

    public abstract void onPreferenceCenterPurposeConsentChanged(String groupId, int status);

    public abstract void onBannerClickedAcceptAll();

    public abstract void onBannerClickedRejectAll();

    public abstract void onPreferenceCenterConfirmChoices();

    public abstract void onPreferenceCenterPurposeLegitimateInterestChanged(String groupId, int status);

    public abstract void onPreferenceCenterRejectAll();

    public abstract void onVendorConfirmChoices();

    public abstract void onVendorListVendorConsentChanged(String vendorId, int status);

    public abstract void onVendorListVendorLegitimateInterestChanged(String vendorId, int status);
}
