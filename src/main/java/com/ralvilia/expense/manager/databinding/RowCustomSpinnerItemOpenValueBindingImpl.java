/*
 * Fills the value-style spinner row from a SpinnerRowModel: the first text view shows the value as
 * text and the second shows the label as a hint. This is the reverse of the plain open row. The
 * main layout turns the divider colour when the model reports selected and white otherwise.
 * Setters and observer callbacks only record bits in mDirtyFlags (0x1 model replaced or wholly
 * changed, 0x2 field 34 changed, 0x4 full refresh) and request a rebind. executeBindings then
 * consumes those bits and touches only the views each bit requires.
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

public class RowCustomSpinnerItemOpenValueBindingImpl extends RowCustomSpinnerItemOpenValueBinding {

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
   * All bits are set until the constructor calls invalidateAll, which leaves only 0x4.
   */
  private long mDirtyFlags = -1L;

  public RowCustomSpinnerItemOpenValueBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Gathers the 5 views into one array; slot 0 is linMain, and slots 1 and 2 are the value and
    // label text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowCustomSpinnerItemOpenValueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable is tracked: the row model in local field slot 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[0]
        , (View) bindings[4]
        );
    // Drops the tags the layout used to find these views; setRootTag then links the root view to
    // this binding.
    this.linMain.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Forces an initial pass, so the row is drawn even before any model is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both masks tested in executeBindings, so a full refresh updates the
        // background as well as the value and label.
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
    // Accepts only variable id 32, passing it to setRowModel; for any other id it returns false.
    if (32 == variableId) {
      setRowModel((SpinnerRowModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRowModel(@Nullable SpinnerRowModel RowModel) {
    // Moves observation from the old model to the new one in slot 0, so later notifications from
    // the new model reach onFieldChange.
    updateRegistration(0, RowModel);
    this.mRowModel = RowModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Announces the variable change to listeners of this binding before scheduling the rebind.
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is observed; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeRowModel((SpinnerRowModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRowModel(SpinnerRowModel RowModel, int fieldId) {
    // Field id 0 means the whole model changed and sets 0x1. Field id 34 sets 0x2, which updates
    // only the background colour. A true result requests a rebind.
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
      // Snapshot and reset happen under one lock, so updates made during this pass leave new bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String rowModelValue = null;
    java.lang.String rowModelLabel = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxRowModelIsSelected = false;
    com.ralvilia.expense.manager.appBase.models.spinner.SpinnerRowModel rowModel = mRowModel;
    int colorFromResourceRowModelIsSelectedLinMainAndroidColorDividerLinMainAndroidColorWhite = 0;

    if ((dirtyFlags & 0x7L) != 0) {



      // A null model leaves the value and label null, which clears the text and the hint.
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

      // Any of the bits 0x1, 0x2 or 0x4 reaches this point. For example, dirtyFlags 0x1 passes
      // both the 0x7 and 0x5 tests, so the background, text and hint are all refreshed.
      ViewBindingAdapter.setBackground(this.linMain, Converters.convertColorToDrawable(colorFromResourceRowModelIsSelectedLinMainAndroidColorDividerLinMainAndroidColorWhite));
    }
    // Skipped when only 0x2 is set, because a change to field 34 alone does not alter the value or
    // label.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelValue);
      this.mboundView2.setHint(rowModelLabel);
    }
  }
}
