/*
 * Robolectric tests for local backup and restore through the settings and restore-list screens.
 * Every test row shares one timestamp, so getAllByDate for that day returns the whole table, and
 * stored() turns it into sorted id:note strings for comparison. The helpers tap views inside the
 * latest dialog and lay out the restore list so its rows exist; restoreWith runs one restore with
 * a chosen dialog button and waits for its toast. Tests cover the full take-clear-restore path,
 * merge versus delete-and-restore, and list order and the empty state.
 */
package com.ralvilia.expense.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.expense.manager.appBase.roomsDB.AppDataBase;
import com.ralvilia.expense.manager.appBase.roomsDB.transation.TransactionDao;
import com.ralvilia.expense.manager.appBase.roomsDB.transation.TransactionRowModel;
import com.ralvilia.expense.manager.appBase.view.SettingActivity;
import com.ralvilia.expense.manager.backupRestore.BackupRestore;
import com.ralvilia.expense.manager.backupRestore.RestoreListActivity;
import com.ralvilia.expense.manager.backupRestore.RestoreRowModel;
import com.ralvilia.expense.manager.databinding.ActivityRestoreListBinding;
import com.ralvilia.expense.manager.databinding.ActivitySettingBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {

    /**
     * A fixed epoch-millisecond instant used for every row, so one getAllByDate(DAY) call sees all
     * of them.
     */
    private static final long DAY = 1_700_000_000_000L;

    private Context app;
    private TransactionDao dao;

    @Before
    public void setUp() throws Exception {
        TestScreens.resetDatabase();
        app = RuntimeEnvironment.getApplication();
        dao = AppDataBase.getAppDatabase(app).transactionDao();
    }

    static TransactionRowModel transaction(String id, double amount, String note) {
        TransactionRowModel row = new TransactionRowModel();
        row.setId(id);
        row.setAmount(amount);
        // Type 2 and the category and mode ids are the same for every row; only id, amount and
        // note vary.
        row.setType(2);
        row.setCategoryId("category_food");
        row.setModeId("mode_cash");
        row.setDateTimeInMillis(DAY);
        row.setNote(note);
        return row;
    }

    /** "id:note" of every transaction, sorted by id. */
    private List<String> stored() {
        List<String> rows = new ArrayList<>();
        for (TransactionRowModel row : dao.getAllByDate(DAY)) {
            rows.add(row.getId() + ":" + row.getNote());
        }
        // Sorting with a null comparator uses natural String order, so the result does not depend
        // on the order the DAO returns.
        rows.sort(null);
        return rows;
    }

    static void tapInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    static ActivityRestoreListBinding listOf(Activity list) {
        return DataBindingUtil.findBinding(list.findViewById(R.id.recycler));
    }

    static void tapRow(RecyclerView recycler, int position) {
        // A RecyclerView creates no view holders until it is measured and laid out. Without the
        // 320 by 400 pixel pass, findViewHolderForAdapterPosition would return null.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 320, 400);
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Restores the only listed backup with the restore dialog's button, and waits for the toast. */
    private void restoreWith(int button) {
        RestoreListActivity list = Robolectric.buildActivity(RestoreListActivity.class).setup().get();
        // Clearing old toasts makes runUntil wait for this restore's toast instead of matching one
        // left by an earlier restore.
        ShadowToast.reset();
        tapRow(listOf(list).recycler, 0);
        tapInDialog(button);
        TestScreens.runUntil(() -> "Backup restored".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Take backup (local), see it listed, clear all entries, restore it: the rows come back. */
    @Test
    public void localBackupIsListedAndRestored() {
        dao.insert(transaction("t1", 12.5, "lunch"));
        dao.insert(transaction("t2", 40, "fuel"));
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TestScreens.idleFor(1);
        // The binding is reached through any view in the layout, here the lock row.
        ActivitySettingBinding b = DataBindingUtil.findBinding(settings.findViewById(R.id.linAppLock));

        b.cardViewTakeBackup.performClick();
        // The take-backup card opens a confirm dialog, and its OK button starts the backup.
        tapInDialog(R.id.btnOk);
        TestScreens.runUntil(() -> "Backup saved".equals(ShadowToast.getTextOfLatestToast()));
        List<RestoreRowModel> backups = BackupRestore.getLocalList(app);
        assertEquals(1, backups.size());
        // The file name must be Backup_, then only digits, then .db.
        assertTrue(backups.get(0).getName().matches("Backup_\\d+\\.db"));

        b.cardClearAllData.performClick();
        tapInDialog(R.id.btnOk);
        // No wait is needed here: the rows are gone as soon as OK is tapped.
        assertEquals(0, stored().size());

        b.cardViewLocalBackups.performClick();
        RestoreListActivity list = TestScreens.follow(settings, RestoreListActivity.class);
        assertEquals(1, listOf(list).recycler.getAdapter().getItemCount());
        assertTrue(TestScreens.visibleTexts(list).contains(backups.get(0).getName()));
        tapRow(listOf(list).recycler, 0);
        // The restore dialog's delete button replaces the current rows with the backup's, bringing
        // back both rows with their original amounts.
        tapInDialog(R.id.btnDelete);
        TestScreens.runUntil(() -> "Backup restored".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(List.of("t1:lunch", "t2:fuel"), stored());
        assertEquals(12.5, dao.getAllByDate(DAY).stream().filter(t -> t.getId().equals("t1")).findFirst().get().getAmount(), 0);
    }

    /**
     * After the backup t1 is edited, t2 deleted and t3 added. Merge adds back t2 and keeps the
     * rest as it is now; delete-and-restore gives exactly the backup; cancel changes nothing.
     */
    @Test
    public void mergeAddsMissingRowsAndDeleteRestoresTheBackup() throws Exception {
        dao.insert(transaction("t1", 12.5, "lunch"));
        dao.insert(transaction("t2", 40, "fuel"));
        BackupRestore.backupLocal(app);
        dao.update(transaction("t1", 12.5, "lunch edited"));
        dao.delete(transaction("t2", 40, "fuel"));
        dao.insert(transaction("t3", 7, "coffee"));

        RestoreListActivity list = Robolectric.buildActivity(RestoreListActivity.class).setup().get();
        tapRow(listOf(list).recycler, 0);
        // Cancel must leave the edited t1 and the added t3 as they are.
        tapInDialog(R.id.btnCancel);
        TestScreens.idleFor(1);
        assertEquals(List.of("t1:lunch edited", "t3:coffee"), stored());

        restoreWith(R.id.btnMerge);
        assertEquals(List.of("t1:lunch edited", "t2:fuel", "t3:coffee"), stored());
        // A second merge adds nothing, so the count stays at three with no duplicates.
        restoreWith(R.id.btnMerge);
        assertEquals(3, TestScreens.count("SELECT COUNT(*) FROM transactionList"));

        restoreWith(R.id.btnDelete);
        // Delete-and-restore drops t3 and the edit, leaving exactly the backup's two rows.
        assertEquals(List.of("t1:lunch", "t2:fuel"), stored());
    }

    @Test
    public void listIsNewestFirstOrEmpty() throws Exception {
        ActivityRestoreListBinding empty = listOf(Robolectric.buildActivity(RestoreListActivity.class).setup().get());
        // With no backups, the no-data view shows and the list is hidden.
        assertEquals(View.VISIBLE, empty.linNoData.getVisibility());
        assertEquals(View.GONE, empty.recycler.getVisibility());

        String older = BackupRestore.backupLocal(app).getName();
        // The short sleep ensures the second backup is taken at a later moment than the first.
        Thread.sleep(5);
        String newer = BackupRestore.backupLocal(app).getName();
        RestoreListActivity list = Robolectric.buildActivity(RestoreListActivity.class).setup().get();
        assertEquals(View.GONE, listOf(list).linNoData.getVisibility());
        List<String> texts = TestScreens.visibleTexts(list);
        // Both names must be visible, with the newer one above the older.
        assertTrue(texts.indexOf(newer) >= 0 && texts.indexOf(newer) < texts.indexOf(older));
    }
}
