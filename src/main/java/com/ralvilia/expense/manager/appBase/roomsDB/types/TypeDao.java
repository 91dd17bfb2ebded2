/*
 * Declares the Room data-access contract for the typeList table: insert returns the new row id,
 * delete and update return affected row counts, and getAll loads every row.
 */
package com.ralvilia.expense.manager.appBase.roomsDB.types;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface TypeDao {

    @Insert
    long insert(TypeRowModel typeRowModel);

    @Delete
    int delete(TypeRowModel typeRowModel);

    @Update
    int update(TypeRowModel typeRowModel);

    @Query("DELETE FROM typeList")
    void deleteAll();

    @Query("Select * FROM typeList")
    List<TypeRowModel> getAll();

}
