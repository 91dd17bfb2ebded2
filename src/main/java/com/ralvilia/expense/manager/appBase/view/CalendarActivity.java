/*
 * Shows a calendar and, below it, the transactions stored in the Room database for the chosen day.
 * Each load rebuilds transactionList from the DAO. It adds a month header row, then each
 * transaction with its category and mode details attached, and binds a new TransactionAdapter.
 * Tapping a row opens AddEditTransactionActivity through activityLauncher. Its result edits,
 * deletes or inserts entries in the same list, and isChange tells onBackPressed to return
 * RESULT_OK. binding and db must be set before any load, so onCreate runs setCalendar and init in
 * that order.
 */
package com.ralvilia.expense.manager.appBase.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.adapter.TransactionAdapter;
import com.ralvilia.expense.manager.appBase.roomsDB.AppDataBase;
import com.ralvilia.expense.manager.appBase.roomsDB.category.CategoryRowModel;
import com.ralvilia.expense.manager.appBase.roomsDB.mode.ModeRowModel;
import com.ralvilia.expense.manager.appBase.roomsDB.transation.TransactionRowModel;
import com.ralvilia.expense.manager.appBase.utils.AppConstants;
import com.ralvilia.expense.manager.appBase.utils.BetterActivityResult;
import com.ralvilia.expense.manager.appBase.utils.Constants;
import com.ralvilia.expense.manager.appBase.utils.RecyclerItemClick;
import com.ralvilia.expense.manager.appBase.utils.RobotoCalendarView;
import com.ralvilia.expense.manager.databinding.ActivityCalendarBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class CalendarActivity extends AppCompatActivity implements RecyclerItemClick {
    ActivityCalendarBinding binding;
    Context context;
    AppDataBase db;
    TransactionAdapter adapter;
    /**
     * Rebuilt on every setData and mixes header rows with transaction rows in display order; its
     * indexes are the positions sent to the edit screen and read back from its result.
     */
    List<TransactionRowModel> transactionList;
    /**
     * Set only by day taps; the month arrows load data without changing it.
     */
    long selectedDayMillis;
    boolean isFromTransaction = false;
    /**
     * Created as a field so it already exists when openItemDetail launches the edit screen.
     */
    public BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    private CategoryRowModel catDetail = null;
    private ModeRowModel modeDetail = null;
    /**
     * Set after any edit, insert or delete that comes back from the edit screen, and read by
     * onBackPressed.
     */
    boolean isChange = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding has to exist before setCalendar and init, because both reach the calendar and
        // list views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calendar);

        setCalendar();
        init();
    }

    private void setCalendar() {
        Date date = new Date();
        date.setTime(System.currentTimeMillis());
        binding.robotoCalendarPicker.setDate(date);
        binding.robotoCalendarPicker.setDaySelected(true);
    }

    private void init() {
        db = AppDataBase.getAppDatabase(this);
        // Defaults to false when there is no intent or the extra is absent.
        isFromTransaction = getIntent() != null && getIntent().getBooleanExtra(Constants.Is_From_Transaction, false);

        // The first load is for the current moment, so the list opens on today's transactions.
        setCurrentDateSelected(System.currentTimeMillis());
        binding.robotoCalendarPicker.setRobotoCalendarListener(new RobotoCalendarView.RobotoCalendarListener() {
            @Override
            public void onDayClick(Date date) {
                // The tapped day is remembered before its transactions are loaded.
                selectedDayMillis = date.getTime();
                setData(selectedDayMillis);

            }

            @Override
            public void onRightButtonClick() {
                // mark the current date of the shown month as selected and load its data
                binding.robotoCalendarPicker.markDayAsSelectedDay(new Date(binding.robotoCalendarPicker.getCurrentDate().getTimeInMillis()), true);
                // Loads the date the picker now reports as current, after the month has moved.
                setData(binding.robotoCalendarPicker.getCurrentDate().getTimeInMillis());
            }

            @Override
            public void onLeftButtonClick() {
                // mark the current date of the shown month as selected and load its data
                binding.robotoCalendarPicker.markDayAsSelectedDay(new Date(binding.robotoCalendarPicker.getCurrentDate().getTimeInMillis()), true);
                setData(binding.robotoCalendarPicker.getCurrentDate().getTimeInMillis());

            }

            @Override
            public void onCloseButtonCLick() {
                // Closing goes through onBackPressed so the isChange result is still set.
                onBackPressed();

            }

            @Override
            public void onDayLongClick(Date date) {

            }
        });

    }

    /**
     * The picker always shows today whatever dateMillis is, while the list loads dateMillis; init
     * passes the current time, so the two agree.
     */
    private void setCurrentDateSelected(long dateMillis) {
        Date date = new Date();
        date.setTime(System.currentTimeMillis());
        binding.robotoCalendarPicker.setDate(date);
        binding.robotoCalendarPicker.setDaySelected(true);
        setData(dateMillis);
    }

    /**
     * A new list is made on each call, so setAdapter must bind a new adapter that holds it.
     */
    private void setData(long dateMillis) {
        //  getting data from db and showing it in the list
        transactionList = new ArrayList<>();
        fillFromDB(dateMillis);
        setAdapter();

    }

    /**
     * Returns true when both instants fall on the same calendar day in the default time zone.
     * Clearing HOUR, MINUTE, SECOND and MILLISECOND and forcing AM gives midnight, so 9:15 PM and
     * 6:00 AM on one day both reduce to 00:00.
     */
    public boolean checkDate(long d1, long d2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(d1);
        cal1.set(Calendar.HOUR, 0);
        cal1.set(Calendar.MINUTE, 0);
        cal1.set(Calendar.MILLISECOND, 0);
        cal1.set(Calendar.SECOND, 0);
        cal1.set(Calendar.AM_PM, Calendar.AM);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(d2);
        cal2.set(Calendar.HOUR, 0);
        cal2.set(Calendar.MINUTE, 0);
        cal2.set(Calendar.MILLISECOND, 0);
        cal2.set(Calendar.SECOND, 0);
        cal2.set(Calendar.AM_PM, Calendar.AM);

        return cal1.getTimeInMillis() == cal2.getTimeInMillis();
    }

    private void fillFromDB(long dateMillis) {
        List<TransactionRowModel> dayTransactions = new ArrayList<>();
        // getting database list
        try {
            // If the query throws, the day stays empty and the list shows nothing instead of
            // crashing.
            dayTransactions.addAll(db.transactionDao().getAllByDate(dateMillis));
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (int i = 0; i < dayTransactions.size(); i++) {
            // isSort is false here, so rows keep the DAO's order, and each month header is
            // appended just before the first row of its month.
            checkAndAddHeader(dayTransactions.get(i), false, true, true);
        }

    }

    private void setAdapter() {
        //  setting up adapter for transaction book item
        binding.recyclerCalendar.setHasFixedSize(true);
        binding.recyclerCalendar.setLayoutManager(new LinearLayoutManager(context));

        // The activity is passed as the click listener, so onClick receives positions in
        // transactionList.
        adapter = new TransactionAdapter(this, transactionList, this);
        binding.recyclerCalendar.setAdapter(adapter);

    }

    @Override
    public void onClick(int position, int type) {
        // Only click type 2 opens the editor; other types are ignored.
        if (type == 2) {// will open transaction edit activity
            openItemDetail(position, transactionList.get(position), true);
        }
    }

    private void openItemDetail(int position, TransactionRowModel model, boolean isEdit) {
        Intent intent = new Intent(this, AddEditTransactionActivity.class);
        intent.putExtra(AddEditTransactionActivity.EXTRA_IS_EDIT, isEdit);
        intent.putExtra(AddEditTransactionActivity.EXTRA_POSITION, position);
        intent.putExtra(AddEditTransactionActivity.EXTRA_MODEL, model);
        // updateList later reads the result using the same extra keys set here: position, model
        // and edit flag.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activityLauncher.launch(intent, result -> {
            // Results other than RESULT_OK leave the list untouched.
            if (result.getResultCode() == RESULT_OK) {
                updateList(result.getData());
            }
        });
    }

    private void updateList(Intent data) {
        // The result is set to OK as soon as any OK result arrives, even one with no data.
        setResult(RESULT_OK);
        if (data != null) {
            try {
                if (data.hasExtra(AddEditTransactionActivity.EXTRA_MODEL)) {
                    TransactionRowModel model = data.getParcelableExtra(AddEditTransactionActivity.EXTRA_MODEL);
                    if (data.getBooleanExtra(AddEditTransactionActivity.EXTRA_IS_DELETED, false)) {
                        // A missing position extra reads as 0.
                        deleteItem(data.getIntExtra(AddEditTransactionActivity.EXTRA_POSITION, 0));
                    } else {
                        if (data.getBooleanExtra(AddEditTransactionActivity.EXTRA_IS_EDIT, false)) {

                            // If the edit moved the transaction to another month, the row is
                            // removed rather than moved. For example, a March row at position 3
                            // edited to April is deleted from position 3. Otherwise it is replaced
                            // in place and re-sorted.
                            if (transactionList.get(data.getIntExtra(AddEditTransactionActivity.EXTRA_POSITION, 0)).getMonthOnly() != model.getMonthOnly()) {
                                deleteItem(data.getIntExtra(AddEditTransactionActivity.EXTRA_POSITION, 0));
                            } else {
                                transactionList.set(data.getIntExtra(AddEditTransactionActivity.EXTRA_POSITION, 0), model);
                                if (transactionList.size() > 1) {
                                    sortByDateAndTime();
                                }
                            }
                        } else {
                            // A new transaction gets its header and its category and mode details,
                            // and it is sorted into place.
                            checkAndAddHeader(model, true, false, true);
                        }

                        // Deletions skip this step because deleteItem sets isChange and sends its
                        // own notifyItemRemoved.
                        isChange = true;
                        notifyAdapter();

                    }
                }
            } catch (Exception e) {
                // An exception, such as a bad position, is printed, and any change already made to
                // the list stays.
                e.printStackTrace();
            }
        }

    }

    private void sortByDateAndTime() {
        // Will Sort Transaction List by Date and time, newest first
        try {
            Collections.sort(transactionList, new Comparator<TransactionRowModel>() {
                @Override
                public int compare(TransactionRowModel c1, TransactionRowModel c2) {
                    return Long.compare(c2.getDateTimeInMillis(), c1.getDateTimeInMillis());
                }
            });
            // This pass decides the final order. For example, rows on 5 March and 2 April with
            // their headers end up as the April header, 2 April, the March header, then 5 March.
            Collections.sort(transactionList, new Comparator<TransactionRowModel>() {
                @Override
                public int compare(TransactionRowModel c1, TransactionRowModel c2) {
                    // Newest month first. Within a month its header (view type 1) leads, since
                    // it holds the month's first instant, and the rows follow newest first.
                    if (c1.getMonthOnly() != c2.getMonthOnly()) {
                        return Long.compare(c2.getMonthOnly(), c1.getMonthOnly());
                    }
                    if (c1.getViewType() != c2.getViewType()) {
                        return Integer.compare(c1.getViewType(), c2.getViewType());
                    }
                    return Long.compare(c2.getDateTimeInMillis(), c1.getDateTimeInMillis());
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds the month header if needed and, when isAddOtherDetails is set, attaches category and
     * mode details looked up by the model's ids. It then marks the model as a row, appends it, and
     * sorts only when isSort is set.
     */
    private void checkAndAddHeader(TransactionRowModel model, boolean isSort, boolean isAddToMain, boolean isAddOtherDetails) {
        //  Set date header and add data into transaction list
        checkHeader(model, isAddToMain);
        if (isAddOtherDetails) {
            //  Get Catagory details
            try {
                catDetail = db.categoryDao().getDetail(model.getCategoryId());
            } catch (Exception e) {
                e.printStackTrace();
            }
            model.setCategoryRowModel(new CategoryRowModel());
            model.setCategoryRowModel(catDetail);

            //  Get Mode details
            try {
                modeDetail = db.modeDao().getDetail(model.getModeId());
            } catch (Exception e) {
                e.printStackTrace();
            }
            model.setModeRowModel(new ModeRowModel());
            model.setModeRowModel(modeDetail);
        }

        try {
            // The row view type is set before the append so that sorting and the adapter treat the
            // model as a transaction row, not a header.
            model.setViewType(Constants.VIEW_TYPE_ROW);
            if (isAddToMain) {
                transactionList.add(model);
            } else {
                transactionList.add(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only inserts from the edit screen sort; loads from the database keep the DAO order.
        if (isSort) {
            sortByDateAndTime();
        }
    }

    /**
     * A new header is built on each call, so duplicate detection depends on how
     * TransactionRowModel defines equals.
     */
    private void checkHeader(TransactionRowModel tModel, boolean isAddToMain) {
        //  Add the month header into transaction list if it is not there yet
        TransactionRowModel header = getDateHeader(tModel);
        if (isAddToMain) {
            if (!transactionList.contains(header)) {
                transactionList.add(header);
            }
        } else {
            if (!transactionList.contains(header)) {
                transactionList.add(header);
            }
        }


    }

    private TransactionRowModel getDateHeader(TransactionRowModel model) {
        // The header carries only a time and a view type, with no category, mode or amount.
        TransactionRowModel mainModel = new TransactionRowModel();

        // The header's time is the month-only value of the item, and sorting places it first
        // among that month's items.
        mainModel.setDateTimeInMillis(model.getMonthOnly());
        mainModel.setViewType(Constants.VIEW_TYPE_HEADER);
        return mainModel;
    }

    /**
     * Removes one entry and notifies the adapter of that single removal; the month header stays
     * even if its last row is gone. An out-of-range position is caught and logged.
     */
    private void deleteItem(int pos) {
        try {
            transactionList.remove(pos);
            adapter.notifyItemRemoved(pos);
            binding.robotoCalendarPicker.updateView();
            isChange = true;

        } catch (Exception e) {
            AppConstants.logDebug(context, "resetFilter", "Exception => " + e.getMessage());
            e.printStackTrace();
        }
    }

    private void setUpdateDeleteDate() {
        Date date = new Date();
        // The picker is moved to the last tapped day, not to today.
        date.setTime(selectedDayMillis);
        binding.robotoCalendarPicker.setDate(date);
        binding.robotoCalendarPicker.setDaySelected(true);
    }

    private void notifyAdapter() {
        // The adapter is null until the first setData has run.
        if (binding.recyclerCalendar.getAdapter() != null) {
            binding.recyclerCalendar.getAdapter().notifyDataSetChanged();
        }
        // The calendar is redrawn after each list change.
        binding.robotoCalendarPicker.updateView();
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK with an empty intent is returned only when something changed on this screen.
        if (isChange) {
            setResult(RESULT_OK, new Intent());
        }
        super.onBackPressed();
    }
}
