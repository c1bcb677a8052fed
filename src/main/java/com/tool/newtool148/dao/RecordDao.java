package com.tool.newtool148.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.tool.newtool148.entitys.RecordEntity;

import java.util.List;

@Dao
public interface RecordDao {
    /** A month's records, newest first. */
    @Query("SELECT * FROM RecordEntity WHERE year = :year AND month = :month ORDER BY day DESC, id DESC")
    List<RecordEntity> query(int year, int month);

    @Query("SELECT * FROM RecordEntity WHERE year = :year AND month = :month AND day = :day ORDER BY id DESC")
    List<RecordEntity> queryDay(int year, int month, int day);

    /** The seconds of all records added up. */
    @Query("SELECT IFNULL(SUM(seconds), 0) FROM RecordEntity")
    int sumSeconds();

    /** How many different days have a record. */
    @Query("SELECT COUNT(*) FROM (SELECT DISTINCT year, month, day FROM RecordEntity)")
    int countDays();

    @Insert
    void insert(RecordEntity record);

    @Delete
    void delete(RecordEntity record);
}
