package com.ralvilia.expense.manager.appBase.roomsDB.types;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One transaction type (income or expense); the id is the type constant itself, not generated.
 */
@Entity(tableName = "typeList")
public class TypeRowModel {
    /**
     * The id is the type constant itself, so each type can have only one row.
     */
    @PrimaryKey
    private int id;
    private String name;

    public TypeRowModel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
