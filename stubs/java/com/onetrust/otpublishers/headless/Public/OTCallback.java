// Stand-in for the consent SDK's OTCallback (com.onetrust.otpublishers.headless.Public), which no
// public registry serves: the result of starting the SDK.
package com.onetrust.otpublishers.headless.Public;

import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

public interface OTCallback {
    void onSuccess(OTResponse otSuccessResponse);

    void onFailure(OTResponse otErrorResponse);
}
