/*
 * Feeds a list of SpinnerRowModel rows to a Spinner through data binding. getCount and getItem
 * read straight from the list, getView builds the collapsed row from one layout, and
 * getDropDownView picks one of two open-row layouts by the flag fixed at construction. Each view
 * method inflates a binding, assigns the row model and forces the bindings to run before returning
 * the root view.
 */
package com.ralvilia.expense.manager.appBase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;

import androidx.databinding.DataBindingUtil;

import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.models.spinner.SpinnerRowModel;
import com.ralvilia.expense.manager.databinding.RowCustomSpinnerItemBinding;
import com.ralvilia.expense.manager.databinding.RowCustomSpinnerItemOpenBinding;
import com.ralvilia.expense.manager.databinding.RowCustomSpinnerItemOpenValueBinding;

import java.util.ArrayList;

/**
 * Simple Custom Spinner Adapter
 */

public class CustomSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {

    /**
     * Context
     */
    private final Context context;
    /**
     * Spinner List
     */
    private ArrayList<SpinnerRowModel> list;
    /**
     * Use the value-first drop-down layout
     */
    private boolean isValueFirst;

    /**
     * Parameterized Constructor
     *
     * @param context     Context
     * @param arrayList   Data
     * @param isValueFirst Layout Type
     */
    public CustomSpinnerAdapter(Context context, ArrayList<SpinnerRowModel> arrayList, boolean isValueFirst) {
        this.context = context;
        // The caller's list object itself is kept, so later edits to it are seen here; after
        // adding or removing rows, notifyDataSetChanged lets the Spinner read the new count.
        list = arrayList;
        this.isValueFirst = isValueFirst;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so row 3 returns id 3 whatever model sits there.
        return i;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view;
        // When isValueFirst is false the open drop-down row layout is used; when true the
        // value-first open layout is used. The closed spinner view in getView is the same in both
        // modes.
        if (!isValueFirst) {
            RowCustomSpinnerItemOpenBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_custom_spinner_item_open, parent, false);
            binding.setRowModel(list.get(position));
            // executePendingBindings applies the model now rather than on the next frame, so the
            // returned view already shows its values when the Spinner measures it.
            binding.executePendingBindings();
            view = binding.getRoot();
        } else {
            RowCustomSpinnerItemOpenValueBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_custom_spinner_item_open_value, parent, false);
            binding.setRowModel(list.get(position));
            binding.executePendingBindings();
            view = binding.getRoot();
        }
        return view;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new binding is inflated on every call and convertView is not reused, so nothing from a
        // previously shown row carries over.
        RowCustomSpinnerItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_custom_spinner_item, parent, false);
        binding.setRowModel(list.get(position));
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
