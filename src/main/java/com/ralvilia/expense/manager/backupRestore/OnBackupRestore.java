package com.ralvilia.expense.manager.backupRestore;

import java.util.ArrayList;

/**
 * Answers of BackupRestore: onSuccess after a backup or a restore, getList after a listing.
 */
public interface OnBackupRestore {
    /**
     * isSuccess is false when the backup or restore failed.
     */
    void onSuccess(boolean isSuccess);

    void getList(ArrayList<RestoreRowModel> list);
}
