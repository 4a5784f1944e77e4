// Stand-in for the consent SDK's Google consent mode status OTGCMConsentStatus
// (com.onetrust.otpublishers.headless.gcm.consent), which no public registry serves.
package com.onetrust.otpublishers.headless.gcm.consent;

public enum OTGCMConsentStatus {
    GRANTED, DENIED, UNDEFINED, UNASSIGNED
}
