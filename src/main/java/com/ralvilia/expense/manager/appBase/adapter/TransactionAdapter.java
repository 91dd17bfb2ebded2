/*
 * Renders a transaction list that mixes header rows and transaction rows in one RecyclerView. Each
 * model supplies its own view type through getViewType, which getItemViewType passes on;
 * onCreateViewHolder inflates the header layout for Constants.VIEW_TYPE_HEADER and the transaction
 * layout for any other value, and onBindViewHolder binds the model according to the holder's
 * class. Only transaction rows listen for taps, forwarding the adapter position to the
 * RecyclerItemClick given to the constructor. The list is held by reference, so edits to it must
 * be followed by a notify call on the adapter.
 */
package com.ralvilia.expense.manager.appBase.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.roomsDB.transation.TransactionRowModel;
import com.ralvilia.expense.manager.appBase.utils.Constants;
import com.ralvilia.expense.manager.appBase.utils.RecyclerItemClick;
import com.ralvilia.expense.manager.databinding.RowTransactionBinding;
import com.ralvilia.expense.manager.databinding.RowTransactionHeaderBinding;

import java.util.List;

public class TransactionAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<TransactionRowModel> arrayList;
    private RecyclerItemClick recyclerItemClick;
    boolean isCheck;

    public TransactionAdapter(Context context, List<TransactionRowModel> transactionList, RecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.arrayList = transactionList;
        this.recyclerItemClick = recyclerItemClick;


    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any type other than the header constant falls to the else branch, so a new view type
        // would appear as a transaction row.
        if (viewType == Constants.VIEW_TYPE_HEADER) {
            return new HeaderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_transaction_header, parent, false));
        } else {
            return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_transaction, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RowHolder) {
            ((RowHolder) holder).binding.setRowModel(arrayList.get(position));
            ((RowHolder) holder).binding.executePendingBindings();

            // Both branches set visibility because holders are recycled: without the VISIBLE
            // branch, a row reused after showing an empty note would keep its notes text hidden.
            if (arrayList.get(position).getNote().isEmpty()) {
                ((RowHolder) holder).binding.txtNotes.setVisibility(View.GONE);
            } else {
                ((RowHolder) holder).binding.txtNotes.setVisibility(View.VISIBLE);
                ((RowHolder) holder).binding.txtNotes.setText(arrayList.get(position).getNote());
            }
            Log.d("SIZE", "onBindViewHolder: " + arrayList.size());

            // Hides the divider only under the final item; with 5 items, position 4 loses it and
            // positions 0 to 3 keep it. The check looks at the whole list, so a row just above a
            // header still shows its divider.
            if (position == arrayList.size() - 1) {
                ((RowHolder) holder).binding.view.setVisibility(View.GONE);
            } else {
                ((RowHolder) holder).binding.view.setVisibility(View.VISIBLE);

            }

        } else if (holder instanceof HeaderHolder) {
            ((HeaderHolder) holder).binding.setRowModel(arrayList.get(position));
            ((HeaderHolder) holder).binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return arrayList.get(position).getViewType();
    }


    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowTransactionBinding binding;

        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // Reports the current adapter position; a tap while it is NO_POSITION (a row being
            // removed) is ignored. 2 is passed as the second argument to every callback.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                recyclerItemClick.onClick(getAdapterPosition(), 2);
            }

        }
    }

    private class HeaderHolder extends RecyclerView.ViewHolder {

        private RowTransactionHeaderBinding binding;

        public HeaderHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);

        }

    }

}
