/*
 * Keeps every demo row in allList and shows through the adapter only those that match the search
 * text, held in the model's list. fillData loads the table in the background once the view is
 * made, then filters. updateList redoes the filter whenever the search text changes or a row
 * changes. Taps on a row or on the add button open AddEditDemoActivity, and its result is applied
 * to allList by the position that was sent out.
 */
package com.ralvilia.expense.manager.appBase.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.adapter.DemoAdapter;
import com.ralvilia.expense.manager.appBase.models.demo.DemoListModel;
import com.ralvilia.expense.manager.appBase.roomsDB.AppDataBase;
import com.ralvilia.expense.manager.appBase.roomsDB.demo.DemoRowModel;
import com.ralvilia.expense.manager.appBase.utils.BackgroundAsync;
import com.ralvilia.expense.manager.appBase.utils.BetterActivityResult;
import com.ralvilia.expense.manager.appBase.utils.OnAsyncBackground;
import com.ralvilia.expense.manager.databinding.FragmentDemoListBinding;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The demo list inside the main screen; the toolbar's search text filters its rows by note.
 */
public class DemoListFragment extends Fragment {

    /**
     * Set up when the fragment is constructed, ahead of any launch in openItemDetail.
     */
    private BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    private FragmentDemoListBinding binding;
    private DemoListModel model;
    private AppDataBase db;
    // Every row of the table; model's list holds the ones that match searchText.
    private final ArrayList<DemoRowModel> allList = new ArrayList<>();
    /**
     * The last query, kept so that loading and activity results apply it again.
     */
    private String searchText = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_demo_list, container, false);
        model = new DemoListModel();
        // The adapter is handed this same list object, so updateList clears and refills it in
        // place.
        model.setArrayList(new ArrayList<DemoRowModel>());
        model.setNoDataIcon(R.drawable.no_data);
        model.setNoDataText(getString(R.string.noDataTitleDemo));
        model.setNoDataDetail(getString(R.string.noDataDescDemo));
        binding.setModel(model);
        db = AppDataBase.getAppDatabase(getContext());

        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(new DemoAdapter(getContext(), model.getArrayList(),
                (position, itemType) -> openItemDetail(model.getArrayList().get(position), true)));
        binding.fabAdd.setOnClickListener(v -> openItemDetail(new DemoRowModel(), false));
        fillData();
        return binding.getRoot();
    }

    private void fillData() {
        new BackgroundAsync(getContext(), true, "", new OnAsyncBackground() {
            @Override
            public void onPreExecute() {
            }

            @Override
            public void doInBackground() {
                allList.addAll(db.demoDao().getAll());
            }

            @Override
            public void onPostExecute() {
                updateList(searchText);
            }
        });
    }

    public void updateList(String text) {
        // Null counts as no search. The text is stored even before the view exists, so the filter
        // run after loading uses it.
        searchText = text == null ? "" : text;
        if (binding == null) {
            return;
        }
        // Case-insensitive substring match on the note: the query "Fo" matches a note "food". An
        // empty query keeps every row, and a row with no note shows only then.
        String query = searchText.toLowerCase(Locale.ROOT);
        model.getArrayList().clear();
        for (DemoRowModel row : allList) {
            if (query.isEmpty() || (row.getNote() != null && row.getNote().toLowerCase(Locale.ROOT).contains(query))) {
                model.getArrayList().add(row);
            }
        }
        // Exactly one of the list view and the empty-state view is visible.
        binding.linData.setVisibility(model.isListData() ? View.VISIBLE : View.GONE);
        binding.linNoData.setVisibility(model.isListData() ? View.GONE : View.VISIBLE);
        binding.recycler.getAdapter().notifyDataSetChanged();
    }

    private void openItemDetail(DemoRowModel rowModel, boolean isEdit) {
        Intent intent = new Intent(getContext(), AddEditDemoActivity.class);
        intent.putExtra(AddEditDemoActivity.EXTRA_IS_EDIT, isEdit);
        // The index in allList, not in the filtered list; a new row not yet in allList gives -1,
        // which the add branch never reads.
        intent.putExtra(AddEditDemoActivity.EXTRA_POSITION, allList.indexOf(rowModel));
        intent.putExtra(AddEditDemoActivity.EXTRA_MODEL, rowModel);
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                Intent data = result.getData();
                DemoRowModel row = data.getParcelableExtra(AddEditDemoActivity.EXTRA_MODEL);
                int position = data.getIntExtra(AddEditDemoActivity.EXTRA_POSITION, 0);
                // The position is the row's index in allList, sent out above.
                if (data.getBooleanExtra(AddEditDemoActivity.EXTRA_IS_DELETED, false)) {
                    // A delete removes at that index, an edit replaces at it, and an add appends,
                    // so a new row goes to the end.
                    allList.remove(position);
                } else if (data.getBooleanExtra(AddEditDemoActivity.EXTRA_IS_EDIT, false)) {
                    allList.set(position, row);
                } else {
                    allList.add(row);
                }
                // Filters again, so an added or edited row shows only if it matches the current
                // search.
                updateList(searchText);
            }
        });
    }
}
