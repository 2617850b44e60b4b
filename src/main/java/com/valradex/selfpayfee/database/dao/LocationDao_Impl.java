/*
 * Implements LocationDao on the Room database. A reusable insertion adapter writes all ten
 * LocationBean fields into the location table inside a transaction. Two readers map the row whose
 * key is 0 back into a LocationBean, or return null when that row is absent. query reads once and
 * blocks the caller. queryLiveData wraps the same mapping in a ComputableLiveData, which
 * recomputes on the query executor whenever the invalidation tracker reports a change to the
 * location table, so a write through insert refreshes any active LiveData.
 */
package com.valradex.selfpayfee.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valradex.selfpayfee.data.LocationBean;

import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationDao_Impl implements LocationDao {
  private final RoomDatabase __db;

  // Built once per DAO and reused; it prepares the statement from createQuery and calls bind for
  // each entity it inserts.
  private final EntityInsertionAdapter __insertionAdapterOfLocationBean;

  public LocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationBean = new EntityInsertionAdapter<LocationBean>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes an existing row with the same key before inserting, so saving
        // a second bean with key 0 leaves only that second bean for the queries to find.
        return "INSERT OR REPLACE INTO `location`(`key`,`longitude`,`latitude`,`countryCode`,`country`,`citycode`,`city`,`district`,`createtime`,`mark`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationBean value) {
        // Placeholders are 1-based and follow the column order in createQuery; reordering one side
        // without the other stores values in the wrong columns.
        stmt.bindLong(1, value.getKey());
        stmt.bindDouble(2, value.getLongitude());
        stmt.bindDouble(3, value.getLatitude());
        // Each nullable string is bound as SQL NULL when its getter returns null, so a missing
        // field comes back as null from getString.
        if (value.getCountryCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountryCode());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountry());
        }
        if (value.getCitycode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCitycode());
        }
        if (value.getCity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCity());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDistrict());
        }
        if (value.getCreatetime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatetime());
        }
        if (value.getMark() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMark());
        }
      }
    };
  }

  @Override
  public void insert(LocationBean loginBean) {
    // endTransaction commits only if setTransactionSuccessful was reached, so an exception from
    // the adapter leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationBean.insert(loginBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<LocationBean> queryLiveData() {
    final String _sql = "SELECT * FROM location WHERE `key` = 0";
    // Takes a pooled query object sized for zero bind arguments; it is returned to the pool only
    // when the LiveData wrapper below is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // compute runs on the database query executor when the LiveData becomes active and again after
    // each invalidate call, keeping the cursor work off the main thread.
    return new ComputableLiveData<LocationBean>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected LocationBean compute() {
        // The observer is created on the first compute and kept in a field, because
        // addWeakObserver holds it only weakly; without this reference it could be collected and
        // updates would stop.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("location") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the cached value stale; ComputableLiveData then runs compute again when it
              // has active observers.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The table is read after the observer is registered, so a write that lands in between is
        // either seen here or triggers another compute.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name, so getColumnIndexOrThrow throws
          // IllegalArgumentException if the table lacks any expected column.
          final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
          final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
          final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
          final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
          final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
          final int _cursorIndexOfCitycode = _cursor.getColumnIndexOrThrow("citycode");
          final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
          final int _cursorIndexOfDistrict = _cursor.getColumnIndexOrThrow("district");
          final int _cursorIndexOfCreatetime = _cursor.getColumnIndexOrThrow("createtime");
          final int _cursorIndexOfMark = _cursor.getColumnIndexOrThrow("mark");
          final LocationBean _result;
          // key is the primary key, so the filter matches at most one row; with no row,
          // moveToFirst is false and observers receive null.
          if(_cursor.moveToFirst()) {
            _result = new LocationBean();
            final int _tmpKey;
            _tmpKey = _cursor.getInt(_cursorIndexOfKey);
            _result.setKey(_tmpKey);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _result.setLongitude(_tmpLongitude);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _result.setLatitude(_tmpLatitude);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            _result.setCountryCode(_tmpCountryCode);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            _result.setCountry(_tmpCountry);
            final String _tmpCitycode;
            _tmpCitycode = _cursor.getString(_cursorIndexOfCitycode);
            _result.setCitycode(_tmpCitycode);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _result.setCity(_tmpCity);
            final String _tmpDistrict;
            _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            _result.setDistrict(_tmpDistrict);
            final String _tmpCreatetime;
            _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
            _result.setCreatetime(_tmpCreatetime);
            final String _tmpMark;
            _tmpMark = _cursor.getString(_cursorIndexOfMark);
            _result.setMark(_tmpMark);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query cannot be released while compute may still run, so it is returned only
        // when the wrapper itself is garbage collected.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LocationBean query() {
    final String _sql = "SELECT * FROM location WHERE `key` = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs synchronously and maps the same columns as compute above.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfCitycode = _cursor.getColumnIndexOrThrow("citycode");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfDistrict = _cursor.getColumnIndexOrThrow("district");
      final int _cursorIndexOfCreatetime = _cursor.getColumnIndexOrThrow("createtime");
      final int _cursorIndexOfMark = _cursor.getColumnIndexOrThrow("mark");
      final LocationBean _result;
      if(_cursor.moveToFirst()) {
        _result = new LocationBean();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _result.setKey(_tmpKey);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final String _tmpCountryCode;
        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _result.setCountryCode(_tmpCountryCode);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        _result.setCountry(_tmpCountry);
        final String _tmpCitycode;
        _tmpCitycode = _cursor.getString(_cursorIndexOfCitycode);
        _result.setCitycode(_tmpCitycode);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _result.setCity(_tmpCity);
        final String _tmpDistrict;
        _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        _result.setDistrict(_tmpDistrict);
        final String _tmpCreatetime;
        _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
        _result.setCreatetime(_tmpCreatetime);
        final String _tmpMark;
        _tmpMark = _cursor.getString(_cursorIndexOfMark);
        _result.setMark(_tmpMark);
      } else {
        // With no row keyed 0, for example before any insert, the caller gets null rather than an
        // empty bean.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both steps run even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
