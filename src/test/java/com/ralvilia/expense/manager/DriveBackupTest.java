/*
 * Robolectric tests of backups to Google Drive from the settings screen. A temporary folder is
 * named in the drive.folder system property, and the tests count its files as uploads.
 * takeDriveBackup picks the Drive option in the backup dialog, and signInStartedBy checks the
 * sign-in that the tap started. The sign-in result, OK or cancelled, is handed back to the screen
 * that asked for it. One test follows a backup through listing, clearing all entries and
 * restoring; the other checks that sign-in comes before any upload.
 */
package com.ralvilia.expense.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.auth.api.signin.SignInHubActivity;
import com.ralvilia.expense.manager.appBase.roomsDB.AppDataBase;
import com.ralvilia.expense.manager.appBase.utils.Constants;
import com.ralvilia.expense.manager.appBase.view.SettingActivity;
import com.ralvilia.expense.manager.backupRestore.BackupRestore;
import com.ralvilia.expense.manager.backupRestore.RestoreDriveListActivity;
import com.ralvilia.expense.manager.databinding.ActivityRestoreListBinding;
import com.ralvilia.expense.manager.databinding.ActivitySettingBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DriveBackupTest {

    @Rule
    public TemporaryFolder drive = new TemporaryFolder();

    private SettingActivity settings;
    private ActivitySettingBinding b;

    @Before
    public void setUp() throws Exception {
        TestScreens.resetDatabase();
        // The property is set before the settings screen is built.
        System.setProperty("drive.folder", drive.getRoot().getPath());
        settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TestScreens.idleFor(1);
        // The settings binding is found through the app-lock row.
        b = DataBindingUtil.findBinding(settings.findViewById(R.id.linAppLock));
    }

    @After
    public void tearDown() {
        // Cleared so the folder path does not carry over to later tests in the same JVM.
        System.clearProperty("drive.folder");
    }

    /** Take backup, "Google Drive", OK. */
    private void takeDriveBackup() {
        b.cardViewTakeBackup.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.radioDrive).performClick();
        BackupRestoreTest.tapInDialog(R.id.btnOk);
    }

    /** The sign-in the screen started: asked for with request code 1005, on the sign-in screen. */
    private static ShadowActivity.IntentForResult signInStartedBy(Activity screen) {
        // Consumes the next activity started for a result, so each check pairs with exactly one
        // started sign-in.
        ShadowActivity.IntentForResult signIn = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Constants.REQUEST_CODE_SIGN_IN, signIn.requestCode);
        assertEquals(SignInHubActivity.class.getName(), signIn.intent.getComponent().getClassName());
        return signIn;
    }

    /**
     * Drive backup with no account: sign in, the upload finishes; the Drive list shows it; after
     * clearing all entries, restoring it (delete and restore) brings the transactions back.
     */
    @Test
    public void driveBackupAfterSignInIsListedAndRestored() {
        AppDataBase.getAppDatabase(settings).transactionDao().insert(BackupRestoreTest.transaction("t1", 12.5, "lunch"));
        // Two known transactions, t1 and t2, so they can be counted by id after the restore.
        AppDataBase.getAppDatabase(settings).transactionDao().insert(BackupRestoreTest.transaction("t2", 40, "fuel"));

        takeDriveBackup();
        Activity signIn = TestScreens.follow(settings, SignInHubActivity.class);
        // The sign-in screen's own result is handed back to settings, which then goes on with the
        // upload.
        TestScreens.returnResult(settings, signIn.getIntent(), signIn);
        TestScreens.runUntil(() -> "Backup saved".equals(ShadowToast.getTextOfLatestToast()));
        // A Drive backup writes no local backup file.
        assertEquals(0, BackupRestore.getLocalList(RuntimeEnvironment.getApplication()).size());

        b.cardClearAllData.performClick();
        BackupRestoreTest.tapInDialog(R.id.btnOk);
        // The clear needs its dialog confirmed with OK, and then leaves no transactions.
        assertEquals(0, TestScreens.count("SELECT COUNT(*) FROM transactionList"));

        b.cardViewDriveBackups.performClick();
        RestoreDriveListActivity list = TestScreens.follow(settings, RestoreDriveListActivity.class);
        ActivityRestoreListBinding rows = BackupRestoreTest.listOf(list);
        TestScreens.runUntil(() -> rows.recycler.getAdapter().getItemCount() == 1);
        // The single Drive entry is listed under a name like Backup_ followed by digits and .db.
        assertTrue(TestScreens.visibleTexts(list).stream().anyMatch(t -> t.matches("Backup_\\d+\\.db")));
        BackupRestoreTest.tapRow(rows.recycler, 0);
        // In this row dialog, the btnDelete button is the one that restores, as the toast awaited
        // next shows.
        BackupRestoreTest.tapInDialog(R.id.btnDelete);
        TestScreens.runUntil(() -> "Backup restored".equals(ShadowToast.getTextOfLatestToast()));
        // Both known transactions are back after the restore.
        assertEquals(2, TestScreens.count("SELECT COUNT(*) FROM transactionList WHERE id IN ('t1', 't2')"));
    }

    /**
     * Without an account nothing is uploaded before the sign-in, and a cancelled sign-in changes
     * nothing (the next backup asks again). The Drive list signs in by itself; once signed in, a
     * backup uploads at once.
     */
    @Test
    public void signInComesFirstAndCancellingItChangesNothing() {
        takeDriveBackup();
        ShadowActivity.IntentForResult signIn = signInStartedBy(settings);
        TestScreens.idleFor(1);
        // While the sign-in is pending, nothing has been uploaded yet.
        assertEquals(0, drive.getRoot().list().length);
        shadowOf(settings).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null);
        TestScreens.idleFor(1);
        assertEquals(0, drive.getRoot().list().length);
        // A cancelled sign-in shows no toast and uploads nothing.
        assertNull(ShadowToast.getLatestToast());
        takeDriveBackup();
        // The next backup starts a sign-in again, so the cancel left no account behind.
        signInStartedBy(settings);

        b.cardViewDriveBackups.performClick();
        RestoreDriveListActivity list = TestScreens.follow(settings, RestoreDriveListActivity.class);
        // Opening the Drive list with no account starts its own sign-in.
        Activity listSignIn = TestScreens.follow(list, SignInHubActivity.class);
        TestScreens.returnResult(list, listSignIn.getIntent(), listSignIn);
        // After that sign-in, the empty Drive folder shows the no-data view.
        TestScreens.runUntil(() -> BackupRestoreTest.listOf(list).linNoData.getVisibility() == View.VISIBLE);

        // Signed in through the list, the backup uploads with no further sign-in, and the folder
        // then holds one file.
        takeDriveBackup();
        TestScreens.runUntil(() -> "Backup saved".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, drive.getRoot().list().length);
    }
}
