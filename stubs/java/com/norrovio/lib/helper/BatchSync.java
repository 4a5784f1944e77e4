// Stand-in for the marketing SDK's BatchSync (com.norrovio.lib.helper), which no public registry
// serves: sends the stored events and custom events in one batch each and deletes the rows the
// server accepted; rows stay for the next run when sending fails.
package com.norrovio.lib.helper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.util.Log;

import app.analytics.BaseEvent;
import app.analytics.CustomEvent;
import app.analytics.Event;
import app.analytics.LifecycleEventType;
import app.network.HttpClient;
import app.network.PayloadRequest;

import com.norrovio.lib.AmAppConfig;
import com.norrovio.lib.BatchJsonFactory;
import com.norrovio.lib.database.DatabaseManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BatchSync extends AsyncTask<Void, Void, Void> {

    private final Context context;

    public BatchSync(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        String endpoint = new AmAppConfig(context).getEndpoint();
        send(readEvents(), Event.class, "events", endpoint + "/tracking/eventsBatch.json");
        send(readCustomEvents(), CustomEvent.class, "CustomEvents", endpoint + "/tracking/customEventsBatch.json");
        return null;
    }

    private <T> void send(List<BaseEvent> events, Class<T> type, String table, String url) {
        if (events.isEmpty()) {
            return;
        }
        try {
            String json = BatchJsonFactory.createJson(context, events, type);
            if (json == null || !HttpClient.postAndCheckStatus(new PayloadRequest(url, json))) {
                return;
            }
            SQLiteDatabase database = DatabaseManager.getInstance().getHelper(context).getWritableDatabase();
            try {
                for (BaseEvent event : events) {
                    database.delete(table, "_id=?", new String[]{String.valueOf(event.id)});
                }
            } finally {
                DatabaseManager.getInstance().release();
            }
        } catch (Exception e) {
            Log.e("NorroVio", "Batch sync of " + table + " failed", e);
        }
    }

    private List<BaseEvent> readEvents() {
        List<BaseEvent> events = new ArrayList<>();
        SQLiteDatabase database = DatabaseManager.getInstance().getHelper(context).getReadableDatabase();
        try (Cursor cursor = database.query("events", null, null, null, null, null, "_id ASC")) {
            while (cursor.moveToNext()) {
                Event event = new Event(
                        cursor.getString(cursor.getColumnIndexOrThrow("simpleId")),
                        cursor.getString(cursor.getColumnIndexOrThrow("timeZone")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("timestamp")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("elapsedTime")),
                        toMap(cursor.getString(cursor.getColumnIndexOrThrow("details"))),
                        LifecycleEventType.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("eventType"))),
                        cursor.getInt(cursor.getColumnIndexOrThrow("step")),
                        cursor.getString(cursor.getColumnIndexOrThrow("referrer")));
                event.id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                events.add(event);
            }
        } finally {
            DatabaseManager.getInstance().closeDatabase();
        }
        return events;
    }

    private List<BaseEvent> readCustomEvents() {
        List<BaseEvent> events = new ArrayList<>();
        SQLiteDatabase database = DatabaseManager.getInstance().getHelper(context).getReadableDatabase();
        try (Cursor cursor = database.query("CustomEvents", null, null, null, null, null, "_id ASC")) {
            while (cursor.moveToNext()) {
                CustomEvent event = new CustomEvent(
                        cursor.getLong(cursor.getColumnIndexOrThrow("timestamp")),
                        cursor.getString(cursor.getColumnIndexOrThrow("eventType")),
                        cursor.getString(cursor.getColumnIndexOrThrow("timezone")),
                        toMap(cursor.getString(cursor.getColumnIndexOrThrow("params"))));
                event.id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                events.add(event);
            }
        } finally {
            DatabaseManager.getInstance().closeDatabase();
        }
        return events;
    }

    private static Map<String, Object> toMap(String json) {
        Map<String, Object> map = new HashMap<>();
        if (json == null) {
            return map;
        }
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, object.get(key));
            }
        } catch (JSONException e) {
            Log.e("NorroVio", "Unreadable stored parameters", e);
        }
        return map;
    }
}
