package com.ralvilia.expense.manager.backupRestore;

/**
 * The Drive backups: the restore list reading from Drive. Until Drive is reached (its own issue)
 * BackupRestore answers with an empty list, so the screen shows its empty state.
 */
public class RestoreDriveListActivity extends RestoreListActivity {

    @Override
    protected boolean isLocal() {
        return false;
    }
}
