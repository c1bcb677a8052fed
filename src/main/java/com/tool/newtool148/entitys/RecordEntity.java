package com.tool.newtool148.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One exercise session. */
@Entity
public class RecordEntity {
    @PrimaryKey(autoGenerate = true)
    public long id;
    /** The exercise, 1 to 12 as tab three numbers them. */
    public int exercise;
    public int seconds;
    public int year;
    public int month;
    public int day;
}
