/*
 * Periodic task that runs only when the device is online and a uuid is stored. It queues the
 * upload of unsent user properties, then syncs the email and phone details that preferences mark
 * as not yet stored on the server. Each upload is an AsyncTask started on the shared AmExecutor
 * executor, so processTask returns without waiting for any request. The properties task reads its
 * rows from the database itself, which is why it gets an empty list array.
 */
package com.norrovio.lib.periodic;

import app.network.PayloadRequest;

import com.norrovio.lib.helper.RequestBodies;

import android.content.Context;
import android.util.Log;

import com.norrovio.lib.AmAppConfig;
import com.norrovio.lib.helper.AmExecutor;
import com.norrovio.lib.helper.PreferencesGateway;
import com.norrovio.lib.helper.SendJsonAsyncTask;
import com.norrovio.lib.helper.SendUserPropertiesAsyncTask;
import com.norrovio.lib.helper.StringTools;
import com.norrovio.lib.helper.SyncTools;

import java.util.List;

class AfterStartTask extends AbstractPeriodicTask {

    public AfterStartTask(Context context, AmAppConfig amAppConfig) {
        super(context, amAppConfig);
    }

    private void sendSynchProperties() {
         SendUserPropertiesAsyncTask properties = new SendUserPropertiesAsyncTask(context);
         properties.executeOnExecutor(AmExecutor.Wrapper.executor, new List[0]);
    }

    /**
     * Sends the email and the phone number separately, each to its own endpoint and only when that
     * item's stored-on-server flag is false. Both bodies come from RequestBodies.contactBody with
     * the application id, the uuid, the contact value and the vendor id from the config. The uuid
     * is read and checked again here because this method fetches it on its own.
     */
    private void sendEmailAndPhone(PreferencesGateway preferencesGateway) {
        String uuid = preferencesGateway.getAmUuid();
        if (!StringTools.hasLength(uuid)) {
            return;
        }

        if (!preferencesGateway.isEmailStoredOnServer() || !preferencesGateway.isPhoneStoredOnServer()) {
            if (!preferencesGateway.isEmailStoredOnServer()) {
                SendJsonAsyncTask sendJsonAsyncTask = new SendJsonAsyncTask(preferencesGateway);
                // The try covers building the body and starting the task; if either throws, the
                // error is logged and the phone sync below still runs.
                try {
                    sendJsonAsyncTask.executeOnExecutor(AmExecutor.Wrapper.executor, new PayloadRequest(config.getEndpoint()
                            + "/tracking/emailAddressSync.json",
                            RequestBodies.contactBody(config.getApplicationId(),
                                    uuid,
                                    preferencesGateway.getEmail(),
                                    config.getVendorId()).toString()));
                } catch (Exception e) {
                    Log.e("NorroVio", "Couldn't send email", e);
                }
            }
            if (!preferencesGateway.isPhoneStoredOnServer()) {
                SendJsonAsyncTask sendJsonAsyncTask = new SendJsonAsyncTask(preferencesGateway);
                try {
                    sendJsonAsyncTask.executeOnExecutor(AmExecutor.Wrapper.executor, new PayloadRequest(config.getEndpoint()
                            + "/tracking/msisdnSync.json",
                            RequestBodies.contactBody(config.getApplicationId(),
                                    uuid,
                                    preferencesGateway.getPhone(),
                                    config.getVendorId()).toString()));
                } catch (Exception e) {
                    Log.e("NorroVio", "Couldn't send phone", e);
                }
            }
        }
    }

    @Override
    public void processTask() {
        Log.d("NorroVio", "AfterStartTask");

        // Offline, nothing is queued at all.
        if (!SyncTools.isOnline(context)) {
            return;
        }

        PreferencesGateway preferencesGateway = new PreferencesGateway(context);
        String uuid = preferencesGateway.getAmUuid();
        // Every upload sends the uuid, so nothing starts until a non-empty one is stored.
        if (!StringTools.hasLength(uuid)) {
            return;
        }
        sendSynchProperties();

        sendEmailAndPhone(preferencesGateway);
    }


}
