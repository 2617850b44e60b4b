/*
 * Room database over the user and location tables; Room implements the abstract DAO getters.
 */
package com.valradex.selfpayfee.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.valradex.selfpayfee.data.LocationBean;
import com.valradex.selfpayfee.data.UserBean;
import com.valradex.selfpayfee.database.dao.LocationDao;
import com.valradex.selfpayfee.database.dao.UserDao;

/**
 * Changing either entity needs a version bump, together with a migration or a fallback, when the
 * database is built.
 */
@Database(entities = {UserBean.class, LocationBean.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {

    public abstract UserDao getLoginDao();

    public abstract LocationDao getLocationDao();
}
