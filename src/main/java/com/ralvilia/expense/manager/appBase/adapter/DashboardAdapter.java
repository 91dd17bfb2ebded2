/*
 * Shows DrawerRowModel items in a RecyclerView and reports taps to a RecyclerItemClick.
 * onCreateViewHolder inflates the row layout, RowHolder binds it and registers itself as the click
 * listener, and onBindViewHolder assigns the model for each position.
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
import com.ralvilia.expense.manager.appBase.models.drawer.DrawerRowModel;
import com.ralvilia.expense.manager.appBase.utils.RecyclerItemClick;
import com.ralvilia.expense.manager.databinding.RowDashboardItemBinding;

import java.util.ArrayList;

public class DashboardAdapter extends RecyclerView.Adapter {

    /**
     * Context
     */
    private Context context;
    /**
     * Drawer List
     */
    private ArrayList<DrawerRowModel> arrayList;
    /**
     * Item Click Interface
     */
    private RecyclerItemClick recyclerItemClick;

    /**
     * Parameterised Constructor
     *
     * @param context      Current Context
     * @param arrayList    Drawer Model List
     * @param itemClick Listener
     */
    public DashboardAdapter(Context context, ArrayList<DrawerRowModel> arrayList, RecyclerItemClick itemClick) {
        this.context = context;
        this.arrayList = arrayList;
        recyclerItemClick = itemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout and viewType is ignored, so the instanceof check in
        // onBindViewHolder holds for every holder created here.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_dashboard_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int i) {
        if (holder instanceof RowHolder) {
            RowHolder rowHolder = (RowHolder) holder;
            rowHolder.binding.setRowModel(arrayList.get(i));
            // Flushing the binding at once keeps a recycled row from showing the previous model's
            // values for a frame.
            rowHolder.binding.executePendingBindings();
        }

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Child ViewHolder
     */
    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowDashboardItemBinding binding;

        RowHolder(View itemView) {
            super(itemView);
            // Both the row root and its inner linMain container send clicks to this holder, so a
            // tap on either reports the same item.
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
            binding.linMain.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The index is looked up at tap time, so it follows inserts and removals made since
            // binding; the second argument is always 1 for these rows.
            recyclerItemClick.onClick(getAdapterPosition(),1);
        }
    }
}
