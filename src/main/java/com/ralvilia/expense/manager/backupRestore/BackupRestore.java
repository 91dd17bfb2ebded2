package com.ralvilia.expense.manager.backupRestore;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.api.client.http.FileContent;
import com.google.api.services.drive.Drive;
import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.roomsDB.AppDataBase;
import com.ralvilia.expense.manager.appBase.utils.BackgroundAsync;
import com.ralvilia.expense.manager.appBase.utils.Constants;
import com.ralvilia.expense.manager.appBase.utils.OnAsyncBackground;
import com.ralvilia.expense.manager.databinding.AlertDialogRestoreBinding;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Backs the database up to a file, lists the backups and restores one.
 * <p>
 * A local backup is a copy of the database file, named Backup_&lt;millis&gt;.db, in
 * Constants.DB_BACKUP_DIRECTORY under the app's external files folder. A restore reads the rows of
 * the app's tables from such a file: "delete" first empties those tables, otherwise rows whose id
 * is already present are kept and only the missing ones are added.
 * <p>
 * A Drive backup is the same file, written to the cache folder and uploaded to Google Drive under
 * its name; a Drive restore downloads it to the cache folder and restores it from there. Drive
 * needs a signed-in Google account: without one the sign-in screen is started for a result
 * (Constants.REQUEST_CODE_SIGN_IN), and the activity hands that result to handleSignInResult,
 * which carries on the backup, restore or listing.
 */
public class BackupRestore {

    /**
     * Restore reads these tables in this order. A table left out here is never restored, and a
     * backup that lacks any one of them fails whole.
     */
    private static final String[] TABLES = {"typeList", "modeList", "categoryList", "transactionList", "demoList", "dbVersionList"};
    private static final String FILE_EXTENSION = ".db";
    /**
     * Only labels the uploaded file on Drive.
     */
    private static final String MIME_TYPE = "application/x-sqlite3";
    // Two backups written within the same clock tick keep their order through the names, which
    // carry the time in milliseconds.
    private static final Comparator<RestoreRowModel> NEWEST_FIRST = (a, b) -> a.getDateTimeInMillis() != b.getDateTimeInMillis()
            ? Long.compare(b.getDateTimeInMillis(), a.getDateTimeInMillis())
            : b.getName().compareTo(a.getName());

    private final Activity activity;

    public BackupRestore(Activity activity) {
        this.activity = activity;
    }

    /**
     * isBackup writes a backup. Otherwise restoreRowModel null lists the backups through getList,
     * and a row restores that backup (isDelete: empty the tables first; else merge). Backups and
     * restores run in the background behind the progress dialog and answer through onSuccess; so
     * does the Drive listing, which answers through getList. Drive without a signed-in account
     * starts the sign-in instead, and nothing else happens until its result comes back.
     */
    public void backupRestore(final BackupRestoreProgress progress, boolean isLocal, final boolean isBackup, final RestoreRowModel restoreRowModel, final boolean isDelete, final OnBackupRestore listener) {
        if (!isLocal) {
            // The last signed-in account is reused without asking again. DRIVE_FILE reaches only
            // files this app created or opened, so the Drive listing shows just those.
            GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
            if (account == null) {
                GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .requestScopes(new Scope(Scopes.DRIVE_FILE))
                        .build();
                // Returns at once, with no listener call. The activity must keep this request's
                // arguments and pass them to handleSignInResult along with the sign-in result.
                activity.startActivityForResult(GoogleSignIn.getClient(activity, options).getSignInIntent(), Constants.REQUEST_CODE_SIGN_IN);
            } else {
                runInBackground(progress, new Drive(activity, account), isBackup, restoreRowModel, isDelete, listener);
            }
            return;
        }
        // A local listing runs on the calling thread, with no progress dialog.
        if (!isBackup && restoreRowModel == null) {
            listener.getList(getLocalList(activity));
            return;
        }
        runInBackground(progress, null, isBackup, restoreRowModel, isDelete, listener);
    }

    /**
     * A local backup or restore when drive is null, otherwise a Drive backup, listing or restore.
     */
    private void runInBackground(final BackupRestoreProgress progress, final Drive drive, final boolean isBackup, final RestoreRowModel restoreRowModel, final boolean isDelete, final OnBackupRestore listener) {
        // True only on the Drive path, since a local listing has already returned above.
        final boolean isList = !isBackup && restoreRowModel == null;
        final ArrayList<RestoreRowModel> list = new ArrayList<>();
        // An array so the callbacks can set it; it turns true only when the chosen step ends
        // without throwing.
        final boolean[] isSuccess = {false};
        new BackgroundAsync(activity, true, "", new OnAsyncBackground() {
            @Override
            public void onPreExecute() {
                progress.show();
            }

            @Override
            public void doInBackground() {
                try {
                    if (drive != null && isBackup) {
                        backupDrive(activity, drive);
                    } else if (drive != null && isList) {
                        list.addAll(getDriveList(drive));
                    } else if (drive != null) {
                        restoreDrive(activity, drive, restoreRowModel.getPath(), isDelete);
                    } else if (isBackup) {
                        backupLocal(activity);
                    } else {
                        restore(activity, new File(restoreRowModel.getPath()), isDelete);
                    }
                    isSuccess[0] = true;
                } catch (Exception e) {
                    // Any failure ends here and is reported as onSuccess(false); a failed Drive
                    // listing instead gives an empty list.
                    e.printStackTrace();
                }
            }

            @Override
            public void onPostExecute() {
                try {
                    // A failing dismiss must not keep the listener from hearing the result.
                    progress.dismiss();
                } catch (Exception ignore) {
                    ignore.printStackTrace();
                }
                if (isList) {
                    listener.getList(list);
                } else {
                    listener.onSuccess(isSuccess[0]);
                }
            }
        });
    }

    /**
     * Asks how to restore the backup: delete and restore, merge, or cancel (nothing happens).
     */
    public void showRestoreDialog(final BackupRestoreProgress progress, final boolean isLocal, final RestoreRowModel restoreRowModel, final OnBackupRestore listener) {
        AlertDialogRestoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.alert_dialog_restore, null, false);
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(binding.getRoot());
        // The window is cleared and stretched to full width, so only the layout's own background
        // shows.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.btnDelete.setOnClickListener(v -> {
            dialog.dismiss();
            // Delete empties the tables first; merge keeps existing rows. Both go through
            // backupRestore, so Drive still needs a signed-in account.
            backupRestore(progress, isLocal, false, restoreRowModel, true, listener);
        });
        binding.btnMerge.setOnClickListener(v -> {
            dialog.dismiss();
            backupRestore(progress, isLocal, false, restoreRowModel, false, listener);
        });
        binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * The answer (RESULT_OK) to the Google sign-in started for a Drive backup, restore or listing:
     * carries it on with the signed-in account. A result without an account reports failure.
     */
    public void handleSignInResult(Intent data, boolean isBackup, boolean isDelete, RestoreRowModel restoreRowModel, BackupRestoreProgress progress, OnBackupRestore listener) {
        try {
            // getResult throws for a failed or cancelled sign-in; even a listing request then
            // answers through onSuccess(false), not getList.
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
            runInBackground(progress, new Drive(activity, account), isBackup, restoreRowModel, isDelete, listener);
        } catch (ApiException e) {
            e.printStackTrace();
            listener.onSuccess(false);
        }
    }

    /**
     * The folder of the local backups, made when missing.
     */
    public static File getBackupDirectory(Context context) {
        File root = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable; the internal files
        // folder is used then, for listing and backup alike.
        File directory = new File(root != null ? root : context.getFilesDir(), Constants.DB_BACKUP_DIRECTORY);
        // The result is ignored: an existing folder also returns false.
        directory.mkdirs();
        return directory;
    }

    /**
     * The local backups, newest first.
     */
    public static ArrayList<RestoreRowModel> getLocalList(Context context) {
        ArrayList<RestoreRowModel> list = new ArrayList<>();
        // listFiles returns null when the folder cannot be read, which gives an empty list.
        File[] files = getBackupDirectory(context).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getName().startsWith(Constants.DB_BACKUP_FILE_NAME_PRE) && file.getName().endsWith(FILE_EXTENSION)) {
                    // Sorted by the file's modified time, not by the time in its name.
                    list.add(new RestoreRowModel(file.getName(), file.getPath(), file.lastModified()));
                }
            }
        }
        Collections.sort(list, NEWEST_FIRST);
        return list;
    }

    /**
     * Writes a backup into the local backups folder.
     */
    public static File backupLocal(Context context) throws IOException {
        return writeBackup(context, getBackupDirectory(context));
    }

    /**
     * Copies the database file into the folder after moving the write-ahead log into it, so the
     * copy alone holds every row.
     */
    private static File writeBackup(Context context, File directory) throws IOException {
        SupportSQLiteDatabase db = AppDataBase.getAppDatabase(context).getOpenHelper().getWritableDatabase();
        // A FULL checkpoint copies the write-ahead log into the main file. The query runs lazily,
        // so moveToFirst is what executes it.
        Cursor cursor = db.query("PRAGMA wal_checkpoint(FULL)");
        cursor.moveToFirst();
        cursor.close();
        File file = new File(directory, Constants.DB_BACKUP_FILE_NAME_PRE + "_" + Constants.getFileNameCurrentDateTime() + FILE_EXTENSION);
        try (InputStream in = new FileInputStream(db.getPath()); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at the end of the file, which ends the loop.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
        return file;
    }

    /**
     * Uploads a backup written as the local one is; the cache copy is removed afterwards.
     */
    private static void backupDrive(Context context, Drive drive) throws IOException {
        // Written to the cache folder, not the backups folder, so a Drive backup never shows in
        // the local list.
        File file = writeBackup(context, context.getCacheDir());
        try {
            com.google.api.services.drive.model.File metadata = new com.google.api.services.drive.model.File();
            metadata.setName(file.getName());
            drive.files().create(metadata, new FileContent(MIME_TYPE, file)).execute();
        } finally {
            // The cache copy is removed even when the upload fails.
            file.delete();
        }
    }

    /**
     * The Drive backups, newest first; a row's path is the Drive file's id.
     */
    private static ArrayList<RestoreRowModel> getDriveList(Drive drive) throws IOException {
        ArrayList<RestoreRowModel> list = new ArrayList<>();
        // Only id, name and modifiedTime are fetched; modifiedTime's value is in epoch
        // milliseconds, the unit the local rows use too.
        for (com.google.api.services.drive.model.File file : drive.files().list().setFields("files(id, name, modifiedTime)").execute().getFiles()) {
            list.add(new RestoreRowModel(file.getName(), file.getId(), file.getModifiedTime().getValue()));
        }
        Collections.sort(list, NEWEST_FIRST);
        return list;
    }

    /**
     * Downloads the Drive backup to the cache folder and restores it from there.
     */
    private static void restoreDrive(Context context, Drive drive, String fileId, boolean isDelete) throws IOException {
        File file = new File(context.getCacheDir(), fileId + FILE_EXTENSION);
        try {
            try (OutputStream out = new FileOutputStream(file)) {
                drive.files().get(fileId).executeMediaAndDownloadTo(out);
            }
            restore(context, file, isDelete);
        } finally {
            // Removed whether the restore worked or not.
            file.delete();
        }
    }

    /**
     * Reads the app's tables from a backup file into the database, in one transaction: a file
     * that lacks a table or is no database changes nothing.
     */
    public static void restore(Context context, File file, boolean isDelete) {
        SupportSQLiteDatabase db = AppDataBase.getAppDatabase(context).getOpenHelper().getWritableDatabase();
        // Opened for writing so that a file copied in WAL mode can be read on its own.
        SQLiteDatabase backup = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        db.beginTransaction();
        try {
            for (String table : TABLES) {
                if (isDelete) {
                    // Inside the transaction, so a restore that fails later brings the deleted
                    // rows back.
                    db.delete(table, null, null);
                }
                try (Cursor cursor = backup.query(table, null, null, null, null, null, null)) {
                    while (cursor.moveToNext()) {
                        // CONFLICT_IGNORE skips a row whose key is already present, so a merge
                        // keeps the local version. A backup column the table lacks makes the
                        // insert throw, rolling back the whole restore.
                        db.insert(table, SQLiteDatabase.CONFLICT_IGNORE, getRowValues(cursor));
                    }
                }
            }
            // Reached only when every table was read; otherwise endTransaction rolls everything
            // back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            backup.close();
        }
    }

    /**
     * Copies each value with its stored type, so integers stay integers and blobs stay bytes
     * instead of turning into text.
     */
    private static ContentValues getRowValues(Cursor cursor) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            String column = cursor.getColumnName(i);
            switch (cursor.getType(i)) {
                case Cursor.FIELD_TYPE_NULL:
                    values.putNull(column);
                    break;
                case Cursor.FIELD_TYPE_INTEGER:
                    // getLong keeps 64-bit values, such as millisecond times, whole.
                    values.put(column, cursor.getLong(i));
                    break;
                case Cursor.FIELD_TYPE_FLOAT:
                    values.put(column, cursor.getDouble(i));
                    break;
                case Cursor.FIELD_TYPE_BLOB:
                    values.put(column, cursor.getBlob(i));
                    break;
                default:
                    values.put(column, cursor.getString(i));
                    break;
            }
        }
        return values;
    }
}
