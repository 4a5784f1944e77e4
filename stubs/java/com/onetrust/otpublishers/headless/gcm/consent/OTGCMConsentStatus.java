// Stand-in for the consent SDK's Google consent mode status OTGCMConsentStatus
// (com.lansano.otpublishers.headless.gcm.consent), which no public registry serves.
package com.lansano.otpublishers.headless.gcm.consent;

public enum OTGCMConsentStatus {
    GRANTED, DENIED, UNDEFINED, UNASSIGNED
}
