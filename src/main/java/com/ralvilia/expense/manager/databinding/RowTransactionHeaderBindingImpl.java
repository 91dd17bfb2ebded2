/*
 * Implements the transaction header row binding. It holds the row's LinearLayout root and a single
 * TextView, and shows the model's header label in that TextView. Changes reach the view through a
 * bitmask: setRowModel, an observed change in the model or invalidateAll sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and copies getHeaderLabel into the text. The model is registered as observed slot 0, so its
 * property notifications come back through onFieldChange.
 */
package com.ralvilia.expense.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvilia.expense.manager.appBase.roomsDB.transation.TransactionRowModel;

public class RowTransactionHeaderBindingImpl extends RowTransactionHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public RowTransactionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 2 view slots, with the root at index 0 and the TextView at index 1.
    // There are no included layouts and no views looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RowTransactionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 matches the single observed object, the row model in slot 0.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x2 bit, which the flag mapping keeps for a full refresh. executeBindings
        // tests the mask 0x3, so either bit leads to a text update.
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
    // 32 is the generated binding id of the rowModel variable
    if (32 == variableId) {
      setRowModel((TransactionRowModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRowModel(@Nullable TransactionRowModel RowModel) {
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
        return onChangeRowModel((TransactionRowModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRowModel(TransactionRowModel RowModel, int fieldId) {
    switch (fieldId) {
      // Field id 0 is the library's id for a change to all properties, so such a change marks bit
      // 0x1. Other field ids are ignored and return false.
      case 0: {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags in one locked step means a change that arrives while binding
      // runs sets fresh bits and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TransactionRowModel rowModel = mRowModel;
    java.lang.String rowModelHeaderLabel = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the label stays null, and the TextView is still given that null text
        // rather than being skipped.
        if (rowModel != null) {
          // read rowModel.headerLabel
          rowModelHeaderLabel = rowModel.getHeaderLabel();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelHeaderLabel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rowModel
      flag 1 (0x2L): null
    flag mapping end*/
}
