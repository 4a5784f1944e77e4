/*
 * Writes one custom event as a row of the CustomEvents table on the calling thread, with params
 * serialized by ViewBindings, and sets the event's id from the insert.
 */
package com.norrovio.lib;

import app.analytics.CustomEvent;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.util.ViewBindings;

import app.database.CustomEventsGateway;
import com.norrovio.lib.database.DatabaseManager;

public class SyncCustomEvent {

    private CustomEventsGateway customEventsGateway;
    private CustomEvent customEvent;

    public SyncCustomEvent(Context context, CustomEvent customEvent) {
        customEventsGateway = new CustomEventsGateway(context);
        this.customEvent = customEvent;
    }

    public void execute() {
        SQLiteDatabase writableDatabase = DatabaseManager.getInstance().getHelper(customEventsGateway.context).getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("timestamp", customEvent.timestamp);
        values.put("params", ViewBindings.serialize(customEvent.params));
        values.put("eventType", customEvent.eventType);
        values.put("timezone", customEvent.timezone);
        // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails, so a failed
        // write leaves the event id at -1.
        customEvent.id = writableDatabase.insert("CustomEvents", null, values);
        DatabaseManager.getInstance().release();
    }
}
