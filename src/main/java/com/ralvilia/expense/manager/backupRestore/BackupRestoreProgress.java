package com.ralvilia.expense.manager.backupRestore;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * The spinner shown while a backup or a restore runs; the user can't dismiss it.
 */
public class BackupRestoreProgress extends Dialog {

    public BackupRestoreProgress(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCancelable(false);
        // The transparent window background leaves only the spinner visible, with no dialog frame
        // around it.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }
}
