package com.ralvilia.expense.manager.backupRestore;

import com.ralvilia.expense.manager.appBase.utils.Constants;

/**
 * One backup file: its name, where it is (a local path, or the Drive file's id), and when it was
 * written.
 */
public class RestoreRowModel {
    private String name;
    /**
     * A local file path or a Drive file id, depending on which list the row came from.
     */
    private String path;
    private long dateTimeInMillis;

    public RestoreRowModel(String name, String path, long dateTimeInMillis) {
        this.name = name;
        this.path = path;
        this.dateTimeInMillis = dateTimeInMillis;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public long getDateTimeInMillis() {
        return dateTimeInMillis;
    }

    /**
     * Formatted by Constants.getDateAndTime from the stored milliseconds.
     */
    public String getDateLabel() {
        return Constants.getDateAndTime(dateTimeInMillis);
    }
}
