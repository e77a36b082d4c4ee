/*
 * Supplies Room with the schema of a database whose only entity table is wifi, keyed by
 * macAddress. createAllTables builds the tables and records the schema identity hash.
 * onValidateSchema compares the table found on disk with the expected set of columns.
 * dropAllTables, onCreate and onOpen forward to the callback lists held by the WifiDataBase_Impl
 * instance passed in.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.jallenia.wifi.ui.wifi.dao.WifiDataBase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class WifiDatabaseOpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final WifiDataBase_Impl db;
    
    @Override
    public void createAllTables(final SupportSQLiteDatabase supportSQLiteDatabase) {
        // All four columns are NOT NULL. macAddress is the primary key, so an insert with an
        // address already stored conflicts instead of adding a second row.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `wifi` (`macAddress` TEXT NOT NULL, `name` TEXT NOT NULL, `password` TEXT NOT NULL, `lastConnectTime` INTEGER NOT NULL, PRIMARY KEY(`macAddress`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single identity row, so running this again only rewrites it.
        // Room later compares the stored hash with the schema's own hash.
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7b5d230c67fd78ba06f9b1a1582f6c67')");
    }
    
    @Override
    public void dropAllTables(final SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `wifi`");
        // Callbacks run after the drop, so they see the database without the wifi table. A null
        // list means none are registered, and nothing runs.
        final List callbacks = WifiDataBase_Impl.dropCallbacks(this.db);
        if (callbacks != null) {
            final Iterator iterator = callbacks.iterator();
            while (iterator.hasNext()) {
                ((RoomDatabase.Callback)iterator.next()).onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }
    
    @Override
    public void onCreate(final SupportSQLiteDatabase supportSQLiteDatabase) {
        final List callbacks = WifiDataBase_Impl.createCallbacks(this.db);
        if (callbacks != null) {
            final Iterator iterator = callbacks.iterator();
            while (iterator.hasNext()) {
                ((RoomDatabase.Callback)iterator.next()).onCreate(supportSQLiteDatabase);
            }
        }
    }
    
    @Override
    public void onOpen(final SupportSQLiteDatabase supportSQLiteDatabase) {
        // The open database is attached to db first, so the invalidation tracker and the open
        // callbacks that follow work against it.
        WifiDataBase_Impl.setDatabase(this.db, supportSQLiteDatabase);
        this.db.internalInitInvalidationTracker(supportSQLiteDatabase);
        final List callbacks = WifiDataBase_Impl.openCallbacks(this.db);
        if (callbacks != null) {
            final Iterator iterator = callbacks.iterator();
            while (iterator.hasNext()) {
                ((RoomDatabase.Callback)iterator.next()).onOpen(supportSQLiteDatabase);
            }
        }
    }
    
    @Override
    public void onPostMigrate(final SupportSQLiteDatabase supportSQLiteDatabase) {
    }
    
    @Override
    public void onPreMigrate(final SupportSQLiteDatabase supportSQLiteDatabase) {
        // Runs before any migration step and uses Room's helper to remove full-text-search sync
        // triggers.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }
    
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase supportSQLiteDatabase) {
        final HashMap<String, TableInfo.Column> hashMap = new HashMap<String, TableInfo.Column>(4);
        // Column arguments are the name, the type, the NOT NULL flag and the primary-key position,
        // which is 1 only for macAddress and 0 for the other columns. No default value is
        // expected.
        hashMap.put("macAddress", new TableInfo.Column("macAddress", "TEXT", true, 1, null, 1));
        hashMap.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        hashMap.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, 1));
        hashMap.put("lastConnectTime", new TableInfo.Column("lastConnectTime", "INTEGER", true, 0, null, 1));
        // The expected table has no foreign keys and no indices.
        final TableInfo tableInfo = new TableInfo("wifi", hashMap, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo read = TableInfo.read(supportSQLiteDatabase, "wifi");
        // Any difference in columns, types, nullability or key positions makes the result invalid.
        // The result carries both table descriptions for the error message.
        if (!tableInfo.equals(read)) {
            return new RoomOpenHelper.ValidationResult(false, "wifi(com.jallenia.base.data.model.WifiEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
    
    public WifiDatabaseOpenHelperDelegate(final WifiDataBase_Impl db) {
        // 2 is the schema version handed to Room's Delegate.
        super(2);
        this.db = db;
    }
}
