/*
 * Response callback that does nothing on success or error, for requests whose outcome needs no
 * handling.
 */
package com.norrovio.lib;

import app.network.ResponseCallback;
import app.network.HttpResponse;

public class EmptyCallback implements ResponseCallback {

    @Override
    public void handleSuccess(HttpResponse response) {

    }

    @Override
    public void handleError(HttpResponse response) {

    }
}
