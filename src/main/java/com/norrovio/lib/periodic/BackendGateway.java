/*
 * Sends a mapping request and reports the response to a callback.
 */
package com.norrovio.lib.periodic;

import app.network.ResponseCallback;
import app.network.MappingRequest;

public interface BackendGateway {

    void sendGet(MappingRequest params, ResponseCallback callback);
}
