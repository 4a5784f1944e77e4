/*
 * AsyncTask whose background step inserts one event into the events table using EventsGateway's
 * column mapping and stores the returned row id, or -1 on failure, in the event.
 */
package com.norrovio.lib;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

import app.analytics.Event;

import com.norrovio.lib.database.DatabaseManager;
import app.database.EventsGateway;

public class SyncEvent extends AsyncTask<Void, Void, Void> {

    private EventsGateway eventsGateway;
    private Event event;

    public SyncEvent(Context context, Event event) {
        eventsGateway = new EventsGateway(context);
        this.event = event;
    }

    @Override
    public Void doInBackground(Void... params) {
        SQLiteDatabase writableDatabase = DatabaseManager.getInstance().getHelper(eventsGateway.context).getWritableDatabase();
        try {
            event.id = writableDatabase.insert("events", null, EventsGateway.toContentValues(event));
        } finally {
            DatabaseManager.getInstance().release();
        }
        return null;
    }

    public void execute() {
    }
}
