/*
 * Implements UserDao on the Room database, mirroring LocationDao_Impl but for the nine UserBean
 * columns. insert writes a whole UserBean through a reusable insertion adapter inside a
 * transaction, replacing any row with the same key. query and queryLiveData both read only the row
 * whose key is 0 and build a UserBean from it, returning null when that row does not exist. The
 * LiveData form registers a UserBean table observer on its first computation, so each later write
 * to that table recomputes the value on the query executor.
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

import com.valradex.selfpayfee.data.UserBean;

import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfUserBean;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Every insert call on this DAO shares this adapter, which reuses the statement text from
    // createQuery.
    this.__insertionAdapterOfUserBean = new EntityInsertionAdapter<UserBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE settles a clash on key by removing the old row first. For example, inserting
        // key 0 with balance 5.0 and then key 0 with balance 2.5 leaves one row with balance 2.5.
        return "INSERT OR REPLACE INTO `UserBean`(`key`,`worker_id`,`realname`,`nickname`,`avatar_url`,`mobile`,`total`,`balance`,`ask_status`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserBean value) {
        // The int key widens to a long for bindLong and is read back with getInt, so key values
        // stay within int range.
        stmt.bindLong(1, value.getKey());
        // The five text columns allow NULL, so a null getter result is bound as NULL and later
        // read back as null.
        if (value.getWorker_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWorker_id());
        }
        if (value.getRealname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRealname());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickname());
        }
        if (value.getAvatar_url() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAvatar_url());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobile());
        }
        // total, balance and ask_status are primitives bound directly, matching their NOT NULL
        // columns, so they have no null case.
        stmt.bindDouble(7, value.getTotal());
        stmt.bindDouble(8, value.getBalance());
        stmt.bindLong(9, value.getAsk_status());
      }
    };
  }

  @Override
  public void insert(UserBean loginBean) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserBean.insert(loginBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<UserBean> queryLiveData() {
    final String _sql = "SELECT * FROM UserBean WHERE `key` = 0";
    // The pooled query object lives as long as the returned LiveData and goes back to the pool
    // only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<UserBean>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected UserBean compute() {
        // Registered lazily once per LiveData; the strong field reference keeps the weakly held
        // observer alive for as long as this wrapper exists.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("UserBean") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to UserBean marks the value stale, so active observers get a freshly
              // read UserBean.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // A missing column makes getColumnIndexOrThrow throw, which surfaces a schema mismatch
          // on the query executor.
          final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
          final int _cursorIndexOfWorkerId = _cursor.getColumnIndexOrThrow("worker_id");
          final int _cursorIndexOfRealname = _cursor.getColumnIndexOrThrow("realname");
          final int _cursorIndexOfNickname = _cursor.getColumnIndexOrThrow("nickname");
          final int _cursorIndexOfAvatarUrl = _cursor.getColumnIndexOrThrow("avatar_url");
          final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
          final int _cursorIndexOfTotal = _cursor.getColumnIndexOrThrow("total");
          final int _cursorIndexOfBalance = _cursor.getColumnIndexOrThrow("balance");
          final int _cursorIndexOfAskStatus = _cursor.getColumnIndexOrThrow("ask_status");
          final UserBean _result;
          // Only the first row is read, and because key is the primary key the filter yields at
          // most one.
          if(_cursor.moveToFirst()) {
            _result = new UserBean();
            final int _tmpKey;
            _tmpKey = _cursor.getInt(_cursorIndexOfKey);
            _result.setKey(_tmpKey);
            final String _tmpWorker_id;
            _tmpWorker_id = _cursor.getString(_cursorIndexOfWorkerId);
            _result.setWorker_id(_tmpWorker_id);
            final String _tmpRealname;
            _tmpRealname = _cursor.getString(_cursorIndexOfRealname);
            _result.setRealname(_tmpRealname);
            final String _tmpNickname;
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            _result.setNickname(_tmpNickname);
            final String _tmpAvatar_url;
            _tmpAvatar_url = _cursor.getString(_cursorIndexOfAvatarUrl);
            _result.setAvatar_url(_tmpAvatar_url);
            final String _tmpMobile;
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            _result.setMobile(_tmpMobile);
            final double _tmpTotal;
            _tmpTotal = _cursor.getDouble(_cursorIndexOfTotal);
            _result.setTotal(_tmpTotal);
            final double _tmpBalance;
            _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
            _result.setBalance(_tmpBalance);
            final int _tmpAsk_status;
            _tmpAsk_status = _cursor.getInt(_cursorIndexOfAskStatus);
            _result.setAsk_status(_tmpAsk_status);
          } else {
            // When no row is keyed 0, observers are given null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public UserBean query() {
    final String _sql = "SELECT * FROM UserBean WHERE `key` = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking single read of the same row, mapped column by column exactly as in compute.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfWorkerId = _cursor.getColumnIndexOrThrow("worker_id");
      final int _cursorIndexOfRealname = _cursor.getColumnIndexOrThrow("realname");
      final int _cursorIndexOfNickname = _cursor.getColumnIndexOrThrow("nickname");
      final int _cursorIndexOfAvatarUrl = _cursor.getColumnIndexOrThrow("avatar_url");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfTotal = _cursor.getColumnIndexOrThrow("total");
      final int _cursorIndexOfBalance = _cursor.getColumnIndexOrThrow("balance");
      final int _cursorIndexOfAskStatus = _cursor.getColumnIndexOrThrow("ask_status");
      final UserBean _result;
      if(_cursor.moveToFirst()) {
        _result = new UserBean();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _result.setKey(_tmpKey);
        final String _tmpWorker_id;
        _tmpWorker_id = _cursor.getString(_cursorIndexOfWorkerId);
        _result.setWorker_id(_tmpWorker_id);
        final String _tmpRealname;
        _tmpRealname = _cursor.getString(_cursorIndexOfRealname);
        _result.setRealname(_tmpRealname);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _result.setNickname(_tmpNickname);
        final String _tmpAvatar_url;
        _tmpAvatar_url = _cursor.getString(_cursorIndexOfAvatarUrl);
        _result.setAvatar_url(_tmpAvatar_url);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _result.setMobile(_tmpMobile);
        final double _tmpTotal;
        _tmpTotal = _cursor.getDouble(_cursorIndexOfTotal);
        _result.setTotal(_tmpTotal);
        final double _tmpBalance;
        _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
        _result.setBalance(_tmpBalance);
        final int _tmpAsk_status;
        _tmpAsk_status = _cursor.getInt(_cursorIndexOfAskStatus);
        _result.setAsk_status(_tmpAsk_status);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally keeps both from leaking when
      // a getter throws.
      _cursor.close();
      _statement.release();
    }
  }
}
