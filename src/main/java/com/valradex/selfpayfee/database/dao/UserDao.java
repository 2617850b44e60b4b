/*
 * Declares UserBean table access: insert overwrites a row with an equal key, while both queries
 * read just the row keyed 0, directly or as LiveData.
 */
package com.valradex.selfpayfee.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.valradex.selfpayfee.data.UserBean;

@Dao
public interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserBean loginBean);

    @Query("SELECT * FROM UserBean WHERE `key` = 0")
    LiveData<UserBean> queryLiveData();

    @Query("SELECT * FROM UserBean WHERE `key` = 0")
    UserBean query();
}
