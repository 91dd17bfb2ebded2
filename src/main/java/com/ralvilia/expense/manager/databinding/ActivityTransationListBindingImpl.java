/*
 * Maps the transaction-list layout's views by index, tracks which screen parts are stale in the
 * bit mask mDirtyFlags, and copies TransactionListModel values into the views. setModel and change
 * callbacks from the model or the included toolbar set bits and request a rebind; executeBindings
 * later takes and clears the mask under the lock and refreshes only the view groups whose bits are
 * set. Bits 0x1 (model replaced) or 0x8 (full invalidation) refresh every text, the no-data icon
 * and the data/no-data visibility; those bits or 0x4 refresh the summary arrow and panel. The
 * toolbar binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.ralvilia.expense.manager.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvilia.expense.manager.BR;
import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.utils.CustomBindingAdapter;

public class ActivityTransationListBindingImpl extends ActivityTransationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots in all; toolbar_binding is included inside the root (slot 0) and
        // its binding is stored at slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {11},
            new int[] {R.layout.toolbar_binding});
        // Views with an id but no bound expression get slots 12 to 17, so mapBindings can put them
        // into the array at known positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 12);
        sViewsWithIds.put(R.id.frmShimmer, 13);
        sViewsWithIds.put(R.id.bannerView, 14);
        sViewsWithIds.put(R.id.lins, 15);
        sViewsWithIds.put(R.id.recycler, 16);
        sViewsWithIds.put(R.id.fabAdd, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityTransationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 18 entries at the slots
        // declared above; the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTransationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is the model and slot 1 the toolbar, matching the cases in
        // onFieldChange; the root linMain is slot 0, linSummary 2, imgShow 5, linData 6 and
        // linNoData 7.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (com.ralvilia.expense.manager.databinding.ToolbarBindingBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        // The tags mapBindings used to find the bound views are cleared once each view is
        // captured.
        this.imgShow.setTag(null);
        // Registers the toolbar as a nested binding of this one; its bindings are then run from
        // executeBindingsOn at the end of each pass here.
        setContainedBinding(this.includedToolbar);
        this.linData.setTag(null);
        this.linMain.setTag(null);
        this.linNoData.setTag(null);
        this.linSummary.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the static bind path can find it later.
        setRootTag(root);
        // Sets 0x8 so the first executeBindings fills every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR is enough: 0x8 lies in both masks 0x9 and 0xd, so every
        // block runs regardless of other pending bits, and it also replaces the all-ones starting
        // value.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so a full refresh covers both layouts.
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
        // Pending work in the toolbar alone also counts, because it is executed from this
        // binding's pass.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is recognised; any other id returns false and changes nothing.
        if (24 == variableId) {
            setModel((com.ralvilia.expense.manager.appBase.models.transaction.TransactionListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralvilia.expense.manager.appBase.models.transaction.TransactionListModel Model) {
        // Moves observation slot 0 to the new model so change callbacks from it reach
        // onFieldChange; the previous model is no longer observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 falls in both masks 0x9 and 0xd, so the next pass refreshes every model-driven
            // view.
            mDirtyFlags |= 0x1L;
        }
        // Lets anyone observing this binding know its model property changed.
        notifyPropertyChanged(24);
        // Only schedules executeBindings; the views change on the next pass, not here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observers in the toolbar binding follow the same lifecycle as this
        // one.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding; any other
        // slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ralvilia.expense.manager.appBase.models.transaction.TransactionListModel) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.ralvilia.expense.manager.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ralvilia.expense.manager.appBase.models.transaction.TransactionListModel Model, int fieldId) {
        // A whole-object change is treated like a new model and sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            // Sets only 0x4: 0x4 & 0x9 is 0, so texts and list visibility are left alone, while
            // 0x4 & 0xd is nonzero, so only the arrow and summary panel are refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Returning false for other field ids means no rebind, since no view here reads them.
        return false;
    }
    private boolean onChangeIncludedToolbar(com.ralvilia.expense.manager.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is tested by neither mask in executeBindings; the toolbar's own views
                    // are updated through executeBindingsOn.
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: null texts, icon 0 and listData false, so
        // linData is hidden and linNoData shown.
        int modelNoDataIcon = 0;
        java.lang.String modelNoDataDetail = null;
        java.lang.String modelIncomeLabel = null;
        java.lang.String modelExpenseLabel = null;
        boolean modelListData = false;
        java.lang.String modelNoDataText = null;
        java.lang.String modelBalanceLabel = null;
        int modelListDataViewVISIBLEViewGONE = 0;
        boolean modelListDataBooleanFalse = false;
        int modelListDataViewGONEViewVISIBLE = 0;
        com.ralvilia.expense.manager.appBase.models.transaction.TransactionListModel model = mModel;
        boolean modelShowSummary = false;

        // 0x9 is model replaced (0x1) or full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.noDataIcon
                    modelNoDataIcon = model.getNoDataIcon();
                    // read model.noDataDetail
                    modelNoDataDetail = model.getNoDataDetail();
                    // read model.incomeLabel
                    modelIncomeLabel = model.getIncomeLabel();
                    // read model.expenseLabel
                    modelExpenseLabel = model.getExpenseLabel();
                    // read model.listData
                    modelListData = model.isListData();
                    // read model.noDataText
                    modelNoDataText = model.getNoDataText();
                    // read model.balanceLabel
                    modelBalanceLabel = model.getBalanceLabel();
                }
            if ((dirtyFlags & 0x9L) != 0) {
                if(modelListData) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.listData ? View.VISIBLE : View.GONE
                modelListDataViewVISIBLEViewGONE = ((modelListData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read !model.listData
                modelListDataBooleanFalse = !modelListData;
            if ((dirtyFlags & 0x9L) != 0) {
                if(modelListDataBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !model.listData ? View.VISIBLE : View.GONE
                modelListDataViewGONEViewVISIBLE = ((modelListDataBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xd is 0x9 plus 0x4; for example, a summary-only change (0x4) enters this block but
        // skips the 0x9 blocks.
        if ((dirtyFlags & 0xdL) != 0) {

                // With a null model showSummary stays false, giving the up arrow and a hidden
                // summary panel.
                if (model != null) {
                    // read model.showSummary
                    modelShowSummary = model.isShowSummary();
                }
            if ((dirtyFlags & 0xdL) != 0) {
                if(modelShowSummary) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read model.showSummary ? @drawable/down : @drawable/up
                Drawable modelShowSummaryDrawable = AppCompatResources.getDrawable(imgShow.getContext(), modelShowSummary ? R.drawable.down : R.drawable.up);
                // read model.showSummary ? View.VISIBLE : View.GONE
                int modelShowSummaryViewVISIBLEViewGONE = ((modelShowSummary) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // Arrow and panel change together, so down arrow means panel visible and up arrow
            // means panel gone.
            ImageViewBindingAdapter.setImageDrawable(this.imgShow, modelShowSummaryDrawable);
            this.linSummary.setVisibility(modelShowSummaryViewVISIBLEViewGONE);
        }
        // listData true gives linData VISIBLE and linNoData GONE; false gives the reverse, so
        // exactly one of the two is shown.
        if ((dirtyFlags & 0x9L) != 0) {
            this.linData.setVisibility(modelListDataViewVISIBLEViewGONE);
            this.linNoData.setVisibility(modelListDataViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView1, modelBalanceLabel);
            TextViewBindingAdapter.setText(this.mboundView10, modelNoDataDetail);
            TextViewBindingAdapter.setText(this.mboundView3, modelIncomeLabel);
            TextViewBindingAdapter.setText(this.mboundView4, modelExpenseLabel);
            CustomBindingAdapter.setImage(this.mboundView8, modelNoDataIcon);
            TextViewBindingAdapter.setText(this.mboundView9, modelNoDataText);
        }
        // Runs every pass, even when this mask is clear; the toolbar's own dirty state decides
        // what it updates.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): model.showSummary
        flag 3 (0x8L): null
        flags 4-5 (0x10L, 0x20L): model.listData ? View.VISIBLE : View.GONE
        flags 6-7 (0x40L, 0x80L): !model.listData ? View.VISIBLE : View.GONE
        flags 8-11 (0x100L - 0x800L): model.showSummary branches
    flag mapping end*/
}
