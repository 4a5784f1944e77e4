// Stand-in for the marketing SDK's user-properties table contract
// (com.norrovio.lib.storage.UserPropertiesContact), which no public registry serves.
package com.norrovio.lib.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.analytics.UserProperties;

import com.norrovio.lib.database.DatabaseManager;

import java.util.ArrayList;
import java.util.List;

public class UserPropertiesContact {

    /** Column order: _id, key, value, type, isSend. */
    public static final String[] COLUMNS = {"_id", "key", "value", "type", "isSend"};

    public final Context context;

    public UserPropertiesContact(Context context) {
        this.context = context;
    }

    /** Reads the rows from the cursor's current position to its end. */
    public static List<UserProperties> readProperties(Cursor cursor) {
        List<UserProperties> properties = new ArrayList<>();
        while (!cursor.isAfterLast()) {
            UserProperties property = new UserProperties();
            property.id = cursor.getLong(0);
            property.key = cursor.getString(1);
            property.value = cursor.getString(2);
            property.valueType = cursor.getString(3);
            property.isSend = cursor.getInt(4) != 0;
            properties.add(property);
            cursor.moveToNext();
        }
        return properties;
    }

    public void update(UserProperties property) {
        save(property);
    }

    /** Writes the property under its key, replacing the stored row. */
    public void save(UserProperties property) {
        SQLiteDatabase database = DatabaseManager.getInstance().getHelper(context).getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put("_id", property.id);
            values.put("key", property.key);
            values.put("value", property.value);
            values.put("type", property.valueType);
            values.put("isSend", property.isSend);
            database.insertWithOnConflict("UserProperties", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        } finally {
            DatabaseManager.getInstance().closeDatabase();
        }
    }
}
