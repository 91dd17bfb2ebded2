package com.ralvilia.expense.manager.appBase.roomsDB.demo;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * Room DAO for the demoList table; the write methods report how many rows were touched.
 */
@Dao
public interface DemoDao {

    /**
     * Returns the new rowid. A duplicate id throws.
     */
    @Insert
    long insert(DemoRowModel demoRowModel);

    /**
     * Update and delete match rows by id and return how many rows changed. 0 means no stored row
     * had that id.
     */
    @Update
    int update(DemoRowModel demoRowModel);

    @Delete
    int delete(DemoRowModel demoRowModel);

    @Query("SELECT * FROM demoList")
    List<DemoRowModel> getAll();

}
