/*
 * Shows a ModeRowModel in the row_mode layout: the name goes into the TextView, and the selected
 * flag picks the check or un_check drawable for the ImageView. The model is observed at local slot
 * 0. Whole-object, name and selected notifications each set their own bit in mDirtyFlags, and
 * setRowModel sets the whole-object bit. executeBindings takes and clears the bits under the lock,
 * then reads and writes only the properties whose bits are set, so a name change leaves the image
 * alone. Bit 0x8 is the full invalidation set at construction.
 */
package com.ralvilia.expense.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.expense.manager.R;

public class RowModeBindingImpl extends RowModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // No view is mapped by id. All three views are found by their binding tags, at index 0
        // (root), 1 (TextView) and 2 (ImageView).
        sViewsWithIds = null;
    }

    /**
     * -1 sets every bit, so the first pass writes both views.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public RowModeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, holds the row model.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of both the 0xb and 0xd masks, so a full invalidation refreshes the text
            // and the image.
            mDirtyFlags = 0x8L;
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
            setRowModel((com.ralvilia.expense.manager.appBase.roomsDB.mode.ModeRowModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.ralvilia.expense.manager.appBase.roomsDB.mode.ModeRowModel RowModel) {
        // Moves observation to the new model, so that its property notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the rowModel property, id 32, to this binding's own listeners.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((com.ralvilia.expense.manager.appBase.roomsDB.mode.ModeRowModel) object, fieldId);
        }
        return false;
    }
    // field ids: 0 = whole object, 25 = name, 34 = selected
    private boolean onChangeRowModel(com.ralvilia.expense.manager.appBase.roomsDB.mode.ModeRowModel RowModel, int fieldId) {
        // Bits: 0x1 whole model, 0x2 name, 0x4 selected. A notification for any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a notification that arrives while
            // the views update schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelName = null;
        boolean rowModelSelected = false;
        com.ralvilia.expense.manager.appBase.roomsDB.mode.ModeRowModel rowModel = mRowModel;
        android.graphics.drawable.Drawable rowModelSelectedMboundView2DrawableCheckMboundView2DrawableUnCheck = null;

        // 0xf covers every input bit, so nothing is read when none of them is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb means whole model, name or full invalidate. Example: a name notification alone
            // gives dirtyFlags 0x2; 0x2 & 0xb is non-zero, so the name is read, while 0x2 & 0xd is
            // 0, so the image is left untouched.
            if ((dirtyFlags & 0xbL) != 0) {
                if (rowModel != null) {
                    // read rowModel.name
                    rowModelName = rowModel.getName();
                }
            }
            // 0xd means whole model, selected or full invalidate. A null model leaves selected
            // false, so un_check is shown.
            if ((dirtyFlags & 0xdL) != 0) {
                if (rowModel != null) {
                    // read rowModel.selected
                    rowModelSelected = rowModel.isSelected();
                }
                if(rowModelSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // The drawable is loaded again on every pass where the selected bits are set, even
                // if the value is unchanged.
                rowModelSelectedMboundView2DrawableCheckMboundView2DrawableUnCheck = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), rowModelSelected ? R.drawable.check : R.drawable.un_check);
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // A null name, which a null model produces, clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, rowModelSelectedMboundView2DrawableCheckMboundView2DrawableUnCheck);
        }
    }
}
