/*
 * Fills the row_demo layout from a DemoRowModel: the model's note goes into the row's TextView,
 * and imgIcon is only exposed as a field. setRowModel and change notifications from the observed
 * model set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock and writes the text. Bit 0x1 marks a model change and 0x2 marks a full
 * invalidation, so either one refreshes the text.
 */
package com.ralvilia.expense.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.expense.manager.R;

public class RowDemoBindingImpl extends RowDemoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only imgIcon needs an id entry. Index 2 puts it after the root (0) and the TextView (1),
        // which mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.imgIcon, 2);
    }

    /**
     * Every bit starts set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RowDemoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: one slot each for the root, the TextView and
        // imgIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowDemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, observes the row model.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag used by mapBindings to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text is written even before a model is set; it is null
        // in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing works because 0x2 alone already matches the 0x3 mask in
            // executeBindings.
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
            setRowModel((com.ralvilia.expense.manager.appBase.roomsDB.demo.DemoRowModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.ralvilia.expense.manager.appBase.roomsDB.demo.DemoRowModel RowModel) {
        // Moves observation from any earlier model to this one, so that its notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the rowModel property, id 32, to this binding's own listeners before the rebind
        // is scheduled.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((com.ralvilia.expense.manager.appBase.roomsDB.demo.DemoRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(com.ralvilia.expense.manager.appBase.roomsDB.demo.DemoRowModel RowModel, int fieldId) {
        // Only a whole-object notification (fieldId 0) marks the row dirty. Any other field id
        // returns false and refreshes nothing.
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
            // The snapshot and reset happen under the lock, so a change that arrives while the
            // views update marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelNote = null;
        com.ralvilia.expense.manager.appBase.roomsDB.demo.DemoRowModel rowModel = mRowModel;

        // 0x3 means the model changed (0x1) or a full invalidate happened (0x2). With a null model
        // the note stays null and the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (rowModel != null) {
                    // read rowModel.note
                    rowModelNote = rowModel.getNote();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelNote);
        }
    }
}
