/*
 * Copies a SpinnerRowModel into the row: the label becomes the hint of the first text view and the
 * value becomes the text of the second. The main layout's background is the divider colour when
 * the model reports selected and white otherwise. Setters and model callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views each bit affects. Bit 0x1 marks a new or wholly changed model,
 * 0x2 a change to field 34 of the model, and 0x4 a full refresh.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.models.spinner.SpinnerRowModel;

public class RowCustomSpinnerItemOpenBindingImpl extends RowCustomSpinnerItemOpenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgArrow, 3);
    sViewsWithIds.put(R.id.viewBottom, 4);
  }

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;

  public RowCustomSpinnerItemOpenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the layout's 5 views into an array: slot 0 is linMain, slots 1 and 2 are the two
    // text views, and slots 3 and 4 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowCustomSpinnerItemOpenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the count of tracked observables, which is only the row model, registered at local
    // field 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[0]
        , (View) bindings[4]
        );
    // Clears the tags the layout used to locate these views; setRootTag then associates the root
    // with this binding.
    this.linMain.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so the views show the initial model even while it is still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x4. Because executeBindings tests against 0x7 and 0x5, this bit alone
        // refreshes both the background and the texts.
        mDirtyFlags = 0x4L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 32 is handled, and it is routed to setRowModel. Any other id returns false,
    // telling the caller the variable does not belong to this layout.
    if (32 == variableId) {
      setRowModel((SpinnerRowModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRowModel(@Nullable SpinnerRowModel RowModel) {
    // Stops observing the previous model and observes this one in slot 0, so its later change
    // notifications arrive at onFieldChange.
    updateRegistration(0, RowModel);
    this.mRowModel = RowModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding that the row-model variable changed, then asks for a
    // rebind.
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed object; changes from any other slot are reported as not handled.
    switch (localFieldId) {
      case 0 :
        return onChangeRowModel((SpinnerRowModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRowModel(SpinnerRowModel RowModel, int fieldId) {
    // Field id 0 signals that the whole model changed, so 0x1 marks everything dirty. Field id 34
    // sets only 0x2, which refreshes the background but not the texts. Returning true tells the
    // caller that a rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 34) {
      synchronized(this) {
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
      // Reads and clears the flags in one locked step. Changes that arrive during this pass then
      // set fresh bits and cause another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String rowModelValue = null;
    java.lang.String rowModelLabel = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxRowModelIsSelected = false;
    com.ralvilia.expense.manager.appBase.models.spinner.SpinnerRowModel rowModel = mRowModel;
    int colorFromResourceRowModelIsSelectedLinMainAndroidColorDividerLinMainAndroidColorWhite = 0;

    if ((dirtyFlags & 0x7L) != 0) {



      // With a null model the label and value stay null, so the hint and the text are cleared.
      if (((dirtyFlags & 0x5L) != 0) && (rowModel != null)) {
        // read rowModel.value
        rowModelValue = rowModel.getValue();
        // read rowModel.label
        rowModelLabel = rowModel.getLabel();
      }
      if ((dirtyFlags & 0x7L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(rowModel.isSelected)
        androidxDatabindingViewDataBindingSafeUnboxRowModelIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(rowModel != null ? rowModel.isSelected() : null);
        if((dirtyFlags & 0x7L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxRowModelIsSelected) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(rowModel.isSelected) ? @color/divider : @color/white
        colorFromResourceRowModelIsSelectedLinMainAndroidColorDividerLinMainAndroidColorWhite = androidxDatabindingViewDataBindingSafeUnboxRowModelIsSelected ? getColorFromResource(linMain, R.color.divider) : getColorFromResource(linMain, R.color.white);
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs for any of the three bits. Example: only field 34 changed, so dirtyFlags is 0x2; 0x2
      // & 0x7 is nonzero and the background is redrawn, while 0x2 & 0x5 is zero and the texts are
      // left alone.
      ViewBindingAdapter.setBackground(this.linMain, Converters.convertColorToDrawable(colorFromResourceRowModelIsSelectedLinMainAndroidColorDividerLinMainAndroidColorWhite));
    }
    // Only a new or wholly changed model (0x1) or a full refresh (0x4) rewrites the hint and the
    // text.
    if ((dirtyFlags & 0x5L) != 0) {

      this.mboundView1.setHint(rowModelLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowModelValue);
    }
  }
}
