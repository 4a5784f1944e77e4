package com.norrovio.lib.periodic;

import C1.ApiCallback;
import C1.RequestParams;

/**
 * Sends uuid mapping parameters to the backend and reports the result through the callback.
 */
public interface BackendGateway {

    void sendGet(RequestParams params, ApiCallback callback);
}
