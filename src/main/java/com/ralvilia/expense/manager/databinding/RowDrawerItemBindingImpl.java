/*
 * Connects the row_drawer_item layout to its binding. mapBindings finds the eight views, the
 * constructor hands them to the parent's fields, and the dirty-flag methods keep the base class's
 * rebind cycle running. No view content comes from the Drawer model here: setRowModel only stores
 * the reference, onFieldChange answers false to every notification, and executeBindings just
 * clears the pending bits. Callers fill the exposed views themselves.
 */
package com.ralvilia.expense.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.expense.manager.R;

public class RowDrawerItemBindingImpl extends RowDrawerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The views with ids take indices 1 to 7 of the bindings array. Index 0 holds the root
        // linMain.
        sViewsWithIds.put(R.id.txtGroup, 1);
        sViewsWithIds.put(R.id.linsMain, 2);
        sViewsWithIds.put(R.id.imgIcon, 3);
        sViewsWithIds.put(R.id.txtName, 4);
        sViewsWithIds.put(R.id.ad_txt, 5);
        sViewsWithIds.put(R.id.imgSwitch, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }

    /**
     * Every bit starts set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public RowDrawerItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RowDrawerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no model is ever registered, so changes inside a Drawer never
        // call back into this binding.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (android.view.View) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        // Only the root has its binding tag cleared here; the other seven views are located by id.
        this.linMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value only needs to be non-zero, so that hasPendingBindings reports a pending
            // pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32: id of the rowModel variable
        if (32 == variableId) {
            setRowModel((com.ralvilia.expense.manager.appBase.models.Drawer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.ralvilia.expense.manager.appBase.models.Drawer RowModel) {
        // Neither marks anything dirty nor requests a rebind, so setting a model leaves the views
        // as they are.
        this.mRowModel = RowModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with no local fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits ends the pending state that hasPendingBindings reports; no view is
            // written.
            mDirtyFlags = 0;
        }
    }
}
