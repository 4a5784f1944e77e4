/*
 * Response callback that saves the given UUID mapping profile into preferences only after the
 * server reports success; on error the profile is dropped and nothing is stored.
 */
package com.norrovio.lib;

import app.analytics.UuidMappingProfile;

import app.network.ResponseCallback;
import app.network.HttpResponse;

import android.content.Context;

import com.norrovio.lib.helper.PreferencesGateway;

public class UpdateUuidMappingCallback implements ResponseCallback {

    private Context context;
    private UuidMappingProfile uuidMappingProfile;

    public UpdateUuidMappingCallback(Context context, UuidMappingProfile uuidMappingProfile) {
        this.context = context;
        this.uuidMappingProfile = uuidMappingProfile;
    }

    @Override
    public void handleSuccess(HttpResponse response) {
        new PreferencesGateway(context).saveUuidMappingProfile(uuidMappingProfile);
    }

    @Override
    public void handleError(HttpResponse response) {

    }
}
