package com.ralvilia.expense.manager.appBase.roomsDB.mode;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * Room DAO for the modeList table.
 */
@Dao
public interface ModeDao {

    /**
     * Returns the new row's SQLite rowid. An id that is already stored makes the insert throw.
     */
    @Insert
    long insert(ModeRowModel modeRowModel);

    /**
     * Returns null when no mode has this id.
     */
    @Query("SELECT * FROM modeList WHERE id = :id")
    ModeRowModel getDetail(String id);

    /**
     * Sorted by stored name text, so the order is case-sensitive.
     */
    @Query("SELECT * FROM modeList ORDER BY name")
    List<ModeRowModel> getAll();

}
