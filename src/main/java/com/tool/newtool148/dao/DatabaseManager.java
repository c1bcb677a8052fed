/*
 * Opens the record.db Room database once and hands that same instance to every caller, who then
 * reaches the queries through getRecordDao.
 */
package com.tool.newtool148.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.tool.newtool148.entitys.RecordEntity;

/** Tab one deletes on the main thread, so main-thread queries are allowed. */
@Database(entities = RecordEntity.class, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;

    /**
     * Synchronized, so concurrent first calls build only one database; the context passed by any
     * later call is ignored.
     */
    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context, DatabaseManager.class, "record.db").allowMainThreadQueries().build();
        }
        return instance;
    }

    public abstract RecordDao getRecordDao();
}
