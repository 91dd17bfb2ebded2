/*
 * Fills the drawer binding's fields by walking an inflated activity_main_drawer tree, and forwards
 * all binding work to the included app bar binding. The layout binds no expressions of its own, so
 * executeBindings only clears the dirty bits and then runs the nested binding's pass.
 * Invalidation, pending-binding checks and the lifecycle owner are applied to both this binding
 * and includedMainView, which keeps the two in step.
 */
package com.ralvilia.expense.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ralvilia.expense.manager.BR;
import com.ralvilia.expense.manager.R;

public class ActivityMainDrawerBindingImpl extends ActivityMainDrawerBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 5 binding slots. The app_bar_main include hangs under slot 0, the root, and its
    // binding lands in slot 1.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"app_bar_main"},
        new int[] {1},
        new int[] {R.layout.app_bar_main});
    // Views located by id, mapped to their slots in the bindings array. Slots 0 and 1 are the root
    // and the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linDrawerTop, 2);
    sViewsWithIds.put(R.id.imgDrawer, 3);
    sViewsWithIds.put(R.id.recyclerDrawer, 4);
  }

  public ActivityMainDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns a 5-slot array that the private constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMainDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves one observed slot. onFieldChange maps slot 0 to
    // includedMainView.
    super(bindingComponent, root, 1
      , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
      , (android.widget.ImageView) bindings[3]
      , (com.ralvilia.expense.manager.databinding.AppBarMainBinding) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      );
    this.drawerLayout.setTag(null);
    setContainedBinding(this.includedMainView);
    // The root's tag is cleared above, and setRootTag then marks the root with this binding.
    setRootTag(root);
    // The mDirtyFlags initializer runs before this body, so invalidateAll replaces its all-ones
    // value with 0x2 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Propagates the full invalidation so the app bar layout also rebinds.
    includedMainView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as pending here too.
    if (includedMainView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedMainView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variableId and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is includedMainView. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedMainView((com.ralvilia.expense.manager.databinding.AppBarMainBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedMainView(com.ralvilia.expense.manager.databinding.AppBarMainBinding IncludedMainView, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change (BR._all) sets flag 0x1. Specific field ids return false and
      // request nothing.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags before the nested pass means any change made during it sets new bits.
      mDirtyFlags = 0;
    }
    // execute the binding of included layout (includedMainView)
    executeBindingsOn(includedMainView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedMainView
      flag 1 (0x2L): null
    flag mapping end*/
}
