// Stand-in for the consent SDK's OTUIDisplayReason
// (com.onetrust.otpublishers.headless.Public.OTUIDisplayReason), as the real SDK, com.onetrust.cmp:native-sdk, needs OneTrust's servers.
package com.onetrust.otpublishers.headless.Public.OTUIDisplayReason;

public class OTUIDisplayReason {
    private final int responseCode;
    private final String responseMessage;

    public OTUIDisplayReason(int responseCode, String responseMessage) {
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
