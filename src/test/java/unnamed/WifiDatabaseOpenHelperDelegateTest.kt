/*
 * Opens an empty framework SQLite database through a no-op SupportSQLiteOpenHelper callback and
 * hands it to WifiDatabaseOpenHelperDelegate. createAllTables must build a wifi table that
 * onValidateSchema accepts, and a wifi table with other columns must be rejected.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.robolectric.RuntimeEnvironment
import com.jallenia.wifi.ui.wifi.dao.WifiDataBase_Impl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WifiDatabaseOpenHelperDelegateTest {
    /**
     * No name is given, so the framework helper opens an in-memory database and each test instance
     * starts with a fresh, empty one.
     */
    private val db: SupportSQLiteDatabase = FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
            .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                override fun onCreate(db: SupportSQLiteDatabase) {}

                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            }).build(),
    ).writableDatabase
    private val delegate = WifiDatabaseOpenHelperDelegate(WifiDataBase_Impl())

    @Test
    fun createsAndValidatesTableWifi() {
        delegate.createAllTables(db)
        assertTrue(delegate.onValidateSchema(db).isValid)
        // The four values fill the table's columns in their declared order, macAddress first and
        // name second, which the query below relies on.
        db.execSQL("INSERT INTO wifi VALUES (?, ?, ?, ?)", arrayOf<Any>("aa:bb", "home", "secret", 1L))
        db.query("SELECT name FROM wifi WHERE macAddress = ?", arrayOf("aa:bb")).use {
            it.moveToFirst()
            assertEquals("home", it.getString(0))
        }
    }

    @Test
    fun aWifiTableOfAnotherShapeIsInvalid() {
        // A wifi table holding only macAddress is made directly, without the delegate, and must
        // fail validation.
        db.execSQL("CREATE TABLE wifi (macAddress TEXT NOT NULL PRIMARY KEY)")
        assertFalse(delegate.onValidateSchema(db).isValid)
    }
}
