package com.ralvilia.expense.manager.appBase.roomsDB.transation;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * Room DAO for the transactionList table. Dates are compared in the device's local time:
 * dateTimeInMillis is turned into seconds and read with 'unixepoch', 'localtime'.
 */
@Dao
public interface TransactionDao {

    /**
     * Returns the SQLite rowid of the new row, not its string id.
     */
    @Insert
    long insert(TransactionRowModel transactionRowModel);

    /**
     * Update and delete find the row by its id and return how many rows changed, which is 0 when
     * no stored row has that id.
     */
    @Update
    int update(TransactionRowModel transactionRowModel);

    @Delete
    int delete(TransactionRowModel transactionRowModel);

    /**
     * The transactions of the local day that contains dateInMillis, from its start to its end,
     * newest first.
     */
    @Query("SELECT * FROM transactionList WHERE date(dateTimeInMillis / 1000, 'unixepoch', 'localtime') = date(:dateInMillis / 1000, 'unixepoch', 'localtime') ORDER BY dateTimeInMillis DESC")
    List<TransactionRowModel> getAllByDate(long dateInMillis);

    /**
     * The dateTimeInMillis of every transaction in the given month; month is two digits ("03",
     * "11") and year four digits ("2024").
     */
    @Query("SELECT dateTimeInMillis FROM transactionList WHERE strftime('%m', dateTimeInMillis / 1000, 'unixepoch', 'localtime') = :month AND strftime('%Y', dateTimeInMillis / 1000, 'unixepoch', 'localtime') = :year")
    List<Long> getAllDataByDate(String month, String year);

}
