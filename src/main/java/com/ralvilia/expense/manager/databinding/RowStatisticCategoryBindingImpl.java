/*
 * Puts a StatisticRowModel into a statistics row: the model's name goes to the first text view and
 * its catTotalLabel to the second. setRowModel and whole-model change events set bit 0x1, and
 * invalidateAll sets 0x2. executeBindings copies and clears the flags, then rewrites both texts
 * whenever either bit is present. Every bound view comes from a tagged slot, so there is no table
 * for views found only by id.
 */
package com.ralvilia.expense.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowStatisticCategoryBindingImpl extends RowStatisticCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null: there are no included layouts, and no views are mapped only by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowStatisticCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowStatisticCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, number 0, which is the row model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate these views, so they are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it falls inside the single mask 0x3 that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the rowModel variable id; any other id makes this return false.
        if (32 == variableId) {
            setRowModel((com.ralvilia.expense.manager.appBase.roomsDB.statistics.StatisticRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.ralvilia.expense.manager.appBase.roomsDB.statistics.StatisticRowModel RowModel) {
        // Moves the observer on local field 0 to the new model, dropping the previous one.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((com.ralvilia.expense.manager.appBase.roomsDB.statistics.StatisticRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(com.ralvilia.expense.manager.appBase.roomsDB.statistics.StatisticRowModel RowModel, int fieldId) {
        // Only fieldId 0, meaning all properties changed, is handled. A notification for a single
        // property returns false and leaves the row as it is, so an update must be announced as a
        // whole-model change to show.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so bits set during the pass survive for the next one.
            mDirtyFlags = 0;
        }
        com.ralvilia.expense.manager.appBase.roomsDB.statistics.StatisticRowModel rowModel = mRowModel;
        java.lang.String rowModelCatTotalLabel = null;
        java.lang.String rowModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both labels are read together, so a null model clears both texts.
                if (rowModel != null) {
                    // read rowModel.catTotalLabel
                    rowModelCatTotalLabel = rowModel.getCatTotalLabel();
                    // read rowModel.name
                    rowModelName = rowModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One mask covers both text views, so they are always rewritten together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowModelCatTotalLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): null
    flag mapping end*/
}
