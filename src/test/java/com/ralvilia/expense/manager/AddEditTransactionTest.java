/*
 * Robolectric tests that drive the add/edit transaction screen through its widgets and dialogs,
 * then check the stored rows and the result the activity returns. setUp resets the database and
 * seeds two categories and two modes, which the list dialogs then offer. open launches the editor
 * with an intent, binding fetches its data binding, and pick taps a row in the dialog that is
 * showing. One test edits every field of an existing row; the other checks that an empty amount is
 * refused before a new row is inserted.
 */
package com.ralvilia.expense.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.ralvilia.expense.manager.appBase.roomsDB.AppDataBase;
import com.ralvilia.expense.manager.appBase.roomsDB.category.CategoryRowModel;
import com.ralvilia.expense.manager.appBase.roomsDB.mode.ModeRowModel;
import com.ralvilia.expense.manager.appBase.roomsDB.transation.TransactionRowModel;
import com.ralvilia.expense.manager.appBase.utils.AppConstants;
import com.ralvilia.expense.manager.appBase.utils.Constants;
import com.ralvilia.expense.manager.appBase.view.AddEditTransactionActivity;
import com.ralvilia.expense.manager.databinding.ActivityTransactionAddEditBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddEditTransactionTest {

    private AppDataBase db;

    /**
     * Categories and modes are stored under the ids that AppConstants derives from their names, so
     * later lookups with the same helpers find them.
     */
    @Before
    public void setUp() throws Exception {
        TestScreens.resetDatabase();
        db = AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication());
        for (String name : new String[]{"Food", "Salary"}) {
            db.categoryDao().insert(new CategoryRowModel(AppConstants.getDefaultCategoryId(name), name, true));
        }
        for (String name : new String[]{"Cash", "Credit Card"}) {
            db.modeDao().insert(new ModeRowModel(AppConstants.getDefaultModeId(name), name, true));
        }
    }

    private static long millis(int year, int month, int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        // clear() zeroes seconds and milliseconds, so two calls with the same arguments give the
        // same value. Month is zero-based, matching the Calendar constants used, and the local
        // time zone applies.
        c.clear();
        c.set(year, month, day, hour, minute);
        return c.getTimeInMillis();
    }

    private AddEditTransactionActivity open(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), AddEditTransactionActivity.class);
        // setup() takes the activity through create, start and resume before the test touches it.
        AddEditTransactionActivity editor = Robolectric.buildActivity(AddEditTransactionActivity.class, intent).setup().get();
        TestScreens.idleFor(1);
        return editor;
    }

    private static ActivityTransactionAddEditBinding binding(Activity editor) {
        // findBinding walks up from the amount field to the layout root that carries the binding.
        return DataBindingUtil.findBinding(editor.findViewById(R.id.etAmount));
    }

    /** Taps the row with this text in the list dialog that is showing. */
    private static void pick(String name) {
        // Only the most recent dialog is searched, and it must be an AlertDialog with a list.
        // Items are compared with equals against a String, so the adapter must hold equal strings.
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(null, i, i);
                // Idling the main looper lets the work posted by the click run before the caller
                // asserts.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no " + name);
    }

    private static void assertShown(Activity editor, String text) {
        assertTrue(TestScreens.visibleTexts(editor).toString(), TestScreens.visibleTexts(editor).contains(text));
    }

    @Test
    public void editorShowsTheRowAndSavesEveryField() {
        TransactionRowModel row = new TransactionRowModel();
        row.setId("t1");
        row.setAmount(12.5);
        row.setType(Constants.CAT_TYPE_EXPENSE);
        row.setCategoryId(AppConstants.getDefaultCategoryId("Food"));
        row.setCategoryRowModel(db.categoryDao().getDetail(row.getCategoryId()));
        row.setModeId(AppConstants.getDefaultModeId("Cash"));
        row.setModeRowModel(db.modeDao().getDetail(row.getModeId()));
        row.setDateTimeInMillis(millis(2024, Calendar.MARCH, 10, 9, 0));
        row.setNote("lunch");
        db.transactionDao().insert(row);

        Intent intent = new Intent();
        intent.putExtra(AddEditTransactionActivity.EXTRA_IS_EDIT, true);
        // The position is expected back unchanged in the result intent.
        intent.putExtra(AddEditTransactionActivity.EXTRA_POSITION, 3);
        intent.putExtra(AddEditTransactionActivity.EXTRA_MODEL, row);
        AddEditTransactionActivity editor = open(intent);
        ActivityTransactionAddEditBinding b = binding(editor);
        assertEquals("12.5", b.etAmount.getText().toString());
        assertTrue(b.radioExpense.isChecked());
        assertShown(editor, "Food");
        assertShown(editor, "Cash");
        // Dates show day, then two-digit month, then year. Times use a two-digit 12-hour clock
        // with AM or PM.
        assertEquals("10/03/2024", b.txtDate.getText().toString());
        assertEquals("09:00 AM", b.txtTime.getText().toString());
        assertEquals("lunch", b.etNote.getText().toString());

        b.etAmount.setText("99.9");
        b.radioIncome.performClick();
        b.cardViewCategory.performClick();
        pick("Salary");
        b.cardViewMode.performClick();
        pick("Credit Card");
        b.txtDate.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker's date is changed and confirmed with its positive button, as a user would,
        // and the looper is then idled so the screen updates.
        date.updateDate(2024, Calendar.APRIL, 2);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        b.txtTime.performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(18, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        b.etNote.setText("pay");
        assertShown(editor, "Salary");
        assertShown(editor, "Credit Card");
        assertEquals("02/04/2024", b.txtDate.getText().toString());
        // Saving must finish the activity with RESULT_OK and a result carrying the edit flag,
        // not-deleted, the position and the row's id.
        b.btnSave.performClick();

        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        Intent result = shadowOf(editor).getResultIntent();
        assertTrue(result.getBooleanExtra(AddEditTransactionActivity.EXTRA_IS_EDIT, false));
        assertFalse(result.getBooleanExtra(AddEditTransactionActivity.EXTRA_IS_DELETED, true));
        assertEquals(3, result.getIntExtra(AddEditTransactionActivity.EXTRA_POSITION, -1));
        TransactionRowModel returned = result.getParcelableExtra(AddEditTransactionActivity.EXTRA_MODEL);
        assertEquals("t1", returned.getId());

        // The row is looked up by the newly picked day at midnight, and it must carry the picked
        // 18:30 time.
        List<TransactionRowModel> stored = db.transactionDao().getAllByDate(millis(2024, Calendar.APRIL, 2, 0, 0));
        assertEquals(1, stored.size());
        TransactionRowModel saved = stored.get(0);
        assertEquals(99.9, saved.getAmount(), 0);
        assertEquals(Constants.CAT_TYPE_INCOME, saved.getType());
        assertEquals(AppConstants.getDefaultCategoryId("Salary"), saved.getCategoryId());
        assertEquals(AppConstants.getDefaultModeId("Credit Card"), saved.getModeId());
        assertEquals(millis(2024, Calendar.APRIL, 2, 18, 30), saved.getDateTimeInMillis());
        assertEquals("pay", saved.getNote());
        // Exactly one row overall shows that the edit replaced t1 rather than adding a second row.
        assertEquals(1, TestScreens.count("SELECT COUNT(*) FROM transactionList"));
    }

    @Test
    public void emptyAmountIsRefusedAndANewRowIsInserted() {
        // An empty intent opens the editor in add mode.
        AddEditTransactionActivity editor = open(new Intent());
        ActivityTransactionAddEditBinding b = binding(editor);
        b.btnSave.performClick();
        // Saving with no amount shows the enter_amount toast, keeps the screen open and writes
        // nothing.
        assertEquals(editor.getString(R.string.enter_amount), ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        assertEquals(0, TestScreens.count("SELECT COUNT(*) FROM transactionList"));

        b.etAmount.setText("5");
        b.btnSave.performClick();
        assertTrue(editor.isFinishing());
        // The default passed is true, so this passes only if the result sets the flag to false
        // explicitly.
        assertFalse(shadowOf(editor).getResultIntent().getBooleanExtra(AddEditTransactionActivity.EXTRA_IS_EDIT, true));
        assertEquals(1, TestScreens.count("SELECT COUNT(*) FROM transactionList WHERE amount = 5"));
    }
}
