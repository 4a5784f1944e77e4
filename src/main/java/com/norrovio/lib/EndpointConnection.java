/*
 * Obtains a device UUID from the tracking endpoint and keeps it in preferences. createAndInit
 * starts register when no UUID is stored. register runs on a background executor under a static
 * lock: it calls getUuid, stores the result, sends the registration id, phone and email, and on
 * success broadcasts PeriodicSyncIntent. getUuid returns a stored UUID if there is one. Otherwise
 * it posts device parameters to registerUuid.json, and a non-200 status or an unusable body ends
 * in IOException.
 */
package com.norrovio.lib;

import app.network.NameValuePair;
import app.network.RequestType;
import app.network.TrackingRequest;
import app.network.HttpClient;
import app.network.HttpResponse;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import com.norrovio.lib.helper.AmExecutor;
import com.norrovio.lib.helper.PreferencesGateway;
import com.norrovio.lib.helper.StringTools;
import com.norrovio.lib.periodic.PeriodicSyncIntent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

import app.text.StringJoiner;

import com.norrovio.lib.exceptions.MissingPropertiesException;

public class EndpointConnection {

    /**
     * Static, so it is shared by all instances: register uses tryLock and skips the work rather
     * than waiting when another registration holds it.
     */
    private static final ReentrantLock lock = new ReentrantLock();

    private Context context;
    private PreferencesGateway preferencesGateway;
    private String applicationId;
    private String vendorId;
    private String uuid;

    public EndpointConnection(Context context, String applicationId, String vendorId) {
        this.preferencesGateway = new PreferencesGateway(context);
        this.context = context;
        this.applicationId = applicationId;
        this.vendorId = vendorId;
    }

    /**
     * Upper-cases only the first character and leaves the rest as given; null or empty input gives
     * an empty string.
     */
    private static String capitalize(String model) {
        if (model == null || model.length() == 0) {
            return "";
        }
        char first = model.charAt(0);
        if (Character.isUpperCase(first)) {
            return model;
        } else {
            return Character.toUpperCase(first) + model.substring(1);
        }
    }

    /**
     * Registration runs asynchronously, so the returned instance may not have a UUID stored yet.
     */
    public static EndpointConnection createAndInit(Context applicationContext, String applicationId, String vendorId) {
        EndpointConnection endpointConnection = new EndpointConnection(applicationContext, applicationId, vendorId);
        endpointConnection.registerUuidWhenNeed();
        return endpointConnection;
    }

    /**
     * Example: manufacturer samsung with model SM-G960F gives Samsung SM-G960F, while motorola
     * with model motorola one gives Motorola one, since that model already starts with the
     * manufacturer. The prefix check is case-sensitive.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;

        if(manufacturer.startsWith("Unknown")) {
            manufacturer = "Emulator";
        }

        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    public static String getDeviceType(Context context) {
        String deviceType;
        if (isTablet(context)) {
            deviceType = "TABLET";
        } else {
            deviceType = "PHONE";
        }
        return deviceType;
    }

    private static List<NameValuePair> getRegisterUuidParams(Context context, String vendorId, String applicationId) {
        List<NameValuePair> parameters = new ArrayList<>();
        parameters.add(new NameValuePair("vendorId", vendorId));
        parameters.add(new NameValuePair("applicationId", applicationId));
        parameters.add(new NameValuePair("locale", context.getResources().getConfiguration().locale.toString()));
        parameters.add(new NameValuePair("deviceType", getDeviceType(context)));
        parameters.add(new NameValuePair("system", "ANDROID"));
        parameters.add(new NameValuePair("deviceModel", getDeviceName()));
        return parameters;
    }

    /**
     * Returns the stored UUID when it is non-empty. Otherwise it performs a blocking POST
     * registration against the endpoint configured in AmAppConfig, and register calls it from a
     * background task.
     */
    public static String getUuid(Context context, String vendorId, String applicationId) throws IOException {
        PreferencesGateway preferencesGateway = new PreferencesGateway(context);
        if (StringTools.hasLength(preferencesGateway.getAmUuid())) {
            return preferencesGateway.getAmUuid();
        } else {
            return tryToRegisterUuid(context, vendorId, applicationId, new AmAppConfig(context).getEndpoint());
        }
    }

    /**
     * Always throws; the String return type only lets it stand in the conditional expression of
     * tryToRegisterUuid.
     */
    private static String handleError(HttpResponse response) throws IOException {
        String logMessage = "Error during registering UUID: server responded with status " + response.statusCode;
        Log.d("NorroVio", logMessage);
        throw new IOException(logMessage);
    }

    /**
     * Succeeds only when the body parses as JSON with status OK and a non-empty uuid. A JSON
     * error, another status or an empty uuid each end in the IOException below, whose message
     * still reports status 200. The body bytes are decoded with the platform default charset.
     */
    private static String handleHttpOkResponse(HttpResponse response) throws IOException {
        String uuid = null;
        try {
            JSONObject myJson = new JSONObject(new String(response.body));
            if ("OK".equals(myJson.getString("status"))) {
                uuid = myJson.getString("uuid");
            }
        } catch (JSONException e) {
            //then uuid will be null and exception will be thrown
        }
        if (StringTools.hasLength(uuid)) {
            return uuid;
        } else {
            throw new IOException("Error during registering UUID: server responded with status " + response.statusCode);
        }
    }

    /**
     * Masks out the screen-size bits of the configuration and treats any size value of 3 or more
     * as a tablet.
     */
    private static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= 3;
    }

    /**
     * Loads the stored UUID into the field and starts registration only when it is null or empty.
     */
    private void registerUuidWhenNeed() {
        uuid = preferencesGateway.getAmUuid();
        if (uuid == null || !(uuid.length() > 0)) {
            register();
        }
    }

    /**
     * The registration id is always sent, and phone and email only when non-empty. A
     * MissingPropertiesException from initializing the library is logged, and the remaining sends
     * are skipped.
     */
    private void tryToRegisterUserConfig(Context context) {
        Log.d("NorroVio", "Try to register RegId, Phone and Email afret register UUID");
        String phone = preferencesGateway.getPhone();
        String email = preferencesGateway.getEmail();

        try {
            AmMonitoring amMonitoring = AmMonitor.initLibrary(context);
            amMonitoring.sendRegId(preferencesGateway.getRegistrationId());

            if (StringTools.hasLength(phone)) {
                amMonitoring.syncMsisdn(phone);
            }

            if (StringTools.hasLength(email)) {
                amMonitoring.syncEmail(email);
            }

        } catch (MissingPropertiesException e) {
            Log.e("NorroVio", "Fail to store RegistrationId/Phone/Email");
        }
    }

    private static String tryToRegisterUuid(Context context, String vendorId, String applicationId, final String endpoint) throws IOException {
        Log.d("NorroVio", "Register uuid triggered");
        List<NameValuePair> parameters = getRegisterUuidParams(context, vendorId, applicationId);
        TrackingRequest endpointRequest = new TrackingRequest(StringJoiner.join(endpoint, "/tracking/registerUuid.json"), RequestType.EVENT, parameters);
        HttpResponse response = HttpClient.doPostRequest(endpointRequest);
        // Only status 200 goes on to body parsing; any other status throws through handleError.
        return response.statusCode != 200 ? handleError(response) : handleHttpOkResponse(response);
    }

    /**
     * Runs on AmExecutor's executor. The result is false when the lock is already held or when an
     * exception reaches the catch, and then no broadcast is sent.
     */
    public void register() {
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            public Boolean doInBackground(Void... params) {
                boolean isSuccess = false;
                if (lock.tryLock()) {
                    try {
                        // getUuid runs inside an ExpBackOff task, and whatever execute returns is
                        // stored in both the field and preferences before the follow-up sends.
                        uuid = new ExpBackOff<String>() {
                            @Override
                            public String task() throws IOException {
                                return getUuid(context, vendorId, applicationId);
                            }
                        }.execute();

                        preferencesGateway.storeUuid(uuid);

                        if (uuid != null && uuid.length() > 0) {
                            tryToRegisterUserConfig(context);
                        }

                        isSuccess = true;
                    } catch (final Exception e) {
                        Log.e("NorroVio", "Error :" + e.getMessage());
                    } finally {
                        lock.unlock();
                    }
                }
                return isSuccess;
            }

            @Override
            public void onPostExecute(Boolean success) {
                // onPostExecute runs on the main thread, so the broadcast is sent from there once
                // the background step succeeds.
                if (success) {
                    Intent intent = new Intent(context, PeriodicSyncIntent.class);
                    context.sendBroadcast(intent);
                }
            }
        }.executeOnExecutor(AmExecutor.Wrapper.executor, null, null, null);
    }
}
