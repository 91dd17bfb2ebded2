/*
 * Displays statistic rows in a RecyclerView by inflating row_statistic_category for each position
 * and binding a StatisticRowModel into it. The adapter reads the list passed in the constructor
 * directly, so size and content come from that list at bind time, and callers must notify the
 * adapter after changing it. Creating a holder binds its view once; each bind call then sets the
 * row model for the position being drawn.
 */
package com.ralvilia.expense.manager.appBase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.roomsDB.statistics.StatisticRowModel;
import com.ralvilia.expense.manager.appBase.utils.RecyclerItemClick;
import com.ralvilia.expense.manager.databinding.RowStatisticCategoryBinding;

import java.util.ArrayList;

public class StatisticTypeAdapter extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<StatisticRowModel> arrayList;
    private RecyclerItemClick recyclerItemClick;

    public StatisticTypeAdapter(Context context, ArrayList<StatisticRowModel> arrayList, RecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StatisticTypeAdapter.RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_statistic_category, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The row model is pushed into the views right away rather than on the next frame, which
        // matters when a holder is recycled.
        if (holder instanceof StatisticTypeAdapter.RowHolder) {
            ((RowHolder) holder).binding.setRowModel(arrayList.get(position));
            ((RowHolder) holder).binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    private class RowHolder extends RecyclerView.ViewHolder {

        private RowStatisticCategoryBinding binding;

        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);

        }

    }
}
