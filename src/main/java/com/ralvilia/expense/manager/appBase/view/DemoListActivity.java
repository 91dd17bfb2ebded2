/*
 * Shows a list of demo rows loaded from the Room database and opens AddEditDemoActivity to add or
 * edit a row, then applies the returned result to the list in place instead of reloading it. One
 * list, created in setBinding, is shared by reference with the binding model and with DemoAdapter,
 * so any change to it followed by notifyAdapter is what the user sees. fillData, setRecycler and
 * openItemDetail all use that list and the database handle, so setBinding must have run before
 * them.
 */
package com.ralvilia.expense.manager.appBase.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.adapter.DemoAdapter;
import com.ralvilia.expense.manager.appBase.baseClass.BaseActivityRecyclerBinding;
import com.ralvilia.expense.manager.appBase.models.demo.DemoListModel;
import com.ralvilia.expense.manager.appBase.models.toolbar.ToolbarModel;
import com.ralvilia.expense.manager.appBase.roomsDB.AppDataBase;
import com.ralvilia.expense.manager.appBase.roomsDB.demo.DemoRowModel;
import com.ralvilia.expense.manager.appBase.utils.AppConstants;
import com.ralvilia.expense.manager.appBase.utils.BackgroundAsync;
import com.ralvilia.expense.manager.appBase.utils.OnAsyncBackground;
import com.ralvilia.expense.manager.appBase.utils.RecyclerItemClick;
import com.ralvilia.expense.manager.databinding.ActivityDemoListBinding;

import java.util.ArrayList;
import java.util.List;

public class DemoListActivity extends BaseActivityRecyclerBinding {
    private DemoListModel model;
    private AppDataBase db;
    private ToolbarModel toolbarModel;
    private ActivityDemoListBinding binding;

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setBinding() {
        // The empty list and the no-data icon and texts are set before the model is bound, so the
        // empty-state view has its content from the start. The list object must not be replaced
        // later, because the adapter holds this same reference.
        binding = DataBindingUtil.setContentView(DemoListActivity.this, R.layout.activity_demo_list);
        model = new DemoListModel();
        model.setArrayList(new ArrayList<DemoRowModel>());
        model.setNoDataIcon(R.drawable.no_data);
        model.setNoDataText(getString(R.string.noDataTitleDemo));
        model.setNoDataDetail(getString(R.string.noDataDescDemo));
        binding.setModel(model);
        db = AppDataBase.getAppDatabase(context);
    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.app_name));
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.fabAdd.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.fabAdd:
                // Adding passes position -1 and a blank row with isEdit false; updateList then
                // appends the returned row, so the -1 is never used as an index.
                openItemDetail(-1, new DemoRowModel(), false);
                break;
        }
    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void fillData() {
        // Rows are collected in a separate final list so the anonymous callbacks can share it
        // between the background step and the main-thread step.
        final List<DemoRowModel> rows = new ArrayList<>();
        new BackgroundAsync(context, true, "", new OnAsyncBackground() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public void doInBackground() {
                try {
                    // Runs off the main thread, so it reads into its own list; the adapter's list
                    // is filled on the main thread in onPostExecute, which then notifies it.
                    rows.addAll(db.demoDao().getAll());
                } catch (Exception e) {
                    // If the query throws, rows stays empty, so onPostExecute adds nothing to the
                    // list.
                    e.printStackTrace();
                }
            }

            @Override
            public void onPostExecute() {
                // The rows are appended to the existing list rather than replacing it, which keeps
                // the adapter's reference valid.
                model.getArrayList().addAll(rows);
                notifyAdapter();
            }
        });
    }

    private void addDummyData() {
        for (int i = 0; i < 10; i++) {
            DemoRowModel model = new DemoRowModel();
            model.setId(AppConstants.getUniqueId());
            model.setNote("note " + i);
            try {
                db.demoDao().insert(model);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void setRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(new DemoAdapter(context, model.getArrayList(), new RecyclerItemClick() {
            @Override
            public void onClick(int position, int itemType) {
                switch (itemType) {
                    // row item click
                    case 2:
                        // The row at the clicked position is passed together with that position,
                        // so the result can later replace the same index.
                        openItemDetail(position, model.getArrayList().get(position), true);
                        break;
                }
            }
        }));
        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The visibility checks avoid calling hide or show again on every scroll event;
                // scrolling down (dy > 0) hides the add button and scrolling up brings it back.
                if (dy > 0 && binding.fabAdd.getVisibility() == View.VISIBLE) {
                    binding.fabAdd.hide();
                } else if (dy < 0 && binding.fabAdd.getVisibility() != View.VISIBLE) {
                    binding.fabAdd.show();
                }
            }
        });
    }

    private void openItemDetail(int position, DemoRowModel rowModel, boolean isEdit) {
        Intent intent = new Intent(context, AddEditDemoActivity.class);
        intent.putExtra(AddEditDemoActivity.EXTRA_IS_EDIT, isEdit);
        intent.putExtra(AddEditDemoActivity.EXTRA_POSITION, position);
        intent.putExtra(AddEditDemoActivity.EXTRA_MODEL, rowModel);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // The list is only changed for RESULT_OK; a cancelled or other result leaves it as it is.
        activityLauncher.launch(intent,
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        updateList(result.getData());
                    }
                });
    }

    private void notifyAdapter() {
        // Visibility is updated before the refresh. The null check covers a call made before
        // setRecycler has attached the adapter.
        setViewVisibility();
        if (binding.recycler.getAdapter() != null) {
            binding.recycler.getAdapter().notifyDataSetChanged();

        }
    }

    private void setViewVisibility() {
        // The data container and the no-data container are always set to opposite states from the
        // same isListData value, so exactly one of them is shown.
        binding.linData.setVisibility(model.isListData() ? View.VISIBLE : View.GONE);
        binding.linNoData.setVisibility(model.isListData() ? View.GONE : View.VISIBLE);
    }

    private void updateList(Intent data) {
        try {
            if (data != null && data.hasExtra(AddEditDemoActivity.EXTRA_MODEL)) {
                DemoRowModel rowModel = data.getParcelableExtra(AddEditDemoActivity.EXTRA_MODEL);
                // The delete flag is checked before the edit flag, so a deleted row is removed
                // even if it was opened for editing. A missing position defaults to 0. For
                // example, deleting the item opened at position 3 removes index 3, and editing it
                // calls set(3, rowModel).
                if (data.getBooleanExtra(AddEditDemoActivity.EXTRA_IS_DELETED, false))
                    model.getArrayList().remove(data.getIntExtra(AddEditDemoActivity.EXTRA_POSITION, 0));
                else if (data.getBooleanExtra(AddEditDemoActivity.EXTRA_IS_EDIT, false))
                    model.getArrayList().set(data.getIntExtra(AddEditDemoActivity.EXTRA_POSITION, 0), rowModel);
                else
                    model.getArrayList().add(rowModel);
                notifyAdapter();
            }
        } catch (Exception e) {
            // An out-of-range position makes remove or set throw before notifyAdapter runs, so the
            // list stays as it was and the screen is not refreshed.
            e.printStackTrace();
        }
    }

}
