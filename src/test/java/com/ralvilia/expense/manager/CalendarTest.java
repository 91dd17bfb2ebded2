/*
 * Robolectric tests that drive the calendar screen against a fresh database, read the month grid
 * through its cell view tags and read the list through each row's visible texts. Every test row is
 * inserted through insert with a time built by at, so the day and hour are exact. The edit and
 * runEditor helpers take the editor intent that the calendar started and run the editor on a
 * parcelled copy of it. They then hand the editor's result back, so each tapRow must come before
 * the edit that uses the intent it started. Other tests cover checkDate, the month and year
 * popups, and equality between month header rows.
 */
package com.ralvilia.expense.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.expense.manager.appBase.roomsDB.AppDataBase;
import com.ralvilia.expense.manager.appBase.roomsDB.category.CategoryRowModel;
import com.ralvilia.expense.manager.appBase.roomsDB.mode.ModeRowModel;
import com.ralvilia.expense.manager.appBase.roomsDB.transation.TransactionDao;
import com.ralvilia.expense.manager.appBase.roomsDB.transation.TransactionRowModel;
import com.ralvilia.expense.manager.appBase.utils.AppConstants;
import com.ralvilia.expense.manager.appBase.utils.Constants;
import com.ralvilia.expense.manager.appBase.view.AddEditTransactionActivity;
import com.ralvilia.expense.manager.appBase.view.CalendarActivity;
import com.ralvilia.expense.manager.databinding.ActivityCalendarBinding;
import com.ralvilia.expense.manager.databinding.ActivityTransactionAddEditBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    /**
     * Set in setUp. insert writes through it, and the tests read stored rows back through it after
     * edits.
     */
    private TransactionDao dao;

    @Before
    public void setUp() throws Exception {
        TestScreens.resetDatabase();
        AppDataBase db = AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication());
        // The Food category and Cash mode added here carry the same default ids that insert gives
        // every row, so each inserted transaction points at rows that exist.
        db.categoryDao().insert(new CategoryRowModel(AppConstants.getDefaultCategoryId("Food"), "Food", true));
        db.modeDao().insert(new ModeRowModel(AppConstants.getDefaultModeId("Cash"), "Cash", true));
        dao = db.transactionDao();
    }

    /** Day {@code day} at {@code hour}:00 of the month {@code monthOffset} months from this one. */
    private static Calendar at(int monthOffset, int day, int hour) {
        Calendar c = Calendar.getInstance();
        // Moving to day 1 before the month step means the step cannot start from a day the target
        // month lacks. On the 31st, one month on is still the 1st of the next month, and only then
        // is the wanted day set.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, monthOffset);
        c.set(Calendar.DAY_OF_MONTH, day);
        // Fixing the hour and zeroing minutes, seconds and milliseconds makes two calls with the
        // same arguments give the same millis.
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    private void insert(Calendar when, double amount) {
        // Every row is an expense in Food paid by Cash, with a fresh unique id; only the date and
        // amount differ from row to row.
        TransactionRowModel row = new TransactionRowModel();
        row.setId(AppConstants.getUniqueId());
        row.setAmount(amount);
        row.setType(Constants.CAT_TYPE_EXPENSE);
        row.setCategoryId(AppConstants.getDefaultCategoryId("Food"));
        row.setModeId(AppConstants.getDefaultModeId("Cash"));
        row.setDateTimeInMillis(when.getTimeInMillis());
        dao.insert(row);
    }

    /** The view of one part of the grid cell that shows {@code day}. */
    private static View cell(Activity calendar, String part, int day) {
        View grid = calendar.findViewById(R.id.robotoCalendarPicker);
        // The scan runs over the grid tags numbered 1 to 42, six rows of seven cells.
        for (int i = 1; i <= 42; i++) {
            TextView text = grid.findViewWithTag("dayOfTheMonthText" + i);
            // Only visible cells count, and the first whose text equals the day number wins. The
            // same index i then selects the requested part, so day 14 found in cell 17 gives the
            // tag part + "17".
            if (text.getVisibility() == View.VISIBLE && text.getText().toString().equals(String.valueOf(day))) {
                return grid.findViewWithTag(part + i);
            }
        }
        // Fails the test when no visible cell shows the day.
        throw new AssertionError("no cell for day " + day);
    }

    /** The numbers of the day cells whose text sits on a ring (the selected date's mark). */
    private static List<String> ringed(Activity calendar) {
        View grid = calendar.findViewById(R.id.robotoCalendarPicker);
        List<String> days = new ArrayList<>();
        for (int i = 1; i <= 42; i++) {
            TextView text = grid.findViewWithTag("dayOfTheMonthText" + i);
            // Any background that is not a ColorDrawable counts as the ring, including none at
            // all. The list keeps grid order and is empty when no cell is ringed.
            if (!(text.getBackground() instanceof ColorDrawable)) {
                days.add(text.getText().toString());
            }
        }
        return days;
    }

    private static boolean marked(Activity calendar, int day) {
        // The tag prefix already ends in 1, so cell 17 is looked up as
        // "dayOfTheMonthCircleImage117". The day has a mark when that view is visible.
        return cell(calendar, "dayOfTheMonthCircleImage1", day).getVisibility() == View.VISIBLE;
    }

    /** The texts of each list row, one string per row, in list order. */
    private static List<String> rows(RecyclerView recycler) {
        // An exact 320 by 1200 measure and layout makes the RecyclerView create its child views
        // without a window. Only rows that fit in that height are read.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 320, 1200);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            // A row's visible texts are joined with single spaces, so a transaction row reads like
            // "Food … $ 30.00". A header row reads as the month title alone.
            rows.add(String.join(" ", TestScreens.visibleTexts(recycler.getChildAt(i))));
        }
        return rows;
    }

    private static void tapRow(RecyclerView recycler, String text) {
        // rows() lays out and reads children in child order, so index i in the returned list is
        // child i here. The first row containing the text is clicked.
        List<String> rows = rows(recycler);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(text)) {
                recycler.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row with " + text + " in " + rows);
    }

    /** A copy of the intent as another process would read it (extras parcelled, not shared). */
    private static Intent overIpc(Intent intent) {
        Parcel parcel = Parcel.obtain();
        // Writing and reading the parcel back gives an intent whose extras are new objects rather
        // than the ones the calendar put in.
        intent.writeToParcel(parcel, 0);
        // Rewinding to position 0 is needed; otherwise createFromParcel would read from the end of
        // what was just written.
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    /** Runs the editor that {@code sent} opens, lets act() work in it, and returns it finished. */
    private static AddEditTransactionActivity runEditor(Intent sent, Consumer<ActivityTransactionAddEditBinding> act) {
        // A row tapped in the calendar must open the editor in edit mode.
        assertTrue(sent.getBooleanExtra(AddEditTransactionActivity.EXTRA_IS_EDIT, false));
        AddEditTransactionActivity editor = Robolectric.buildActivity(AddEditTransactionActivity.class, overIpc(sent)).setup().get();
        TestScreens.idleFor(1);
        // The editor's binding is found through its amount field.
        act.accept(DataBindingUtil.findBinding(editor.findViewById(R.id.etAmount)));
        // act must end the editor, by saving or deleting, before the result is handed back.
        assertTrue(editor.isFinishing());
        return editor;
    }

    /** Runs the editor the calendar opened, lets act() work in it, and hands its result back. */
    private static void edit(Activity calendar, Consumer<ActivityTransactionAddEditBinding> act) {
        // getNextStartedActivity consumes the started intent, so each edit needs its own tapped
        // row.
        Intent sent = shadowOf(calendar).getNextStartedActivity();
        TestScreens.returnResult(calendar, sent, runEditor(sent, act));
    }

    private static String monthTitle(Calendar c) {
        // Full month name from the default locale, a space and the year. This is the same shape
        // that shownMonth builds from the two labels, so the two can be compared directly.
        return new DateFormatSymbols().getMonths()[c.get(Calendar.MONTH)] + " " + c.get(Calendar.YEAR);
    }

    /** The month and year the grid shows. */
    private static String shownMonth(Activity calendar) {
        return ((TextView) calendar.findViewById(R.id.amdp_month_picker)).getText() + " "
                + ((TextView) calendar.findViewById(R.id.amdp_date_picker_year)).getText();
    }

    @Test
    public void calendarMarksDaysListsThemAndFollowsTheEditor() {
        Calendar today = Calendar.getInstance();
        int day = today.get(Calendar.DAY_OF_MONTH);
        // otherDay is 1, or 2 when today is the 1st, so it never equals day.
        int otherDay = day == 1 ? 2 : 1;
        insert(at(0, day, 10), 10);
        insert(at(0, otherDay, 9), 20);
        insert(at(0, otherDay, 11), 30);
        // A row on the 5th of next month, used only once the grid moves forward.
        insert(at(1, 5, 12), 40);

        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        TestScreens.idleFor(1);
        ActivityCalendarBinding b = DataBindingUtil.findBinding(calendar.findViewById(R.id.recyclerCalendar));
        // Rows leave at once, not through the removal animation.
        b.recyclerCalendar.setItemAnimator(null);
        assertEquals(monthTitle(today), shownMonth(calendar));
        assertTrue(marked(calendar, day));
        assertTrue(marked(calendar, otherDay));
        // Day 3, or 4 when today is the 3rd, never equals day or otherDay (1 or 2), so it has no
        // row.
        assertFalse(marked(calendar, day == 3 ? 4 : 3));
        // The month header plus today's single row, with the 10.00 row at index 1.
        assertEquals(2, rows(b.recyclerCalendar).size());
        assertTrue(rows(b.recyclerCalendar).get(1).contains("$ 10.00"));
        // When the screen opens, only today's cell is ringed as the selected date.
        assertEquals(Arrays.asList(String.valueOf(day)), ringed(calendar));

        calendar.findViewById(R.id.rightButton).performClick();
        assertEquals(monthTitle(at(1, 1, 0)), shownMonth(calendar));
        // The selected date is not in the next month, so no cell there is ringed.
        assertEquals(new ArrayList<String>(), ringed(calendar));
        assertTrue(marked(calendar, 5));
        assertFalse(marked(calendar, otherDay));
        calendar.findViewById(R.id.leftButton).performClick();
        assertEquals(monthTitle(today), shownMonth(calendar));
        assertTrue(marked(calendar, day));
        assertTrue(marked(calendar, otherDay));

        // The day's rows under their month header, newest first.
        cell(calendar, "dayOfTheMonthLayout", otherDay).performClick();
        List<String> rows = rows(b.recyclerCalendar);
        // Header, then the 11:00 row of 30.00 above the 09:00 row of 20.00.
        assertEquals(3, rows.size());
        assertEquals(monthTitle(today), rows.get(0));
        assertTrue(rows.get(1), rows.get(1).startsWith("Food") && rows.get(1).contains("$ 30.00"));
        assertTrue(rows.get(2).contains("$ 20.00"));

        tapRow(b.recyclerCalendar, "$ 30.00");
        edit(calendar, e -> {
            e.etAmount.setText("35");
            e.btnSave.performClick();
        });
        assertTrue(rows(b.recyclerCalendar).toString(), rows(b.recyclerCalendar).toString().contains("$ 35.00"));
        assertEquals(monthTitle(today), rows(b.recyclerCalendar).get(0));
        // Midnight of otherDay is passed as the day to look up; its first stored row should be the
        // edited one, now 35.
        assertEquals(35, dao.getAllByDate(at(0, otherDay, 0).getTimeInMillis()).get(0).getAmount(), 0);

        // Moved to the next month: it leaves this list and is stored on its new day.
        tapRow(b.recyclerCalendar, "$ 20.00");
        edit(calendar, e -> {
            e.txtDate.performClick();
            // The 7th of next month at midnight; the dialog is set to its year and month with day
            // 7.
            Calendar next = at(1, 7, 0);
            DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
            dialog.updateDate(next.get(Calendar.YEAR), next.get(Calendar.MONTH), 7);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The picked date is applied on the main looper before Save reads it.
            shadowOf(Looper.getMainLooper()).idle();
            e.btnSave.performClick();
        });
        assertFalse(rows(b.recyclerCalendar).toString().contains("$ 20.00"));
        // The moved row is stored on its new day, one row there.
        assertEquals(1, dao.getAllByDate(at(1, 7, 0).getTimeInMillis()).size());

        tapRow(b.recyclerCalendar, "$ 35.00");
        edit(calendar, e -> e.includedToolbar.imgDelete.performClick());
        assertFalse(rows(b.recyclerCalendar).toString().contains("$ 35.00"));
        // The 20.00 row moved away and the 35.00 row was deleted, so otherDay has nothing left.
        assertEquals(0, dao.getAllByDate(at(0, otherDay, 0).getTimeInMillis()).size());

        calendar.onBackPressed();
        assertTrue(calendar.isFinishing());
        // Leaving the calendar by Back still reports RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(calendar).getResultCode());
    }

    @Test
    public void aRowTappedWhileItLeavesOpensNothing() {
        insert(at(0, Calendar.getInstance().get(Calendar.DAY_OF_MONTH), 10), 10);
        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        TestScreens.idleFor(1);
        RecyclerView recycler = calendar.findViewById(R.id.recyclerCalendar);
        assertTrue(rows(recycler).get(1).contains("$ 10.00"));
        // The row view is kept so it can be clicked again after its transaction is deleted.
        View row = recycler.getChildAt(1);
        row.performClick();
        Intent sent = shadowOf(calendar).getNextStartedActivity();
        AddEditTransactionActivity editor = runEditor(sent, e -> e.includedToolbar.imgDelete.performClick());
        // Handed back without TestScreens.returnResult, whose idle would end the removal animation.
        shadowOf(calendar).receiveResult(sent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());

        // Laid out again, the removed row stays on screen while its removal animation runs.
        rows(recycler);
        // The row is still attached to the recycler, so the click below reaches the row's own
        // handler.
        assertEquals(recycler, row.getParent());
        row.performClick();

        // No second editor was started for the leaving row.
        assertNull(shadowOf(calendar).getNextStartedActivity());
    }

    @Test
    public void checkDateComparesTheCalendarDayOnly() {
        // Only created, never set up, so checkDate is called with no layout or data loaded.
        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class).get();
        Calendar evening = at(0, 10, 21);
        evening.set(Calendar.MINUTE, 15);
        // 21:15 and 08:00 on the 10th fall on the same day. Midnight and 23:00 on the 10th do too.
        // 23:00 on the 10th and midnight on the 11th are only one hour apart but fall on different
        // days, so that pair is false.
        assertTrue(calendar.checkDate(evening.getTimeInMillis(), at(0, 10, 8).getTimeInMillis()));
        assertTrue(calendar.checkDate(at(0, 10, 0).getTimeInMillis(), at(0, 10, 23).getTimeInMillis()));
        assertFalse(calendar.checkDate(at(0, 10, 23).getTimeInMillis(), at(0, 11, 0).getTimeInMillis()));
    }

    /** Ran instead of the shadow's show, which only records the popup. */
    @ForType(ListPopupWindow.class)
    interface ListPopupWindowReflector {
        @Direct
        void show();
    }

    /** Taps the label, checks the popup it shows holds {@code items}, and picks {@code item}. */
    private static void pick(Activity calendar, int label, String[] items, String item) {
        calendar.findViewById(label).performClick();
        ListPopupWindow popup = ShadowListPopupWindow.getLatestListPopupWindow();
        // The popup must hang from the label that was tapped.
        assertEquals(calendar.findViewById(label), popup.getAnchorView());
        // Showing the popup for real gives it a list view whose adapter can be read.
        reflector(ListPopupWindowReflector.class, popup).show();
        ListAdapter adapter = popup.getListView().getAdapter();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            shown.add(adapter.getItem(i).toString());
        }
        // The items must match in order as well as in content.
        assertEquals(Arrays.asList(items), shown);
        // indexOf gives the position of the wanted item; performItemClick returns true when a
        // listener took the click.
        assertTrue(popup.performItemClick(shown.indexOf(item)));
        // Picking an item closes the popup.
        assertFalse(popup.isShowing());
    }

    @Test
    public void monthAndYearLabelsPickTheMonthTheGridMarksAndQueries() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        Calendar march = Calendar.getInstance();
        march.set(year, Calendar.MARCH, 14, 10, 0, 0);
        insert(march, 5);
        Calendar lastMarch = Calendar.getInstance();
        lastMarch.set(year - 1, Calendar.MARCH, 20, 10, 0, 0);
        insert(lastMarch, 6);
        Calendar lastApril = Calendar.getInstance();
        lastApril.set(year - 1, Calendar.APRIL, 3, 10, 0, 0);
        insert(lastApril, 7);
        // The DAO matches the month as the two-digit string "03"; "3" finds nothing. Of the three
        // rows, only this year's March row matches.
        assertEquals(1, dao.getAllDataByDate("03", String.valueOf(year)).size());
        assertEquals(0, dao.getAllDataByDate("3", String.valueOf(year)).size());

        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        // The short month names from the default locale are the items the month popup should list.
        pick(calendar, R.id.amdp_month_picker, new DateFormatSymbols().getShortMonths(), "Mar");
        assertEquals(monthTitle(march), shownMonth(calendar));
        assertTrue(marked(calendar, 14));
        assertFalse(marked(calendar, 20));

        // Years 1970 to 2050 inclusive, 81 entries.
        String[] years = new String[2050 - 1970 + 1];
        for (int i = 0; i < years.length; i++) {
            years[i] = String.valueOf(1970 + i);
        }
        pick(calendar, R.id.amdp_date_picker_year, years, String.valueOf(year - 1));
        // Changing the year keeps the picked month, so the grid shows March of last year.
        assertEquals(monthTitle(lastMarch), shownMonth(calendar));
        assertTrue(marked(calendar, 20));
        assertFalse(marked(calendar, 14));

        calendar.findViewById(R.id.rightButton).performClick();
        // The right arrow moves from last year's March to last year's April.
        assertEquals(monthTitle(lastApril), shownMonth(calendar));
        assertTrue(marked(calendar, 3));
        assertFalse(marked(calendar, 20));
    }

    @Test
    public void monthHeadersAreEqualPerMonthSoEachMonthGetsOne() {
        // The first instant of the month and 23:00 on its last day give equal headers.
        TransactionRowModel first = header(at(0, 1, 0));
        TransactionRowModel last = header(at(0, at(0, 1, 0).getActualMaximum(Calendar.DAY_OF_MONTH), 23));
        assertEquals(first, last);
        assertNotEquals(first, header(at(1, 1, 0)));

        TransactionRowModel row = new TransactionRowModel();
        row.setId("a");
        row.setDateTimeInMillis(at(0, 1, 0).getTimeInMillis());
        // A header and a plain row on the same instant are unequal, whichever side the check runs
        // from.
        assertNotEquals(first, row);
        assertNotEquals(row, first);
        List<TransactionRowModel> list = new ArrayList<>();
        list.add(first);
        list.add(row);
        // contains finds last because it equals first, which is in the list.
        assertTrue(list.contains(last));
    }

    private static TransactionRowModel header(Calendar when) {
        // A header row carries only a date and the header view type.
        TransactionRowModel header = new TransactionRowModel();
        header.setDateTimeInMillis(when.getTimeInMillis());
        header.setViewType(Constants.VIEW_TYPE_HEADER);
        return header;
    }
}
