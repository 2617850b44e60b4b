/*
 * Creates and opens the SQLite database for MyDatabase at schema version 1, with a UserBean table
 * and a location table. One RoomOpenHelper delegate handles table creation, open-time setup and
 * the schema check after a migration, and the open helper built from the Room configuration calls
 * back into it. The invalidation tracker watches both tables so DAO LiveData queries refresh after
 * writes. Each DAO is created lazily once and then shared, and clearAllTables empties both tables
 * in one transaction.
 */
package com.valradex.selfpayfee.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.valradex.selfpayfee.database.dao.LocationDao;
import com.valradex.selfpayfee.database.dao.LocationDao_Impl;
import com.valradex.selfpayfee.database.dao.UserDao;
import com.valradex.selfpayfee.database.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class MyDatabase_Impl extends MyDatabase {
  /**
   * volatile makes a DAO that a getter stores under the lock visible to threads that take the
   * unlocked fast path.
   */
  private volatile LocationDao _locationDao;

  private volatile UserDao _userDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version is 1, and the first of the two strings passed after this delegate must equal
    // the hash that createAllTables writes to room_master_table, because RoomOpenHelper compares
    // them on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this run on a file that already has the table; the NOT NULL columns
        // and the key primary key must match what validateMigration expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserBean` (`key` INTEGER NOT NULL, `worker_id` TEXT, `realname` TEXT, `nickname` TEXT, `avatar_url` TEXT, `mobile` TEXT, `total` REAL NOT NULL, `balance` REAL NOT NULL, `ask_status` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `location` (`key` INTEGER NOT NULL, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `countryCode` TEXT, `country` TEXT, `citycode` TEXT, `city` TEXT, `district` TEXT, `createtime` TEXT, `mark` TEXT, PRIMARY KEY(`key`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row at id 42, so running this again overwrites the stored
        // hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"5616543c840cb557fb258fab4630d67f\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `UserBean`");
        _db.execSQL("DROP TABLE IF EXISTS `location`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The base class gets the open database and the invalidation tracker is set up before user
        // callbacks run, so a callback that reads or observes tables finds both ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Builds the expected shape of each table, reads the real one with TableInfo.read, and
      // throws IllegalStateException showing both when they differ. A migration that drops or
      // retypes a column therefore fails here rather than at a later query.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsUserBean = new HashMap<String, TableInfo.Column>(9);
        // The arguments are name, type, NOT NULL flag and primary key position; key is at position
        // 1, and the 0 on every other column means that column is not part of the key.
        _columnsUserBean.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsUserBean.put("worker_id", new TableInfo.Column("worker_id", "TEXT", false, 0));
        _columnsUserBean.put("realname", new TableInfo.Column("realname", "TEXT", false, 0));
        _columnsUserBean.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0));
        _columnsUserBean.put("avatar_url", new TableInfo.Column("avatar_url", "TEXT", false, 0));
        _columnsUserBean.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
        _columnsUserBean.put("total", new TableInfo.Column("total", "REAL", true, 0));
        _columnsUserBean.put("balance", new TableInfo.Column("balance", "REAL", true, 0));
        _columnsUserBean.put("ask_status", new TableInfo.Column("ask_status", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserBean = new TableInfo("UserBean", _columnsUserBean, _foreignKeysUserBean, _indicesUserBean);
        final TableInfo _existingUserBean = TableInfo.read(_db, "UserBean");
        if (! _infoUserBean.equals(_existingUserBean)) {
          throw new IllegalStateException("Migration didn't properly handle UserBean(com.valradex.selfpayfee.data.UserBean).\n"
                  + " Expected:\n" + _infoUserBean + "\n"
                  + " Found:\n" + _existingUserBean);
        }
        final HashMap<String, TableInfo.Column> _columnsLocation = new HashMap<String, TableInfo.Column>(10);
        _columnsLocation.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsLocation.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0));
        _columnsLocation.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0));
        _columnsLocation.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0));
        _columnsLocation.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsLocation.put("citycode", new TableInfo.Column("citycode", "TEXT", false, 0));
        _columnsLocation.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsLocation.put("district", new TableInfo.Column("district", "TEXT", false, 0));
        _columnsLocation.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0));
        _columnsLocation.put("mark", new TableInfo.Column("mark", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocation = new TableInfo("location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
        final TableInfo _existingLocation = TableInfo.read(_db, "location");
        if (! _infoLocation.equals(_existingLocation)) {
          throw new IllegalStateException("Migration didn't properly handle location(com.valradex.selfpayfee.data.LocationBean).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation);
        }
      }
    }, "5616543c840cb557fb258fab4630d67f", "b882d772ed9c800066692bcc0c67408e");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Lists both tables so a write to either one notifies the observers registered for it.
    return new InvalidationTracker(this, "UserBean","location");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread, because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so the tables are emptied together or, on failure, not
      // at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserBean`");
      _db.execSQL("DELETE FROM `location`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint after the transaction writes pending pages to the main file; the
      // cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserDao getLoginDao() {
    // Double-checked lazy creation: the unlocked check serves the common case, and the second
    // check under the lock stops two racing callers from each building a UserDao_Impl.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public LocationDao getLocationDao() {
    // Same pattern as getLoginDao on the same lock, so at most one LocationDao_Impl is built per
    // database.
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }
}
