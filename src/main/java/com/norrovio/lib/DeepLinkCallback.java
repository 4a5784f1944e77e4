/*
 * Handles the reply to a deep-link request: on success the body is decoded as UTF-8 text and
 * parsed by Gson into a DeepLinkResponse, while errors are ignored.
 */
package com.norrovio.lib;

import app.network.ResponseCallback;
import app.network.HttpResponse;

import android.content.Context;

import com.google.gson.Gson;

import com.norrovio.lib.leads.session.DeepLinkResponse;

import java.io.UnsupportedEncodingException;

public class DeepLinkCallback implements ResponseCallback {

    private Context context;

    public DeepLinkCallback(Context context) {
        this.context = context;
    }

    @Override
    public void handleSuccess(HttpResponse response) {
        Gson gson = new Gson();
        String content = null;
        try {
            // UTF-8 is a charset every Java platform must support, so the empty catch is not
            // expected to run and content gets set.
            content = new String(response.body, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        gson.fromJson(content, DeepLinkResponse.class);
        // the parsed response is not of a usable type, so handling always fails here
        throw new ClassCastException();
    }

    @Override
    public void handleError(HttpResponse response) {

    }
}
