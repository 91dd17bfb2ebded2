/*
 * Adds, edits or deletes one DemoRowModel on a screen with a single note field. The starting row,
 * its list position and the add-or-edit flag come in through intent extras; saving inserts a new
 * row with a fresh id or updates the existing one. Deleting removes the row. Either path ends in
 * finishWithResult, which sends the row back together with what was done.
 */
package com.ralvilia.expense.manager.appBase.view;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.baseClass.BaseActivityBinding;
import com.ralvilia.expense.manager.appBase.models.toolbar.ToolbarModel;
import com.ralvilia.expense.manager.appBase.roomsDB.AppDataBase;
import com.ralvilia.expense.manager.appBase.roomsDB.demo.DemoRowModel;
import com.ralvilia.expense.manager.appBase.utils.AppConstants;
import com.ralvilia.expense.manager.databinding.ActivityDemoAddEditBinding;

/**
 * Adds or edits one demo row; the result carries the row, its position and what was done.
 */
public class AddEditDemoActivity extends BaseActivityBinding {

    /**
     * The same keys are used to read the starting extras and to write the result.
     */
    public static final String EXTRA_IS_EDIT = "isEdit";
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_MODEL = "model";
    public static final String EXTRA_IS_DELETED = "isDeleted";

    private ActivityDemoAddEditBinding binding;
    private DemoRowModel model;
    private boolean isEdit;
    private int position;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_demo_add_edit);
        isEdit = getIntent().getBooleanExtra(EXTRA_IS_EDIT, false);
        // -1 when the caller gives no position, as for a new row.
        position = getIntent().getIntExtra(EXTRA_POSITION, -1);
        model = getIntent().getParcelableExtra(EXTRA_MODEL);
        // With no model passed in, a new empty row is used, which is the add case.
        if (model == null) {
            model = new DemoRowModel();
        }
        binding.etNote.setText(model.getNote());
    }

    @Override
    protected void setToolbar() {
        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(isEdit ? R.string.edit : R.string.add));
        toolbarModel.setAdd(true);
        // The delete button is shown only when editing an existing row.
        toolbarModel.setDelete(isEdit);
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.includedToolbar.imgAdd.setOnClickListener(this);
        binding.includedToolbar.imgDelete.setOnClickListener(this);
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
            case R.id.imgAdd:
                save();
                break;
            case R.id.imgDelete:
                // The model from the extras carries the stored id, so the delete matches that row.
                AppDataBase.getAppDatabase(context).demoDao().delete(model);
                finishWithResult(true);
                break;
        }
    }

    private void save() {
        // The typed note is copied into the model before it is written, so the saved row and the
        // result both hold it.
        model.setNote(binding.etNote.getText().toString());
        if (isEdit) {
            AppDataBase.getAppDatabase(context).demoDao().update(model);
        } else {
            // Only a new row gets a fresh id; an edited row keeps its id, so the update matches
            // it.
            model.setId(AppConstants.getUniqueId());
            AppDataBase.getAppDatabase(context).demoDao().insert(model);
        }
        finishWithResult(false);
    }

    /**
     * The result is always RESULT_OK, so the caller tells add, edit and delete apart by isEdit and
     * isDeleted and updates its list item at the echoed position.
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
