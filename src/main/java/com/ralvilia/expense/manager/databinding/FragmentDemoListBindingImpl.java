/*
 * Concrete binding that pushes a DemoListModel into fragment_demo_list, switching between the data
 * panel and the no-data panel by the model's list flag and filling the empty-state icon and two
 * texts. setModel and model-wide change notifications set bit 0 of a dirty mask, and invalidateAll
 * sets bit 1. executeBindings snapshots and clears the mask, reads the model once, and writes to
 * the views only when either bit was set. A null model leaves every value at its default, so the
 * no-data panel shows with icon 0 and null texts.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.models.demo.DemoListModel;
import com.ralvilia.expense.manager.appBase.utils.CustomBindingAdapter;

public class FragmentDemoListBindingImpl extends FragmentDemoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null include table tells mapBindings there are no included layouts to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recycler and fabAdd are located by id into slots 6 and 7; slots 0 to 5 hold the tagged
        // views that executeBindings writes to, and the count 8 covers slots 0 to 7.
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.fabAdd, 7);
    }
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public FragmentDemoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDemoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the model observable slot 0.
        super(bindingComponent, root, 1
            , (FloatingActionButton) bindings[7]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[6]
            );
        // Tags are cleared once mapping has used them to locate the views.
        this.linData.setTag(null);
        this.linMain.setTag(null);
        this.linNoData.setTag(null);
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
                // Flag 1 alone is enough to pass the 0x3 test in executeBindings, so a rebind runs
                // even before any model is set.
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
        // 24 is the generated id of the "model" variable
        if (24 == variableId) {
            setModel((DemoListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DemoListModel Model) {
        // Moves the slot-0 observer from the previous model to this one, so an old model's changes
        // no longer reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that the model property changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DemoListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(DemoListModel Model, int fieldId) {
        // field id 0 means "all properties changed"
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
        // The mask is copied and cleared under the lock, so this pass works on a stable copy and
        // any update during it sets bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNoDataDetail = null;
        java.lang.String modelNoDataText = null;
        boolean jModelIsListData20Boolean1 = false;
        int jModelIsListData20Boolean2VISIBLE8 = 0;
        int jModelIsListData20Boolean2VISIBLE0 = 0;
        int modelNoDataIcon = 0;
        DemoListModel model = mModel;
        boolean jModelIsListData20 = false;

        // Example: after setModel the mask is 0x1, and 0x1 & 0x3 is nonzero, so the values are
        // read; a mask of 0 skips all reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults: icon 0, null texts and a false
                // list flag.
                if (model != null) {
                    // read model.noDataIcon
                    modelNoDataIcon = model.getNoDataIcon();
                    // read model.isListData
                    jModelIsListData20 = model.isListData();
                    // read model.noDataDetail
                    modelNoDataDetail = model.getNoDataDetail();
                    // read model.noDataText
                    modelNoDataText = model.getNoDataText();
                }


                // read !model.isListData
                jModelIsListData20Boolean1 = !jModelIsListData20;
            if((dirtyFlags & 0x3L) != 0) {
                if(jModelIsListData20) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read model.isListData ? View.VISIBLE : View.GONE
                jModelIsListData20Boolean2VISIBLE8 = ((jModelIsListData20) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.isListData ? View.GONE : View.VISIBLE
                jModelIsListData20Boolean2VISIBLE0 = ((jModelIsListData20) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(jModelIsListData20Boolean1) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // All five writes happen together, so both panels and the empty-state content reflect the
        // same model read.
        if ((dirtyFlags & 0x3L) != 0) {

            this.linData.setVisibility(jModelIsListData20Boolean2VISIBLE8);
            this.linNoData.setVisibility(jModelIsListData20Boolean2VISIBLE0);
            // The icon value goes to the app's CustomBindingAdapter.setImage; it is 0 whenever the
            // model is null.
            CustomBindingAdapter.setImage(this.mboundView3, modelNoDataIcon);
            TextViewBindingAdapter.setText(this.mboundView4, modelNoDataText);
            TextViewBindingAdapter.setText(this.mboundView5, modelNoDataDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isListData is false
        flag 3 (0x8L): model.isListData is true
        flag 4 (0x10L): !model.isListData is false
        flag 5 (0x20L): !model.isListData is true
    flag mapping end*/
}
