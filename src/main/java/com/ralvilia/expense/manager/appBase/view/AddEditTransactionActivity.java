/*
 * Builds the screen from the launching intent, lets the user change the transaction through
 * pickers and dialogs, and writes it to the transaction table through the database's DAO.
 * setBinding reads the extras, and setToolbar and setOnClicks use binding and isEdit, so
 * setBinding must run before them. The pickers change the held model directly, while the typed
 * amount and the income or expense choice are read only on save. Save or delete ends the screen
 * through finishWithResult, whose extras tell the caller which row changed and how.
 */
package com.ralvilia.expense.manager.appBase.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.baseClass.BaseActivityBinding;
import com.ralvilia.expense.manager.appBase.models.toolbar.ToolbarModel;
import com.ralvilia.expense.manager.appBase.roomsDB.AppDataBase;
import com.ralvilia.expense.manager.appBase.roomsDB.category.CategoryRowModel;
import com.ralvilia.expense.manager.appBase.roomsDB.mode.ModeRowModel;
import com.ralvilia.expense.manager.appBase.roomsDB.transation.TransactionRowModel;
import com.ralvilia.expense.manager.appBase.utils.AppConstants;
import com.ralvilia.expense.manager.appBase.utils.Constants;
import com.ralvilia.expense.manager.databinding.ActivityTransactionAddEditBinding;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

/**
 * Adds or edits one transaction: amount, income or expense, category and payment mode from the
 * database, date, time and note. The result carries the row, its position and what was done.
 */
public class AddEditTransactionActivity extends BaseActivityBinding {

    /**
     * Keys shared by the intent that starts this screen and the result it returns; the caller
     * reads the answer under the same names.
     */
    public static final String EXTRA_IS_EDIT = "isEdit";
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_MODEL = "model";
    public static final String EXTRA_IS_DELETED = "isDeleted";

    private ActivityTransactionAddEditBinding binding;
    private AppDataBase db;
    /**
     * The one row object that the pickers change and that save, delete and the result all use.
     */
    private TransactionRowModel model;
    private boolean isEdit;
    /**
     * Handed in by the caller and returned untouched, so the caller can find the row in its own
     * list; -1 when the extra is absent.
     */
    private int position;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_add_edit);
        db = AppDataBase.getAppDatabase(context);
        isEdit = getIntent().getBooleanExtra(EXTRA_IS_EDIT, false);
        position = getIntent().getIntExtra(EXTRA_POSITION, -1);
        model = getIntent().getParcelableExtra(EXTRA_MODEL);
        // Without a row in the intent, a fresh one starts as an expense dated now; its id is set
        // only on save.
        if (model == null) {
            model = new TransactionRowModel();
            model.setType(Constants.CAT_TYPE_EXPENSE);
            model.setDateTimeInMillis(System.currentTimeMillis());
        } else {
            // Shows the amount without needless zeros: 12.5 stays 12.5, and 100.0 shows as 100
            // rather than 1E+2, since toPlainString drops the exponent that stripTrailingZeros
            // leaves.
            binding.etAmount.setText(BigDecimal.valueOf(model.getAmount()).stripTrailingZeros().toPlainString());
        }
        // Any type other than income selects the expense button.
        binding.radioGroup.check(model.getType() == Constants.CAT_TYPE_INCOME ? R.id.radioIncome : R.id.radioExpense);
        binding.setRowModel(model);
    }

    @Override
    protected void setToolbar() {
        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(isEdit ? R.string.edit : R.string.add));
        toolbarModel.setDelete(isEdit);
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.includedToolbar.imgDelete.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        binding.cardViewCategory.setOnClickListener(this);
        binding.cardViewMode.setOnClickListener(this);
        binding.txtDate.setOnClickListener(this);
        binding.txtTime.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.imgDelete:
                // Removes the row by the held model, then returns it with isDeleted true so the
                // caller can drop it at position.
                db.transactionDao().delete(model);
                finishWithResult(true);
                break;
            case R.id.btnSave:
                save();
                break;
            case R.id.cardViewCategory:
                pickCategory();
                break;
            case R.id.cardViewMode:
                pickMode();
                break;
            case R.id.txtDate:
                pickDate();
                break;
            case R.id.txtTime:
                pickTime();
                break;
        }
    }

    private void pickCategory() {
        // Loaded at each tap; names keeps the list's order, so the dialog's which index picks the
        // matching row. The payment mode choice below works the same way.
        List<CategoryRowModel> list = db.categoryDao().getAll();
        String[] names = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            names[i] = list.get(i).getName();
        }
        new AlertDialog.Builder(context).setTitle(R.string.category).setItems(names, (dialog, which) -> {
            model.setCategoryId(list.get(which).getId());
            model.setCategoryRowModel(list.get(which));
        }).show();
    }

    private void pickMode() {
        List<ModeRowModel> list = db.modeDao().getAll();
        String[] names = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            names[i] = list.get(i).getName();
        }
        new AlertDialog.Builder(context).setTitle(R.string.payment_mode).setItems(names, (dialog, which) -> {
            model.setModeId(list.get(which).getId());
            model.setModeRowModel(list.get(which));
        }).show();
    }

    private void pickDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(model.getDateTimeInMillis());
        new DatePickerDialog(context, (picker, year, month, day) -> {
            // Only year, month and day are replaced, so the hour and minute already set survive a
            // new date; month is zero-based, as the picker gives it.
            calendar.set(year, month, day);
            model.setDateTimeInMillis(calendar.getTimeInMillis());
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void pickTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(model.getDateTimeInMillis());
        new TimePickerDialog(context, (picker, hour, minute) -> {
            // Only hour and minute are replaced, and the date, seconds and milliseconds come from
            // the stored time: picking 09:30 on a row made at 14:05:42 gives 09:30:42 that day.
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            model.setDateTimeInMillis(calendar.getTimeInMillis());
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(context)).show();
    }

    private void save() {
        String amount = binding.etAmount.getText().toString().trim();
        // Only an empty field is refused, with a toast, and the screen stays open.
        if (amount.isEmpty()) {
            AppConstants.toastShort(context, getString(R.string.enter_amount));
            return;
        }
        model.setAmount(Double.parseDouble(amount));
        // The type is read from the radio buttons here, so the choice counts only when saved.
        model.setType(binding.radioIncome.isChecked() ? Constants.CAT_TYPE_INCOME : Constants.CAT_TYPE_EXPENSE);
        // An edit updates the row under its existing id; a new row first gets an id from
        // AppConstants.getUniqueId and is then inserted.
        if (isEdit) {
            db.transactionDao().update(model);
        } else {
            model.setId(AppConstants.getUniqueId());
            db.transactionDao().insert(model);
        }
        finishWithResult(false);
    }

    /**
     * Save and delete both answer RESULT_OK; the caller tells them apart by isDeleted and isEdit.
     */
    private void finishWithResult(boolean isDeleted) {
        Intent data = new Intent();
        data.putExtra(EXTRA_MODEL, model);
        data.putExtra(EXTRA_IS_EDIT, isEdit);
        data.putExtra(EXTRA_POSITION, position);
        data.putExtra(EXTRA_IS_DELETED, isDeleted);
        setResult(RESULT_OK, data);
        finish();
    }
}
