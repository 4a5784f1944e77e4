package com.norrovio.lib;

import app.network.ButtonStateObserver;
import app.network.ResourceError;

/**
 * Callback for requests whose outcome needs no handling; both results are ignored.
 */
public class EmptyCallback implements ButtonStateObserver {

    @Override
    public void handleSuccess(ResourceError response) {

    }

    @Override
    public void handleError(ResourceError response) {

    }
}
