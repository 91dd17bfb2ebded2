/*
 * Shows statistic rows in a RecyclerView, using one layout (row_statistic_category) for every
 * position and filling it through data binding. The constructor keeps the caller's list by
 * reference, so getItemCount and onBindViewHolder read whatever the list holds at that moment, and
 * the adapter must be notified after the list changes. onCreateViewHolder inflates the row,
 * RowHolder creates its binding once, and onBindViewHolder puts the model for each shown position
 * into that binding.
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

public class StatisticCategoryAdapter extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<StatisticRowModel> arrayList;
    private RecyclerItemClick recyclerItemClick;

    public StatisticCategoryAdapter(Context context, ArrayList<StatisticRowModel> arrayList, RecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StatisticCategoryAdapter.RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_statistic_category, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // executePendingBindings applies the new model at once, so a recycled holder does not draw
        // the previous row's values for a frame.
        if (holder instanceof StatisticCategoryAdapter.RowHolder) {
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
