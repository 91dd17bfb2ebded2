/*
 * Binds the demo list layout to a DemoListModel and to its nested toolbar binding. setModel stores
 * the model, registers it as observed field 0 and marks flag 0x1. A whole-object change from the
 * model or the toolbar marks 0x1 or 0x2 through onFieldChange, and invalidateAll sets 0x4.
 * executeBindings reads and clears the flags under the lock. When the model flag or a full
 * invalidate is pending, it copies the model's list state, empty-state icon and texts into the
 * views, and it always rebinds the toolbar.
 */
package com.ralvilia.expense.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralvilia.expense.manager.BR;
import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.models.demo.DemoListModel;
import com.ralvilia.expense.manager.appBase.utils.CustomBindingAdapter;

public class ActivityDemoListBindingImpl extends ActivityDemoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 and 2 are the two containers, and 3 to 5 are the
        // empty-state image and texts. Slots 6 and 7 hold the list and the button found by id, and
        // slot 8 holds the included toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_binding"},
            new int[] {8},
            new int[] {R.layout.toolbar_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.fabAdd, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ActivityDemoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDemoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 means field 0 is the model and field 1 is the included toolbar.
        super(bindingComponent, root, 2
            , (FloatingActionButton) bindings[7]
            , (ToolbarBindingBinding) bindings[8]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[6]
            );
        setContainedBinding(this.includedToolbar);
        // mapBindings has already read the binding tags on these views, and the tags are cleared
        // now that the views are held in fields.
        this.linData.setTag(null);
        this.linNoData.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-everything flag. It lets executeBindings refill the model
                // views even when setModel has not run since the last pass.
                mDirtyFlags = 0x4L;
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
        return includedToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // Only BR.model is accepted; any other id returns false.
            setModel((DemoListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DemoListModel Model) {
        // Moves observation to the new model, or drops it for null, before storing the model.
        // After that, changes from the old model no longer mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its model property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the model and field 1 the toolbar, and each maps to its own flag bit.
                return onChangeFlag(0x1L, fieldId);
            case 1 :
                return onChangeFlag(0x2L, fieldId);
        }
        return false;
    }
    private boolean onChangeFlag(long flag, int fieldId) {
        // Only BR._all counts. A change to a single model property returns false and sets no flag,
        // so the views refresh only on whole-object notifications, setModel or invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a flag set during this pass
            // stays for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DemoListModel model = mModel;
        // 0x5 covers the model flag and the full-invalidate flag but not the toolbar flag. After
        // invalidateAll (0x4) the views are filled, while a toolbar-only change (0x2) skips
        // straight to the toolbar. A null model leaves the views as they were.
        if ((dirtyFlags & 0x5L) != 0 && model != null) {
            boolean listData = model.isListData();
            // The two containers are always opposite: list data shows linData and hides linNoData,
            // and no data does the reverse.
            this.linData.setVisibility(listData ? View.VISIBLE : View.GONE);
            this.linNoData.setVisibility(listData ? View.GONE : View.VISIBLE);
            CustomBindingAdapter.setImage(this.mboundView3, model.getNoDataIcon());
            TextViewBindingAdapter.setText(this.mboundView4, model.getNoDataText());
            TextViewBindingAdapter.setText(this.mboundView5, model.getNoDataDetail());
        }
        executeBindingsOn(includedToolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
