package com.ralvilia.expense.manager.appBase.roomsDB.dbVerson;

import androidx.room.Dao;
import androidx.room.Insert;

/**
 * Room DAO for the dbVersionList table.
 */
@Dao
public interface DbVersionDao {

    /**
     * The version is the key, so inserting an already stored version throws.
     */
    @Insert
    long insert(DbVersionRowModel dbVersionRowModel);

}
