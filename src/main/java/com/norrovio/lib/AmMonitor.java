/*
 * Entry point of the monitoring library. initLibrary checks the app configuration, starts periodic
 * tasks and returns an instance through which the app reports lifecycle, click and custom events,
 * contact data, location, push token and user properties to the configured endpoint. Event, custom
 * event, location and user property calls are skipped while the stored monitoring agreement is
 * false; email, phone and token syncs are not gated by it but do need a stored UUID. Network work
 * runs as AsyncTasks, so public methods return before the backend answers, except getPushHistory,
 * which waits for its result. Start and end events are paired through the instance's startTime
 * field.
 */
package com.norrovio.lib;

import app.analytics.CustomEvent;
import app.analytics.Event;
import app.analytics.LifecycleEventType;
import app.analytics.PropertyType;
import app.analytics.StepInfo;
import app.analytics.UserProperties;

import app.network.TrackingRequest;
import app.network.RequestTask;
import app.network.PayloadRequest;
import app.network.NameValuePair;
import app.network.RequestType;

import com.norrovio.lib.helper.RequestBodies;

import com.norrovio.lib.storage.UserPropertiesContact;

import com.norrovio.lib.database.DatabaseManager;

import com.norrovio.lib.utils.HashUtils;

import com.norrovio.lib.exceptions.MissingPropertiesException;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.norrovio.lib.fcm.SendRegIdAsyncTask;
import com.norrovio.lib.helper.AmExecutor;
import com.norrovio.lib.helper.PreferencesGateway;
import com.norrovio.lib.helper.PushHistoryRecord;
import com.norrovio.lib.helper.PushHistoryResponse;
import com.norrovio.lib.helper.SendJsonAsyncTask;
import com.norrovio.lib.helper.SendJsonObjectAsyncTask;
import com.norrovio.lib.helper.SendUserPropertiesAsyncTask;
import com.norrovio.lib.helper.StringTools;
import com.norrovio.lib.helper.SyncTools;
import com.norrovio.lib.periodic.PeriodicSyncTrigger;
import com.norrovio.lib.periodic.PeriodicTasksExecutor;
import com.norrovio.lib.push.PushCallback;
import com.norrovio.lib.push.inapp.PushCallbackDto;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

public class AmMonitor implements AmMonitoring {

    /**
     * Logged on every initLibrary call.
     */
    private static final String LIBRARY_VERSION = "3.8.3";
    private Context context;
    /**
     * Holds the persisted state this class reads and writes: the UUID, the last email, phone and
     * registration id with their stored-on-server flags, the agreement, the last app start and the
     * step info.
     */
    private PreferencesGateway preferencesGateway;
    private AmAppConfig appConfig;
    private UserPropertiesContact userPropertiesContact;
    /**
     * Set by each start-type event and read by getActiveMillis. It lives only on this instance and
     * is not persisted, so it is 0 until the first start on the instance.
     */
    private long startTime;

    /**
     * Private, so instances come only from initLibrary, after the configuration has passed its
     * required-property check.
     */
    private AmMonitor(Context context, AmAppConfig amAppConfig) {
        this.context = context;
        this.preferencesGateway = new PreferencesGateway(context);
        this.appConfig = amAppConfig;
        this.userPropertiesContact = new UserPropertiesContact(context);
    }

    /**
     * checkRequiredProperties throws before any periodic task is scheduled or any instance is
     * built. Each successful call asks the periodic executor singleton to run its tasks and
     * returns a new instance.
     */
    public static AmMonitor initLibrary(Context context) throws MissingPropertiesException {
        Log.d("NorroVio", "Library version: " + LIBRARY_VERSION);
        AmAppConfig amAppConfig = new AmAppConfig(context);
        amAppConfig.checkRequiredProperties();
        PeriodicTasksExecutor.getInstance().executePeriodicTasks(context, amAppConfig);
        return new AmMonitor(context, amAppConfig);
    }

    /**
     * current must be non-null because equals is called on it. A null stored value, or a false
     * server flag, counts as not synchronized, so the value is sent.
     */
    private boolean alreadySynchronized(String current, String stored, boolean storedOnBackend) {
        if (current.equals(stored) && storedOnBackend) {
            Log.i("NorroVio", "Value: " + current + " is already stored on server");
            return true;
        }
        return false;
    }

    private void applicationLaunchCheck(String eventName, AmProperties amProperties) {
        // The configured launch time is read as minutes and turned into milliseconds, e.g. 30
        // gives 30 * 60 * 1000 = 1,800,000 ms. When SyncTools accepts the last stored start
        // against this window, a LAUNCH event is emitted ahead of the START event.
        long launchDiffTimeMillis = Long.valueOf(appConfig.getLaunchTime()) * 60 * 1000/*ms*/;
        if (SyncTools.shouldBeSynced(preferencesGateway.getLastAppStarted(), launchDiffTimeMillis)) {
            eventStarted(eventName, amProperties, LifecycleEventType.LAUNCH);
        }
    }

    /**
     * Targets the regId sync path under the configured endpoint. The URL concatenation is why
     * MalformedURLException can be thrown.
     */
    @NonNull
    private TrackingRequest buildRequestRegId(List<NameValuePair> params) throws MalformedURLException {
        return new TrackingRequest(appConfig.getEndpoint() + "/tracking/regIdSync.json", RequestType.ID_SYNC, params);
    }

    /**
     * When the UUID is missing, this also clears the regId stored-on-server flag, so a later
     * sendRegId with the same token is not skipped as already synchronized.
     */
    private boolean uuidEmpty(String uuid) {
        if (!StringTools.hasLength(uuid)) {
            preferencesGateway.storeIsRegIdStoredOnServer(false);
            Log.i("NorroVio", "Trying to send empty uuid in regId");
            return true;
        }
        return false;
    }

    @Override
    public void syncEmail(String email) {
        Log.d("NorroVio", "Sync email action triggered");
        if (alreadySynchronized(email,
                preferencesGateway.getEmail(),
                preferencesGateway.isEmailStoredOnServer())) {
            return;
        }
        // The flag is cleared and the new value saved before sending. If the send is skipped (no
        // UUID, offline) or fails, the next call with the same email still counts as unsynced and
        // retries.
        preferencesGateway.storeIsEmailStoredOnServer(false);
        preferencesGateway.setEmail(email);
        try {
            sendEmailToBackend(email);
        } catch (Exception e) {
            Log.e("NorroVio", "Failed to sync email");
        }
    }

    /**
     * Returns silently when there is no UUID or the device is offline. Nothing is queued, so a
     * retry depends on a later syncEmail call.
     */
    private void sendEmailToBackend(String email) throws MalformedURLException, ExecutionException, InterruptedException, JSONException {
        String uuid = preferencesGateway.getAmUuid();
        if (!StringTools.hasLength(uuid)) {
            return;
        }
        if (SyncTools.isOnline(context)) {
            new SendJsonAsyncTask(preferencesGateway).executeOnExecutor(AmExecutor.Wrapper.executor,
                    new PayloadRequest(
                            appConfig.getEndpoint() + "/tracking/emailAddressSync.json",
                            RequestBodies.contactBody(appConfig.getApplicationId(), uuid, email, appConfig.getVendorId()).toString()));
        }
    }

    /**
     * Same flow as syncEmail, using the phone value and its own stored-on-server flag.
     */
    @Override
    public void syncMsisdn(String msisdn) {
        Log.d("NorroVio", "Sync phone number action triggered");
        if (alreadySynchronized(msisdn,
                preferencesGateway.getPhone(),
                preferencesGateway.isPhoneStoredOnServer())) {
            return;
        }
        preferencesGateway.storeIsPhoneStoredOnServer(false);
        preferencesGateway.setPhone(msisdn);
        try {
            sendMsisdnToBackend(msisdn);
        } catch (Exception e) {
            Log.e("NorroVio", "Failed to sync phone number");
        }
    }

    private void sendMsisdnToBackend(String msisdn) throws MalformedURLException, ExecutionException, InterruptedException, JSONException {
        String uuid = preferencesGateway.getAmUuid();
        if (!StringTools.hasLength(uuid)) {
            return;
        }
        if (SyncTools.isOnline(context)) {
            // The body carries uuid, applicationId, phone and vendorId; the backend path is the
            // msisdn sync endpoint.
            JSONObject json = new JSONObject();
            json.put("uuid", uuid);
            json.put("applicationId", appConfig.getApplicationId());
            json.put("phone", msisdn);
            json.put("vendorId", appConfig.getVendorId());
            new SendJsonAsyncTask(preferencesGateway).executeOnExecutor(AmExecutor.Wrapper.executor,
                    new PayloadRequest(
                            appConfig.getEndpoint() + "/tracking/msisdnSync.json",
                            json.toString()));
        }
    }

    @Override
    public void clicked(String eventName, AmProperties amProperties) {
        // Unlike eventStarted, no launch check is run, so a click never emits an extra LAUNCH
        // event, though it still resets startTime.
        eventStarted(eventName, amProperties, LifecycleEventType.CLICKED);
    }

    @Override
    public void eventEnded(String eventName, AmProperties amProperties) {
        // The end time is stored as the last app start before the event is sent.
        // applicationLaunchCheck measures its window from this value on the next start, and it is
        // stored even when the agreement is false.
        setLastAppStarted();
        eventEnded(eventName, amProperties, LifecycleEventType.END);
        // Asks the periodic trigger to sync right after the end event has been queued.
        PeriodicSyncTrigger.getInstance(context).triggerSync();
    }

    @Override
    public void eventStarted(String eventName, AmProperties amProperties) {
        // Must run before the START event so that any LAUNCH event comes first; both calls
        // overwrite startTime.
        applicationLaunchCheck(eventName, amProperties);
        eventStarted(eventName, amProperties, LifecycleEventType.START);
    }

    @Override
    public void eventCustom(String eventName, AmProperties amProperties) {
        sendCustomEventToBackend(eventName, amProperties);
    }

    @Override
    public void syncMonitoringAgreement(boolean agreement) {
        // Stored locally before sending, so the agreement gate in the other methods changes at
        // once even if the backend call fails.
        preferencesGateway.setMonitoring(agreement);
        try {
            // Sent whatever the value, so a withdrawal is reported too. The send does not check
            // the UUID or connectivity.
            sendMonitoringAgreementToBackend(agreement);
        } catch (Exception ex) {
            Log.e("NorroVio", "Failed to sync flag", ex);
        }
    }

    @Override
    public void sendLocation(String latitude, String longitude) {
        // Only IOException is caught here; other runtime exceptions from the send reach the
        // caller.
        try {
            sendPositionToBackend(latitude, longitude);
        } catch (IOException e) {
            Log.e("NorroVio", "Failed to send gps position", e);
        }
    }

    @Override
    public void sendRegId(String newRegistrationId) {
        String registrationId = preferencesGateway.getRegistrationId();
        boolean isRegIdStoredOnServer = preferencesGateway.isRegIdStoredOnServer();
        // Checked first so that a null or empty token never reaches alreadySynchronized, which
        // calls equals on it.
        if (regIdEmpty(newRegistrationId)) {
            return;
        }
        if (alreadySynchronized(newRegistrationId, registrationId, isRegIdStoredOnServer)) {
            return;
        }
        // The new token is stored before the UUID check, so getFCMToken returns it even when it
        // cannot be sent yet.
        preferencesGateway.storeRegistrationId(newRegistrationId);
        String uuidFromPreferences = preferencesGateway.getAmUuid();
        if (uuidEmpty(uuidFromPreferences)) {
            return;
        }

        Log.d("NorroVio", "Send registrationId");
        try {
            List<NameValuePair> params = new ArrayList<>();
            JSONObject json = new JSONObject();
            json.put("registrationId", newRegistrationId);
            json.put("uuid", uuidFromPreferences);
            // The timestamp is epoch milliseconds written as a string.
            json.put("timestamp", String.valueOf(System.currentTimeMillis()));
            json.put("applicationId", appConfig.getApplicationId());
            json.put("vendorId", appConfig.getVendorId());
            params.add(new NameValuePair("data", json.toString()));
            // The JSON goes as a single form-style "data" parameter instead of a raw body, unlike
            // the email and phone syncs.
            new SendRegIdAsyncTask(preferencesGateway).executeOnExecutor(AmExecutor.Wrapper.executor, buildRequestRegId(params));
        } catch (Exception e) {
            // Any failure while building or starting the request clears the flag, so the same
            // token is retried on the next call.
            preferencesGateway.storeIsRegIdStoredOnServer(false);
            Log.e("NorroVio", "Error on sending Registration Id", e);
        }
    }

    private boolean regIdEmpty(String newRegistrationId) {
        if (!StringTools.hasLength(newRegistrationId)) {
            Log.e("NorroVio", "Trying to send empty regId");
            return true;
        }
        return false;
    }

    @Override
    public void sendUserProperties(AmProperties amProperties) {
        // Nothing is stored or sent without the agreement or with null properties.
        if (!preferencesGateway.getMonitoringAgreement()) return;
        if (amProperties == null) {
            return;
        }
        // For each property the stored row with the same key is looked up. A missing row is
        // inserted, a changed row is updated, and an unchanged row is left as it is. Every changed
        // row gets isSend false.
        Map<String, PropertyType> properties = amProperties.getPropertiesCopy();
        for (Map.Entry<String, PropertyType> news : properties.entrySet()) {
            String key = news.getKey();
            // look up the stored property with the same key
            SQLiteDatabase readableDatabase = DatabaseManager.getInstance().getHelper(userPropertiesContact.context).getReadableDatabase();
            // This cursor is replaced by the rawQuery below before anyone reads it, and is closed
            // before that.
            Cursor cursor = readableDatabase.query("UserProperties", UserPropertiesContact.COLUMNS, null, null, null, null, "key ASC");
            UserProperties prop = null;
            try {
                cursor.close();
                // Columns are read by position (0 id, 1 key, 2 value, 3 type), so this depends on
                // the table's column order.
                cursor = readableDatabase.rawQuery("SELECT * FROM UserProperties WHERE key=?", new String[]{key});
                cursor.moveToFirst();
                // An empty result leaves prop null, and so does a failed query, which is logged
                // and then treated as a new property.
                if (!cursor.isAfterLast()) {
                    String storedKey = cursor.getString(1);
                    String storedValue = cursor.getString(2);
                    String storedValueType = cursor.getString(3);
                    prop = new UserProperties();
                    prop.key = storedKey;
                    prop.value = storedValue;
                    prop.valueType = storedValueType;
                    prop.isSend = false;
                    prop.id = cursor.getLong(0);
                }
            } catch (Exception e) {
                Log.d("NorroVio", "getAllProperties failed ", e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                // Runs after every lookup, including one that throws.
                DatabaseManager.getInstance().closeDatabase();
            }
            if (prop == null) {
                String newKey = news.getKey();
                String newValue = news.getValue().property;
                // Types are stored hashed, so the change check below compares against
                // HashUtils.hash of the new type code, not the raw code.
                String newValueType = HashUtils.hash(news.getValue().type);
                SQLiteDatabase writableDatabase = DatabaseManager.getInstance().getHelper(context).getWritableDatabase();
                ContentValues values = new ContentValues();
                // A null _id lets SQLite assign the row id. CONFLICT_REPLACE swaps out a
                // conflicting row instead of failing the insert.
                values.put("_id", (Long) null);
                values.put("key", newKey);
                values.put("value", newValue);
                values.put("type", newValueType);
                values.put("isSend", Boolean.FALSE);
                writableDatabase.insertWithOnConflict("UserProperties", null, values, SQLiteDatabase.CONFLICT_REPLACE);
                DatabaseManager.getInstance().closeDatabase();
            } else if (!(prop.value.equals(properties.get(news.getKey()).property)
                    && prop.valueType.equals(HashUtils.hash(properties.get(news.getKey()).type)))) {
                // Reached when either the value or the hashed type differs. Example: a stored "30"
                // under hash of type 2, then addProperty(key, 31), gives "31", so the row is
                // updated and marked unsent.
                prop.isSend = false;
                prop.valueType = HashUtils.hash(properties.get(news.getKey()).type);
                prop.value = properties.get(news.getKey()).property;
                userPropertiesContact.update(prop);
            }
        }
        // Started after the loop even when nothing changed, for instance with an empty property
        // set.
        new SendUserPropertiesAsyncTask(context).executeOnExecutor(AmExecutor.Wrapper.executor);
    }

    @Override
    public AmExtras getAmExtras(Bundle extras) {
        return new AmExtras(extras);
    }

    /**
     * Returns the locally stored token, which may be null or stale until sendRegId or
     * resolveRegistrationToken has stored one.
     */
    @Override
    public String getFCMToken() {
        return preferencesGateway.getRegistrationId();
    }

    @Override
    public void resolveRegistrationToken() {
        // Asynchronous: the method returns at once, and the listener later hands the token to
        // sendRegId, which applies its own empty and already-synced checks.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull final Task<String> task) {
                // Every failure is logged and swallowed, so the listener never throws.
                try {
                    if (!task.isSuccessful()) {
                        Log.w("NorroVio", "ResolveRegistrationToken - GetInstanceId failed", task.getException());
                        return;
                    }
                    if (task.getResult() == null) {
                        Log.w("NorroVio", "ResolveRegistrationToken - GetInstanceId failed - result is empty");
                        return;
                    }
                    String regId = task.getResult();
                    sendRegId(regId);
                    Log.d("NorroVio", "Token generated " + regId);
                } catch (Exception ex) {
                    Log.e("NorroVio", "ResolveRegistrationToken failed", ex);
                }
            }
        });
    }

    @Override
    public List<PushHistoryRecord> getPushHistory() {
        String vendorId = appConfig.getVendorId();
        String appId = appConfig.getApplicationId();
        String uuid = preferencesGateway.getAmUuid();
        // A raw AsyncTask reference, which is why the result of get() is cast to
        // PushHistoryResponse.
        AsyncTask sendJsonObjectAsyncTask = new SendJsonObjectAsyncTask<>(PushHistoryResponse.class);
        try {
            JSONObject json = new JSONObject();
            json.put("vendorId", vendorId);
            json.put("appSimpleId", appId);
            json.put("uuid", uuid);
            // get() blocks the calling thread until the request task finishes.
            PushHistoryResponse response = (PushHistoryResponse) sendJsonObjectAsyncTask.executeOnExecutor(AmExecutor.Wrapper.executor, new PayloadRequest[]{new PayloadRequest(
                    appConfig.getEndpoint() + "/api/push/history.json",
                    json.toString())}).get();
            // A null response or any status other than "OK" yields an empty list, as does any
            // exception.
            if (response != null && "OK".equals(response.getStatus())) {
                return response.getPushHistory();
            }
            return Collections.emptyList();
        } catch (Exception e) {
            Log.e("NorroVio", "Failed to get push history", e);
            return Collections.emptyList();
        }
    }

    private void sendCustomEventToBackend(String name, AmProperties amProperties) {
        if(preferencesGateway.getMonitoringAgreement()) {
            CustomEvent event = new CustomEvent(
                    System.currentTimeMillis(),
                    name,
                    TimeZone.getDefault().getID(),
                    amProperties.getPropertiesCopyWithoutType()
            );
            // Started with execute() on AsyncTask's default executor, not the shared executor used
            // by the other sends.
            new SyncCustomEvent(context, event).execute();
            Log.d("NorroVio", "Processed event " + event);
        }
    }

    /**
     * The agreement value is sent as a JSON boolean under "monitored", with the app id under
     * "appSimpleId".
     */
    private void sendMonitoringAgreementToBackend(boolean agreement) throws JSONException, MalformedURLException {
        String uuid = preferencesGateway.getAmUuid();
        JSONObject json = new JSONObject();
        json.put("uuid", uuid);
        json.put("appSimpleId", appConfig.getApplicationId());
        json.put("monitored", agreement);
        json.put("vendorId", appConfig.getVendorId());
        new SendJsonAsyncTask(preferencesGateway).executeOnExecutor(AmExecutor.Wrapper.executor,
                new PayloadRequest(appConfig.getEndpoint() + "/api/contact/updateMonitoredStatus.json",
                        json.toString()));
    }

    private void eventStarted(String eventName, AmProperties amProperties, LifecycleEventType eventType) {
        if (preferencesGateway.getMonitoringAgreement()) {
            // Records the start of the interval that the next end event on this instance measures.
            startTime = System.currentTimeMillis();
            // The step number and previous module id for the event come from the preferences
            // gateway, which is also given the event name, type and config.
            StepInfo stepInfo = preferencesGateway.getAndUpdateStepInfo(eventName, eventType, appConfig);
            Event event = new Event(
                    eventName,
                    TimeZone.getDefault().getID(),
                    System.currentTimeMillis(),
                    0L,
                    amProperties.getPropertiesCopyWithoutType(),
                    eventType,
                    stepInfo.step,
                    stepInfo.previousModuleId
            );
            new SyncEvent(context, event).executeOnExecutor(AmExecutor.Wrapper.executor);
            Log.d("NorroVio", "Processed event " + event);
        }
    }

    /**
     * Like the start path, this checks the monitoring agreement. Its duration is 0 or
     * less meaningful if no start happened in this instance, because startTime is then 0.
     */
    private void eventEnded(String eventName, AmProperties amProperties, LifecycleEventType eventType) {
        if (!preferencesGateway.getMonitoringAgreement()) return;
        Event event = new Event(
                eventName,
                TimeZone.getDefault().getID(),
                System.currentTimeMillis(),
                getActiveMillis(),
                amProperties.getPropertiesCopyWithoutType(),
                eventType,
                0,
                ""
        );
        new SyncEvent(context, event).executeOnExecutor(AmExecutor.Wrapper.executor);
        // Recorded only after the end event has been queued.
        preferencesGateway.touchLastActivityTime();
        Log.d("NorroVio", "Processed event " + event);
    }

    private long getActiveMillis() {
        // Example: startTime 1,000 and now 6,000 give 5,000 ms active time.
        return System.currentTimeMillis() - startTime;
    }

    private void sendPositionToBackend(String latitude, String longitude) throws IOException {
        if(preferencesGateway.getMonitoringAgreement()) {
            String uuid = preferencesGateway.getAmUuid();
            if (!StringTools.hasLength(uuid)) {
                return;
            }

            // Sent as four separate parameters; latitude and longitude are passed as the caller's
            // strings without parsing.
            List<NameValuePair> params = new ArrayList<>();
            params.add(new NameValuePair("uuid", uuid));
            params.add(new NameValuePair("latitude", latitude));
            params.add(new NameValuePair("longitude", longitude));
            params.add(new NameValuePair("timestamp", String.valueOf(System.currentTimeMillis())));

            TrackingRequest gpsRequest = new TrackingRequest(appConfig.getEndpoint() + "/tracking/recordLocation.json", RequestType.RECORD_LOCATION, params);
            // The response is not used.
            EmptyCallback callback = new EmptyCallback();
            new RequestTask(gpsRequest, callback).executeOnExecutor(AmExecutor.Wrapper.executor);
        }
    }

    private void setLastAppStarted() {
        // Stored as epoch milliseconds in string form.
        preferencesGateway.setLastAppStarted(String.valueOf(System.currentTimeMillis()));
    }

    public static void sendGcmActionCallbackAsync(final Context applicationContext, final PushCallbackDto pushCallbackDto, final PushCallback actionType, final LifecycleEventType eventType, final String actionId ) {
        // Runs on a new plain thread, so it can be called from a push handler without an instance
        // and without blocking the caller.
        new Thread(new Runnable() {
            @Override
            public void run() {
                sendGcmActionCallback(applicationContext, pushCallbackDto, actionType, eventType, actionId);
            }
        }).start();
    }

    private static void sendGcmActionCallback(Context context, PushCallbackDto pushCallbackDto, final PushCallback pushCallback,final LifecycleEventType eventType, final String actionId) {
        try {
            // Builds a fresh instance each time, which repeats the configuration check and
            // periodic task start. A missing property is only logged.
            AmMonitor.initLibrary(context).pushCallback(pushCallbackDto, pushCallback, eventType, actionId);
        } catch (MissingPropertiesException e) {
            Log.e("NorroVio", "Not found required properties, check if library is correctly configured");
        }
    }

    private void pushCallback(PushCallbackDto pushCallbackDto, PushCallback pushCallback, LifecycleEventType eventType, String actionId) {
        String uuid = preferencesGateway.getAmUuid();
        // Skipped only when the UUID is null; an empty UUID still sends.
        if(uuid == null)
        {
            return;
        }
        // A raw map with conversation, message and push ids plus the action id and the enum name
        // of the action type.
        Map infoIn = new HashMap<>();
        infoIn.put("cid",pushCallbackDto.getConversationId());
        infoIn.put("mid",pushCallbackDto.getMessageId());
        infoIn.put("pushId",pushCallbackDto.getPushId());

        infoIn.put("actionId",actionId);
        infoIn.put("actionType",pushCallback.name());
        // The event name is the application id, with a duration of 0, step 0 and an empty previous
        // module.
        Event event = new Event(appConfig.getApplicationId(), TimeZone.getDefault().getID(), System.currentTimeMillis(), 0L, infoIn, eventType, 0, "");
        new SyncEvent(context, event).executeOnExecutor(AmExecutor.Wrapper.executor);
        // Triggers an immediate sync so the callback event is not left waiting for the periodic
        // run.
        PeriodicSyncTrigger.getInstance(context).triggerSync();
    }
}
