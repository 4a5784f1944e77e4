// Stand-in for the marketing SDK's database holder (com.norrovio.lib.database.DatabaseManager),
// which no public registry serves: one SQLite file with the SDK's events, custom events and user
// properties tables; the helper is opened on demand and closed when the last user releases it.
package com.norrovio.lib.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseManager {

    private static final String DATABASE_NAME = "norrovio.db";
    private static final int DATABASE_VERSION = 1;
    private static DatabaseManager instance;

    private SQLiteOpenHelper helper;
    private int openCount;

    public static synchronized DatabaseManager getInstance() {
        if (instance == null) {
            instance = new DatabaseManager();
        }
        return instance;
    }

    public synchronized SQLiteOpenHelper getHelper(Context context) {
        if (helper == null) {
            helper = new Helper(context.getApplicationContext());
        }
        openCount++;
        return helper;
    }

    public synchronized void closeDatabase() {
        release();
    }

    public synchronized void release() {
        if (openCount > 0) {
            openCount--;
        }
        if (openCount == 0 && helper != null) {
            helper.close();
            helper = null;
        }
    }

    private static final class Helper extends SQLiteOpenHelper {

        Helper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY AUTOINCREMENT, simpleId TEXT, timeZone TEXT,"
                    + " timestamp INTEGER, elapsedTime INTEGER, details TEXT, eventType TEXT, step INTEGER, referrer TEXT)");
            db.execSQL("CREATE TABLE CustomEvents (_id INTEGER PRIMARY KEY AUTOINCREMENT, timestamp INTEGER,"
                    + " params TEXT, eventType TEXT, timezone TEXT)");
            db.execSQL("CREATE TABLE UserProperties (_id INTEGER PRIMARY KEY AUTOINCREMENT, key TEXT UNIQUE,"
                    + " value TEXT, type TEXT, isSend INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
