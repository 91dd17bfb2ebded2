/*
 * Puts a ModeRowModel into the mode-management row: the model's name goes to the text view, and
 * the delete card is hidden when the model is the default. State passes through mDirtyFlags.
 * Setters and change callbacks OR bits into it under the object lock, and requestRebind schedules
 * a pass. executeBindings then takes and clears the bits and updates only the views whose inputs
 * changed. invalidateAll, run at the end of construction, sets the full-refresh bit so the first
 * pass writes everything.
 */
package com.ralvilia.expense.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.expense.manager.R;

public class RowModeManageBindingImpl extends RowModeManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgEdit has an id but no expression, so it is found by id into slot 3; slots 0 to 2 hold
        // the tagged views.
        sViewsWithIds.put(R.id.imgEdit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RowModeManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout, name text, delete card and edit card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowModeManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, number 0, which is the row model.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // Tags on the bound views were only needed to find them; they are cleared once the views
        // are captured.
        this.imgDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 is the full-refresh bit and is already
                // inside both masks that executeBindings tests (0x5 and 0x7).
                mDirtyFlags = 0x4L;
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
        // 32 is the rowModel variable id, the same one sent to notifyPropertyChanged; any other id
        // reports false.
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
        // Moves observation on local field 0 to the new model, so only the current model's changes
        // reach onFieldChange.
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
                return onChangeRowModel((com.ralvilia.expense.manager.appBase.roomsDB.mode.ModeRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(com.ralvilia.expense.manager.appBase.roomsDB.mode.ModeRowModel RowModel, int fieldId) {
        // fieldId 0 means all properties changed, so the whole model is marked dirty (0x1). 25
        // sets only 0x2, the name bit in the flag table. For example, flags 0x2 give 0x2 & 0x7
        // nonzero, so the text is rewritten, and 0x2 & 0x5 zero, so visibility is untouched. Any
        // other id returns false, and no rebind is scheduled.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so changes that arrive during the pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelName = null;
        int rowModelDefaultViewGONEViewVISIBLE = 0;
        com.ralvilia.expense.manager.appBase.roomsDB.mode.ModeRowModel rowModel = mRowModel;
        boolean rowModelIsDefault = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the name stays null and the text view is cleared.
                if (rowModel != null) {
                    // read rowModel.name
                    rowModelName = rowModel.getName();
                }


                if ((dirtyFlags & 0x5L) != 0) {

                        // With a null model isDefault stays false, so the delete card ends up
                        // VISIBLE.
                        if (rowModel != null) {
                            // read rowModel.isDefault()
                            rowModelIsDefault = rowModel.isDefault();
                        }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(rowModelIsDefault) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read rowModel.default ? View.GONE : View.VISIBLE
                    rowModelDefaultViewGONEViewVISIBLE = ((rowModelIsDefault) ? (View.GONE) : (View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility is only rewritten for a new model or a full refresh (mask 0x5), not for a
            // name-only change.
            this.imgDelete.setVisibility(rowModelDefaultViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x7 also includes the name bit 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): rowModel.name
        flag 2 (0x4L): null
        flag 3 (0x8L): rowModel.default ? View.GONE : View.VISIBLE
        flag 4 (0x10L): rowModel.default ? View.GONE : View.VISIBLE
    flag mapping end*/
}
