// Stand-in for the marketing SDK's events table gateway (app.database), which no public registry
// serves: the context that opens the SDK's database and an event's row values.
package app.database;

import android.content.ContentValues;
import android.content.Context;

import app.analytics.Event;

import org.json.JSONObject;

public class EventsGateway {
    public final Context context;

    public EventsGateway(Context context) {
        this.context = context;
    }

    public static ContentValues toContentValues(Event event) {
        ContentValues values = new ContentValues();
        values.put("simpleId", event.simpleId);
        values.put("timeZone", event.timeZone);
        values.put("timestamp", event.timestamp);
        values.put("elapsedTime", event.elapsedTime);
        values.put("details", event.details == null ? "{}" : new JSONObject(event.details).toString());
        values.put("eventType", event.eventType.name());
        values.put("step", event.step);
        values.put("referrer", event.referrer);
        return values;
    }
}
