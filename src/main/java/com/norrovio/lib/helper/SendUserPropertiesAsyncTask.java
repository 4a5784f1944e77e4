/*
 * Background task that reads the UserProperties rows whose isSend column is 0 and posts them to
 * the configured endpoint. After a successful post it marks each property as sent and saves it
 * through UserPropertiesContact. doInBackground first checks sqlite_master for the UserProperties
 * table, then loads the unsent rows, then uses the single-property URL for exactly one row or the
 * list URL for two or more. The List arguments passed to execute are never read, because the rows
 * come from the database. Failures are logged and not rethrown, so a row whose post failed keeps
 * isSend 0 and is selected again by a later run, and the result is null.
 */
package com.norrovio.lib.helper;

import app.analytics.UserProperties;

import app.network.PayloadRequest;
import app.network.HttpClient;
import app.network.HttpResponse;

import com.norrovio.lib.helper.RequestBodies;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.util.Log;

import com.norrovio.lib.AmAppConfig;

import java.util.List;

import org.json.JSONObject;

import com.norrovio.lib.database.DatabaseManager;

import com.norrovio.lib.storage.UserPropertiesContact;

/**
 * This task send all user properties packed in one request
 */
public class SendUserPropertiesAsyncTask extends AsyncTask<List<UserProperties>, Void, HttpResponse> {

    /**
     * Reads and saves the stored properties; its context is also the one used to open the database
     * in doInBackground.
     */
    private UserPropertiesContact userPropertiesContact;
    private AmAppConfig appConfig;
    /**
     * Supplies the uuid sent in every request body.
     */
    private PreferencesGateway preferencesGateway;

    public SendUserPropertiesAsyncTask(Context context) {
        preferencesGateway = new PreferencesGateway(context);
        userPropertiesContact = new UserPropertiesContact(context);
        appConfig = new AmAppConfig(context);
    }

    /**
     * Posts one property as a flat JSON object with uuid, key, value and type to setProperty.json.
     * Only a success result from postAndCheckStatus sets isSend to true and saves the property, so
     * a failed post leaves it unsent. Any exception, including a JSON error, is logged here and
     * not rethrown.
     */
    private void sendProperty(UserProperties property, String uuid) {
        try {
            String urlToSend = appConfig.getEndpoint() + "/tracking/setProperty.json";
            JSONObject jsonBody = new JSONObject();
            jsonBody.put("uuid", uuid);
            jsonBody.put("key", property.key);
            jsonBody.put("value", property.value);
            jsonBody.put("type", property.valueType);

            String jsonObjectAsString = jsonBody.toString();

            PayloadRequest request = new PayloadRequest(urlToSend, jsonObjectAsString);
            boolean success = HttpClient.postAndCheckStatus(request);
            if (success) {
                property.isSend = true;
                userPropertiesContact.save(property);
            }
        } catch (Exception e) {
            Log.d("NorroVio", "Exception occured during batch property sync" + e.toString());
        }
    }

    /**
     * Posts all properties in one body built by RequestBodies.propertiesBody to
     * setPropertyList.json. On success each property in the list is marked sent and saved one at a
     * time; on failure none of them is touched.
     */
    private void sendProperty(List<UserProperties> properties, String uuid) {
        try {
            String urlToSend = appConfig.getEndpoint() + "/tracking/setPropertyList.json";

            JSONObject jsonBody = RequestBodies.propertiesBody(uuid, properties);

            String jsonObjectAsString = jsonBody.toString();
            PayloadRequest request = new PayloadRequest(urlToSend, jsonObjectAsString);
            boolean success = HttpClient.postAndCheckStatus(request);
            if (success) {
                for (UserProperties property : properties) {
                    property.isSend = true;
                    userPropertiesContact.save(property);
                }
            }
        } catch (Exception e) {
            Log.d("NorroVio", "Exception occured during batch property sync" + e.toString());
        }
    }

    @Override
    public HttpResponse doInBackground(List<UserProperties>... params) {
        // check that the UserProperties table exists
        boolean userPropertyExist = false;
        // Each getHelper/getReadableDatabase call is paired with closeDatabase in its finally
        // block, so the second query below opens the database again instead of reusing this
        // handle.
        SQLiteDatabase database = DatabaseManager.getInstance().getHelper(userPropertiesContact.context)
                .getReadableDatabase();
        Cursor cursor = null;
        try {
            // The table check keeps the later SELECT from running when the UserProperties table
            // has not been created; a row count above zero means the table exists.
            cursor = database.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name='UserProperties'",
                    new String[0]);
            userPropertyExist = cursor.getCount() > 0;
        } catch (Exception e) {
            Log.d("NorroVio", "isUserPropertyExist failed ", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            DatabaseManager.getInstance().closeDatabase();
        }
        if (userPropertyExist) {
            SQLiteDatabase propertiesDatabase = DatabaseManager.getInstance().getHelper(userPropertiesContact.context)
                    .getReadableDatabase();
            Cursor propertiesCursor = null;
            List<UserProperties> allProperties = null;
            try {
                // Only rows not yet sent are read, with isSend compared against the bound string
                // 0.
                propertiesCursor = propertiesDatabase.rawQuery("SELECT * FROM UserProperties WHERE isSend=?",
                        new String[]{"0"});
                if (propertiesCursor.getCount() > 0) {
                    // readProperties receives the cursor already positioned on the first row.
                    propertiesCursor.moveToFirst();
                    allProperties = UserPropertiesContact.readProperties(propertiesCursor);
                }
            } catch (Exception e) {
                Log.d("NorroVio", "getAllProperties failed ", e);
            } finally {
                if (propertiesCursor != null) {
                    propertiesCursor.close();
                }
                DatabaseManager.getInstance().closeDatabase();
            }
            // allProperties stays null when the query throws or returns no rows, and then nothing
            // is sent.
            if (allProperties != null && allProperties.size() > 0) {
                try {
                    String uuid = preferencesGateway.getAmUuid();
                    // One unsent row goes to the single-object endpoint, and two or more go in one
                    // list request; for example, three rows produce one POST to
                    // setPropertyList.json.
                    if (allProperties.size() > 1) {
                        sendProperty(allProperties, uuid);
                    } else {
                        sendProperty(allProperties.get(0), uuid);
                    }
                } catch (Exception e) {
                    Log.e("NorroVio", "Couldn't send user properties. It will try again later");
                }
            }
        }
        return null;
    }

}
