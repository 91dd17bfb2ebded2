package com.ralvilia.expense.manager.backupRestore;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.ralvilia.expense.manager.appBase.utils.Constants;

/**
 * The Drive backups, newest first: the restore list reading from Drive. Without a signed-in
 * account the listing starts the sign-in, whose result this screen hands back to BackupRestore.
 */
public class RestoreDriveListActivity extends RestoreListActivity {

    @Override
    protected boolean isLocal() {
        // Switches the shared title, listing and restore calls from local storage to Drive.
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled sign-in leaves the screen as it is.
        if (resultCode == RESULT_OK && requestCode == Constants.REQUEST_CODE_SIGN_IN) {
            // Uses the same dialog and list callback as the first listing, so the listing after
            // sign-in fills this screen.
            backupRestore.handleSignInResult(data, false, false, null, progressDialog, listAnswer);
        }
    }
}
