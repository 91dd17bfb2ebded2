/*
 * Binds the statistics screen layout to a binding object. A static table gives each view id a slot
 * in the array that mapBindings fills, and the constructor hands those slots to the base class as
 * typed view fields. The dirty-flag word decides whether a rebind is pending. executeBindings only
 * clears the flags and runs the included toolbar's bindings, so the model is bound to no view in
 * this class. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to the toolbar
 * so it stays in step with this binding.
 */
package com.ralvilia.expense.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.models.StatisticsListModel;

@SuppressWarnings("unchecked")
public class ActivityStatisticsBindingImpl extends ActivityStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout yields 16 bound slots; slot 0 (the root LinearLayout) includes the
        // toolbar_binding layout, whose binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {3},
            new int[] {R.layout.toolbar_binding});
        // Views found by id get fixed slots here; slots 0, 1 and 3 are missing because they come
        // from the root, the tagged card and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmerLayout, 2);
        sViewsWithIds.put(R.id.spinnerTimeFormat, 4);
        sViewsWithIds.put(R.id.linData, 5);
        sViewsWithIds.put(R.id.scrollRoot, 6);
        sViewsWithIds.put(R.id.incomeChart, 7);
        sViewsWithIds.put(R.id.flPlaceHolder, 8);
        sViewsWithIds.put(R.id.expenseChart, 9);
        sViewsWithIds.put(R.id.categoryChart, 10);
        sViewsWithIds.put(R.id.categoryRecycler, 11);
        sViewsWithIds.put(R.id.typeChart, 12);
        sViewsWithIds.put(R.id.typeRecycler, 13);
        sViewsWithIds.put(R.id.modeChart, 14);
        sViewsWithIds.put(R.id.modeRecycler, 15);
    }

    public ActivityStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 16-entry array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable field slots this binding can register, matching the
        // two cases in onFieldChange; each cast must agree with the view type found at that slot,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.github.mikephil.charting.charts.PieChart) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.github.mikephil.charting.charts.BarChart) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (com.ralvilia.expense.manager.databinding.ToolbarBindingBinding) bindings[3]
            , (com.github.mikephil.charting.charts.BarChart) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.github.mikephil.charting.charts.PieChart) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (com.github.mikephil.charting.charts.PieChart) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // The tags on the two tag-matched views are cleared, and the toolbar is attached as a
        // contained child binding of this one.
        this.adLayout.setTag(null);
        setContainedBinding(this.includedToolbar);
        this.linMain.setTag(null);
        setRootTag(root);
        // Every binding starts out marked stale, so the first pass does a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: earlier flags are replaced by the
                // invalidate-all bit 0x4, which alone stands for a full rebind.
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
        // The toolbar keeps its own flags, so a parent with no flags set still reports pending
        // work when only the toolbar is stale.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 24 returns false so the caller knows the variable was not taken; the
        // value is cast without a check, so a wrong type throws.
        if (24 == variableId) {
            setModel((com.ralvilia.expense.manager.appBase.models.StatisticsListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralvilia.expense.manager.appBase.models.StatisticsListModel Model) {
        // The model is only stored: no observer is registered, no flag is set and no rebind is
        // requested.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observer callback by the local slot it was registered under; slots 0 and 1
        // match flag bits 0x1 and 0x2 in the mapping below.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ralvilia.expense.manager.appBase.models.StatisticsListModel) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.ralvilia.expense.manager.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ralvilia.expense.manager.appBase.models.StatisticsListModel Model, int fieldId) {
        // Only a whole-object change (field id 0) marks the model dirty; any other field id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.ralvilia.expense.manager.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the toolbar binds, so a change that arrives
            // during that pass sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    /**
     * Every bit starts set; the constructor's invalidateAll overwrites this with 0x4 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
