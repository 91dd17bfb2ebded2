/*
 * Concrete binding for pdf_rename_dialog that locates six views in one mapping pass and has no
 * expressions to evaluate. Its dirty mask holds a single flag, which invalidateAll sets and
 * executeBindings clears. A pass therefore only resets state, and no data flows in through
 * setVariable or onFieldChange.
 */
package com.ralvilia.expense.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.expense.manager.R;

public class PdfRenameDialogBindingImpl extends PdfRenameDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five id-bearing views take slots 1 to 5 and the root LinearLayout takes slot 0, so
        // the count 6 passed to mapBindings covers every slot.
        sViewsWithIds.put(R.id.llTitle, 1);
        sViewsWithIds.put(R.id.imgCancel, 2);
        sViewsWithIds.put(R.id.llName, 3);
        sViewsWithIds.put(R.id.etRename, 4);
        sViewsWithIds.put(R.id.cardOk, 5);
    }

    public PdfRenameDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PdfRenameDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has no slot to
        // route.
        super(bindingComponent, root, 0
            , (CardView) bindings[5]
            , (EditText) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // mainConstrain is the root in slot 0; its tag is cleared after mapping, and setRootTag
        // stores this binding on the root.
        this.mainConstrain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so hasPendingBindings reports true until the next pass
                // clears it.
                mDirtyFlags = 0x1L;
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
            // No value is stored for any id; the method reports true regardless of the input.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
