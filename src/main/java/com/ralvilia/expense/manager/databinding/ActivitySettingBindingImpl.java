/*
 * Concrete settings binding. The static tables tell mapBindings where each of the 17 views sits,
 * and the private constructor casts those array entries into the parent's fields. The layout binds
 * no expressions, so the rebind methods only forward work to the included toolbar. The dirty-flag
 * word is read and written only inside synchronized(this) blocks.
 */
package com.ralvilia.expense.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralvilia.expense.manager.BR;
import com.ralvilia.expense.manager.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout. It contains one include, toolbar_binding, whose binding
        // is stored in slot 1 of the 17-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_binding"},
            new int[] {1},
            new int[] {R.layout.toolbar_binding});
        // Every other view is found by its id and stored in the listed slot, 2 through 16. These
        // numbers must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linAppLock, 2);
        sViewsWithIds.put(R.id.imgSwitch, 3);
        sViewsWithIds.put(R.id.spinnerCurrency, 4);
        sViewsWithIds.put(R.id.spinnerCurrencyIcon, 5);
        sViewsWithIds.put(R.id.spinnerDateFormat, 6);
        sViewsWithIds.put(R.id.spinnerDateFormatIcon, 7);
        sViewsWithIds.put(R.id.spinnerTimeFormat, 8);
        sViewsWithIds.put(R.id.spinnerTimeFormatIcon, 9);
        sViewsWithIds.put(R.id.cardViewTakeBackup, 10);
        sViewsWithIds.put(R.id.cardViewLocalBackups, 11);
        sViewsWithIds.put(R.id.cardViewDriveBackups, 12);
        sViewsWithIds.put(R.id.cardViewBackupTransferGuid, 13);
        sViewsWithIds.put(R.id.cardBuyPlan, 14);
        sViewsWithIds.put(R.id.cardClearAllData, 15);
        sViewsWithIds.put(R.id.adLayout, 16);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: slot 0 observes the included toolbar binding, which matches
        // flag 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[16]
            , (CardView) bindings[14]
            , (CardView) bindings[15]
            , (CardView) bindings[13]
            , (CardView) bindings[12]
            , (CardView) bindings[11]
            , (CardView) bindings[10]
            , (ImageView) bindings[3]
            , (ToolbarBindingBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (Spinner) bindings[4]
            , (ImageView) bindings[5]
            , (Spinner) bindings[6]
            , (ImageView) bindings[7]
            , (Spinner) bindings[8]
            , (ImageView) bindings[9]
            );
        // Registers the toolbar as a child binding so its changes reach onFieldChange here.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the toolbar's bindings run after inflation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the general flag; flag 0 is set only by toolbar changes.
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
        // Pending work in the toolbar also counts, even when this binding's own flags are clear.
        return includedToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-object change from the toolbar in slot 0 sets flag 0, and returning true asks
        // for a rebind. Anything else is ignored.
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
        // Nothing of its own is bound, so a pass only clears the flags and runs the toolbar's
        // pending bindings.
        executeBindingsOn(includedToolbar);
    }
    /**
     * All bits start set, so hasPendingBindings reports work even before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
