/*
 * Lists DemoRowModel rows in a RecyclerView using data binding and forwards each tap, with the
 * tapped index, to a RecyclerItemClick. Holders come from a single layout, get their binding when
 * created, and receive the model for their position in onBindViewHolder.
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
import com.ralvilia.expense.manager.appBase.roomsDB.demo.DemoRowModel;
import com.ralvilia.expense.manager.appBase.utils.RecyclerItemClick;
import com.ralvilia.expense.manager.databinding.RowDemoBinding;

import java.util.ArrayList;

public class DemoAdapter extends RecyclerView.Adapter {

        /**
         * Context
         */
        private Context context;
        /**
         * Demo List
         */
        private ArrayList<DemoRowModel> arrayList;
        /**
         * Item Click Interface
         */
        private RecyclerItemClick recyclerItemClick;

        /**
         * Parameterised Constructor
         *
         * @param context      Current Context
         * @param arrayList    Demo Model List
         * @param itemClick Listener
         */
        public DemoAdapter(Context context, ArrayList<DemoRowModel> arrayList, RecyclerItemClick itemClick) {
            this.context = context;
            // The list is held by reference, so changes to it must be followed by the matching
            // notify call on this adapter before the RecyclerView reads it again.
            this.arrayList = arrayList;
            recyclerItemClick = itemClick;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflating with the parent's context gives the row the parent's theme; attachToRoot
            // is false because RecyclerView attaches the view itself.
            return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_demo, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int i) {
            if (holder instanceof RowHolder) {
                RowHolder rowHolder = (RowHolder) holder;
                rowHolder.binding.setRowModel(arrayList.get(i));
                // The binding is flushed immediately so a recycled holder shows the new model
                // before it is drawn.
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
            private RowDemoBinding binding;

            RowHolder(View itemView) {
                super(itemView);
                binding = DataBindingUtil.bind(itemView);
                // Only the row root listens here, so a child view that handles its own clicks will
                // not reach this listener.
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                // The current position is read when tapped and sent with the fixed value 2, unlike
                // the 1 sent by DashboardAdapter rows.
                recyclerItemClick.onClick(getAdapterPosition(),2);
            }
        }
    }
