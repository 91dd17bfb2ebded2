package com.ralvilia.expense.manager.appBase.roomsDB.category;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * Room DAO for the categoryList table.
 */
@Dao
public interface CategoryDao {

    /**
     * Returns the new row's SQLite rowid, not its string id. Inserting an id that is already
     * stored throws.
     */
    @Insert
    long insert(CategoryRowModel categoryRowModel);

    /**
     * Returns null when no category has this id.
     */
    @Query("SELECT * FROM categoryList WHERE id = :id")
    CategoryRowModel getDetail(String id);

    /**
     * Names are compared as stored text, so the order is case-sensitive.
     */
    @Query("SELECT * FROM categoryList ORDER BY name")
    List<CategoryRowModel> getAll();

}
