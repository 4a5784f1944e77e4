package com.norrovio.lib;

import app.analytics.UserKey;

import app.network.ResponseCallback;
import app.network.HttpResponse;

import android.content.Context;

import com.norrovio.lib.helper.PreferencesGateway;

public class UpdateUuidMappingCallback implements ResponseCallback {

    private Context context;
    private UserKey uuidMappingProfile;

    public UpdateUuidMappingCallback(Context context, UserKey uuidMappingProfile) {
        this.context = context;
        this.uuidMappingProfile = uuidMappingProfile;
    }

    /**
     * The mapping profile is persisted only after the server accepts it; on error nothing is
     * saved, so it is not recorded as sent.
     */
    @Override
    public void handleSuccess(HttpResponse response) {
        new PreferencesGateway(context).saveUuidMappingProfile(uuidMappingProfile);
    }

    @Override
    public void handleError(HttpResponse response) {

    }
}
