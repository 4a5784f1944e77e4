// Stand-in for the consent SDK's Google consent mode status OTGCMConsentStatus
// (com.onetrust.otpublishers.headless.gcm.consent), as the real SDK, com.onetrust.cmp:native-sdk, needs OneTrust's servers.
package com.onetrust.otpublishers.headless.gcm.consent;

public enum OTGCMConsentStatus {
    GRANTED, DENIED, UNDEFINED, UNASSIGNED
}
