// Stand-in for the consent SDK's OTCallback (com.onetrust.otpublishers.headless.Public), as
// the real SDK, com.onetrust.cmp:native-sdk, needs OneTrust's servers: the result of starting the SDK.
package com.onetrust.otpublishers.headless.Public;

import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

public interface OTCallback {
    void onSuccess(OTResponse otSuccessResponse);

    void onFailure(OTResponse otErrorResponse);
}
