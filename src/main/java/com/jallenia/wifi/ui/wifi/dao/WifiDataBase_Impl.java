/*
 * Concrete Room database for the wifi table. Room calls createOpenHelper and
 * createInvalidationTracker while it builds the database. createOpenHelper plugs a RoomOpenHelper,
 * built around the delegate, into the configured SQLite factory under the configured file name.
 * clearAllTables empties the one table in a transaction.
 */
package com.jallenia.wifi.ui.wifi.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;

import unnamed.WifiDatabaseOpenHelperDelegate;

/**
 * The Room database of saved Wi-Fi passwords: table `wifi`, schema by WifiDatabaseOpenHelperDelegate.
 * The statics hand the delegate the database's callbacks and let it set the open database.
 */
public final class WifiDataBase_Impl extends WifiDataBase {
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The string is the schema identity hash that RoomOpenHelper compares with the one stored
        // in the database file. It has to change whenever the delegate's schema changes.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new WifiDatabaseOpenHelperDelegate(this), "7b5d230c67fd78ba06f9b1a1582f6c67");
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only the wifi table is tracked, so invalidation observers hear about changes to that
        // table alone.
        return new InvalidationTracker(this, "wifi");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless the builder allowed main-thread queries.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a transaction, and endTransaction in the finally block closes it
            // even if execSQL throws.
            beginTransaction();
            db.execSQL("DELETE FROM `wifi`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        super.internalInitInvalidationTracker(db);
    }

    public static List<RoomDatabase.Callback> dropCallbacks(WifiDataBase_Impl db) {
        return db.mCallbacks;
    }

    public static List<RoomDatabase.Callback> createCallbacks(WifiDataBase_Impl db) {
        return db.mCallbacks;
    }

    public static List<RoomDatabase.Callback> openCallbacks(WifiDataBase_Impl db) {
        return db.mCallbacks;
    }

    public static void setDatabase(WifiDataBase_Impl db, SupportSQLiteDatabase database) {
        db.mDatabase = database;
    }
}
