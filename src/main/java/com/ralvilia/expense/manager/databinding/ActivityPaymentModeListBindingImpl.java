/*
 * Wires a PaymentModeListModel into the payment mode list screen. It shows either the data
 * LinearLayout or the no-data LinearLayout, and fills the no-data icon, text and detail from the
 * model. setModel and change callbacks from the model or the included toolbar set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, and
 * updates the model-driven views only when their inputs changed. Bit 0x1 marks the model, 0x2 the
 * toolbar and 0x4 a full invalidation, and every pass ends by running the toolbar's own bindings.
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

public class ActivityPaymentModeListBindingImpl extends ActivityPaymentModeListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 12 slots. The toolbar_binding include sits under the root in slot 0, and its
    // binding lands in slot 8.
    sIncludes = new IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_binding"},
        new int[] {8},
        new int[] {R.layout.toolbar_binding});
    // Views located by id. The remaining slots, 0 through 6, are matched by tags in the layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shimmerLayout, 7);
    sViewsWithIds.put(R.id.recycler, 9);
    sViewsWithIds.put(R.id.fabAdd, 10);
    sViewsWithIds.put(R.id.flPlaceHolder, 11);
  }
  // views
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ActivityPaymentModeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityPaymentModeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 gives slot 0 to the model and slot 1 to the included toolbar, which
    // matches onFieldChange.
    super(bindingComponent, root, 2
      , (androidx.cardview.widget.CardView) bindings[6]
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
      , (android.widget.FrameLayout) bindings[11]
      , (com.ralvilia.expense.manager.databinding.ToolbarBindingBinding) bindings[8]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (android.view.View) bindings[7]
      );
    this.adLayout.setTag(null);
    setContainedBinding(this.includedToolbar);
    this.linData.setTag(null);
    this.linMain.setTag(null);
    this.linNoData.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mask with 0x4 and schedules a pass. If that pass runs before
    // setModel, the null-model defaults apply.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (includedToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // The id 24 is the same one setModel passes to notifyPropertyChanged. Any other id returns
      // false and is ignored.
      if (24 == variableId) {
        setModel((com.ralvilia.expense.manager.appBase.models.paymentmode.PaymentModeListModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.ralvilia.expense.manager.appBase.models.paymentmode.PaymentModeListModel Model) {
    // Points observation slot 0 at the new model, replacing any earlier one, so its whole-object
    // change callbacks arrive in onChangeModel.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // Flag 0x1 makes the next executeBindings re-read all the model's values.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding that the model variable changed, then schedules a pass.
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 routes to the model handler and slot 1 to the toolbar handler. Other ids report no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.ralvilia.expense.manager.appBase.models.paymentmode.PaymentModeListModel) object, fieldId);
      case 1 :
        return onChangeIncludedToolbar((com.ralvilia.expense.manager.databinding.ToolbarBindingBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.ralvilia.expense.manager.appBase.models.paymentmode.PaymentModeListModel Model, int fieldId) {
    switch (fieldId) {
      // Only BR._all dirties the model bit. A change to a single property id returns false and
      // does not set the model bit.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeIncludedToolbar(com.ralvilia.expense.manager.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            // Bit 0x2 lies outside mask 0x5, so a change to the toolbar alone skips this layout's
            // own view updates.
            mDirtyFlags |= 0x2L;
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
      // Copies and clears the flags under the lock, so changes arriving during the pass set fresh
      // bits rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralvilia.expense.manager.appBase.models.paymentmode.PaymentModeListModel model = mModel;
    // These defaults are used when the model is null: icon 0, null texts and isListData false.
    int modelNoDataIcon = 0;
    java.lang.String modelNoDataText = null;
    boolean modelIsListData = false;
    java.lang.String modelNoDataDetail = null;
    int modelIsListDataViewVISIBLEViewGONE = 0;
    int modelIsListDataViewVISIBLEViewGONE1 = 0;

    // 0x5 is the model bit 0x1 plus the full-invalidation bit 0x4. For example, a pass with only
    // 0x2 set gives 0x2 & 0x5 = 0 and leaves these views untouched.
    if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.noDataIcon
                    modelNoDataIcon = model.getNoDataIcon();
                    // read model.isListData
                    modelIsListData = model.isListData();
                    // read model.noDataDetail
                    modelNoDataDetail = model.getNoDataDetail();
                    // read model.noDataText
                    modelNoDataText = model.getNoDataText();
                }
        if((dirtyFlags & 0x5L) != 0) {
            if(modelIsListData) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // read model.isListData ? View.VISIBLE : View.GONE
                modelIsListDataViewVISIBLEViewGONE = ((modelIsListData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        if((dirtyFlags & 0x5L) != 0) {
            if(!modelIsListData) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


                // read !model.isListData ? View.VISIBLE : View.GONE
                modelIsListDataViewVISIBLEViewGONE1 = ((!modelIsListData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The two visibilities are complements. With isListData true, linData is shown and linNoData
    // is GONE. With false it is the reverse, so a null model shows the no-data section.
    if ((dirtyFlags & 0x5L) != 0) {

        this.linData.setVisibility(modelIsListDataViewVISIBLEViewGONE);
        this.linNoData.setVisibility(modelIsListDataViewVISIBLEViewGONE1);
        // The icon and both texts are written even while the no-data section is GONE.
        com.ralvilia.expense.manager.appBase.utils.CustomBindingAdapter.setImage(this.mboundView3, modelNoDataIcon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNoDataText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelNoDataDetail);
    }
    // Runs outside the mask check, so the toolbar binding gets its pass on every execution,
    // including toolbar-only changes.
    executeBindingsOn(includedToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): includedToolbar
      flag 2 (0x4L): null
      flag 3 (0x8L): model.listData ? View.VISIBLE : View.GONE
      flag 4 (0x10L): model.listData ? View.VISIBLE : View.GONE
      flag 5 (0x20L): !model.listData ? View.VISIBLE : View.GONE
      flag 6 (0x40L): !model.listData ? View.VISIBLE : View.GONE
    flag mapping end*/
}
