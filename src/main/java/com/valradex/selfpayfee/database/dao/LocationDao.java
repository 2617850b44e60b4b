/*
 * Declares location table access: insert replaces a row with the same key, and both queries read
 * only the row whose key is 0, once or as LiveData.
 */
package com.valradex.selfpayfee.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.valradex.selfpayfee.data.LocationBean;

@Dao
public interface LocationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(LocationBean loginBean);

    @Query("SELECT * FROM location WHERE `key` = 0")
    LiveData<LocationBean> queryLiveData();

    @Query("SELECT * FROM location WHERE `key` = 0")
    LocationBean query();
}
