/*
 * Binds the restore list layout, whose only bound part is the included toolbar. The list and the
 * empty-state container are found by id and left for the activity to fill and show. The dirty
 * flags record a full invalidate (0x2) or a toolbar change (0x1), and every pass clears them and
 * rebinds the toolbar.
 */
package com.ralvilia.expense.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.expense.manager.BR;
import com.ralvilia.expense.manager.R;

public class ActivityRestoreListBindingImpl extends ActivityRestoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0 is the root that contains the toolbar, which is stored in slot 1. The list and
        // the empty-state container take slots 2 and 3, and the constructor passes them in the
        // order the base class expects.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_binding"},
            new int[] {1},
            new int[] {R.layout.toolbar_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.linNoData, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRestoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRestoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the toolbar is observed.
        super(bindingComponent, root, 1
            , (ToolbarBindingBinding) bindings[1]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            );
        // Links the toolbar as a child, so its rebind requests go through this binding.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything. The toolbar is invalidated too because it keeps its
                // own flags.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no flags of its own pending, the answer comes from the toolbar.
        return includedToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares this screen's lifecycle owner.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) of the toolbar marks 0x1; other field ids return
        // false.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the toolbar is rebound; there is nothing else to set.
        executeBindingsOn(includedToolbar);
    }
    /**
     * Set to all ones by its initializer, then narrowed to 0x2 by invalidateAll at the end of the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
