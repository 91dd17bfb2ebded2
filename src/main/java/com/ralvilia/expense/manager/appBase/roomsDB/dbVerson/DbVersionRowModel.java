package com.ralvilia.expense.manager.appBase.roomsDB.dbVerson;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Records a schema version the data was written with; the version is the row's key, so the same
 * version can be stored only once.
 */
@Entity(tableName = "dbVersionList")
public class DbVersionRowModel {
    @PrimaryKey
    private int version;

    /**
     * With no no-argument constructor, Room must build rows through this one, matching the
     * parameter to the field by name.
     */
    public DbVersionRowModel(int version) {
        this.version = version;
    }

    public int getVersion() {
        return version;
    }
}
