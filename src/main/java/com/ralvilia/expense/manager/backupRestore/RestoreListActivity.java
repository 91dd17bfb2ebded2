/*
 * Lists backup files and restores the one the user taps. fillData asks BackupRestore for the
 * listing, choosing local or Drive through isLocal. listAnswer then copies the result into list,
 * the single ArrayList the adapter reads. Each row click passes its position to restore, which
 * hands that row to BackupRestore's restore dialog and reports the outcome with a toast.
 * setBinding creates backupRestore and progressDialog, so it must run before fillData or any
 * click.
 */
package com.ralvilia.expense.manager.backupRestore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.baseClass.BaseActivityRecyclerBinding;
import com.ralvilia.expense.manager.appBase.models.toolbar.ToolbarModel;
import com.ralvilia.expense.manager.appBase.utils.AppConstants;
import com.ralvilia.expense.manager.databinding.ActivityRestoreListBinding;

import java.util.ArrayList;

/**
 * The local backups, newest first; tapping one asks how to restore it. Returns RESULT_OK after a
 * restore.
 */
public class RestoreListActivity extends BaseActivityRecyclerBinding {
    private ActivityRestoreListBinding binding;
    protected BackupRestore backupRestore;
    protected BackupRestoreProgress progressDialog;
    /**
     * Filled in place and never replaced, because RestoreAdapter reads this same object. Rows can
     * only be tapped after a listing has put entries here.
     */
    private final ArrayList<RestoreRowModel> list = new ArrayList<>();

    /**
     * Shows the listed backups, or the empty state when there are none.
     */
    protected final OnBackupRestore listAnswer = new OnBackupRestore() {
        // Listing results arrive only through getList, so this callback does nothing.
        @Override
        public void onSuccess(boolean isSuccess) {

        }

        @Override
        public void getList(ArrayList<RestoreRowModel> backups) {
            // Clearing before adding means a second listing replaces the rows rather than
            // appending to them. An empty answer leaves zero rows, which switches on linNoData
            // below.
            list.clear();
            list.addAll(backups);
            binding.recycler.getAdapter().notifyDataSetChanged();
            binding.recycler.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
            binding.linNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        }
    };

    /**
     * Which backups this screen lists; RestoreDriveListActivity lists the Drive ones.
     */
    protected boolean isLocal() {
        // Drives both the toolbar title and the source passed to BackupRestore.
        // RestoreDriveListActivity overrides it to return false.
        return true;
    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restore_list);
        backupRestore = new BackupRestore(this);
        progressDialog = new BackupRestoreProgress(this);
    }

    @Override
    protected void setToolbar() {
        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(isLocal() ? R.string.localBackups : R.string.driveBackups));
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.icBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.icBack) {
            onBackPressed();
        }
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void setRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(new RestoreAdapter());
    }

    @Override
    protected void fillData() {
        // The same progress dialog is passed to every BackupRestore call made from this screen.
        backupRestore.backupRestore(progressDialog, isLocal(), false, null, false, listAnswer);
    }

    private void restore(int position) {
        // position indexes list as the adapter shows it, so the RestoreRowModel passed on is the
        // one whose name and date the user tapped.
        backupRestore.showRestoreDialog(progressDialog, isLocal(), list.get(position), new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                if (isSuccess) {
                    // Only a success sets a result. A failure leaves any earlier result in place,
                    // so a success earlier in the same visit still reports RESULT_OK.
                    setResult(RESULT_OK);
                    AppConstants.toastShort(context, getString(R.string.restore_successfully));
                } else {
                    AppConstants.toastShort(context, getString(R.string.failed_to_restore));
                }
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> backups) {

            }
        });
    }

    /**
     * One row per backup: its file name over its date.
     */
    private class RestoreAdapter extends RecyclerView.Adapter<RestoreAdapter.RowHolder> {

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The platform's two-line row holds two text views with the ids text1 and text2, which
            // RowHolder looks up.
            return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            holder.txtName.setText(list.get(position).getName());
            holder.txtDate.setText(list.get(position).getDateLabel());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class RowHolder extends RecyclerView.ViewHolder {
            private final TextView txtName;
            private final TextView txtDate;

            RowHolder(View itemView) {
                super(itemView);
                txtName = itemView.findViewById(android.R.id.text1);
                txtDate = itemView.findViewById(android.R.id.text2);
                // The position is read at click time rather than bind time, so it still matches
                // list after a new listing refills it and the rows are rebound.
                itemView.setOnClickListener(v -> restore(getAdapterPosition()));
            }
        }
    }
}
