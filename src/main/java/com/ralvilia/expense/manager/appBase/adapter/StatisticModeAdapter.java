/*
 * Lists statistic rows in a RecyclerView with the same row layout and RowStatisticCategoryBinding
 * used by the category adapter, so each row shows the bound StatisticRowModel. The list given to
 * the constructor is stored as is, not copied, so item count and bound values follow later edits
 * only once the adapter is notified. Each position gets the same view type; RowHolder binds the
 * inflated view once and onBindViewHolder swaps in the model.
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

public class StatisticModeAdapter extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<StatisticRowModel> arrayList;
    private RecyclerItemClick recyclerItemClick;

    public StatisticModeAdapter(Context context, ArrayList<StatisticRowModel> arrayList, RecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StatisticModeAdapter.RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_statistic_category, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Forcing the pending bindings keeps a reused holder from showing stale data before the
        // next frame.
        if (holder instanceof StatisticModeAdapter.RowHolder) {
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
