/*
 * Shows a DrawerRowModel as a dashboard card: its image resource id goes to the icon through
 * CustomBindingAdapter.setImage and its name becomes the text. Changes are only recorded as bits
 * in mDirtyFlags (0x1 for a new or changed model, 0x2 for a full refresh) followed by a rebind
 * request. executeBindings then reads and clears those bits under the lock. Either bit refreshes
 * both the icon and the text, because they are applied together.
 */
package com.ralvilia.expense.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.models.drawer.DrawerRowModel;
import com.ralvilia.expense.manager.appBase.utils.CustomBindingAdapter;

public class RowDashboardItemBindingImpl extends RowDashboardItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // linMain carries no bindings, so it is located by id and placed in slot 3 of the bindings
    // array.
    sViewsWithIds.put(R.id.linMain, 3);
  }

  @NonNull
  private final CardView mboundView0;

  @NonNull
  private final TextView mboundView2;

  /**
   * Every bit is set until the constructor's call to invalidateAll reduces it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public RowDashboardItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the 4 views: slot 0 is the root card, slot 1 the icon, slot 2 the name text and
    // slot 3 linMain.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowDashboardItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable is tracked, the row model in slot 0; the icon comes from slot 1 and linMain
    // from slot 3.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[3]
        );
    // Clears the tags the layout used to find these views, then setRootTag associates the root
    // with this binding.
    this.imgIcon.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Requests the first pass, so the card is drawn even before any model is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies inside the 0x3 mask tested in executeBindings, so a full refresh redraws the
        // icon and the name.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 32 is handled, by passing it to setRowModel; any other id returns false.
    if (32 == variableId) {
      setRowModel((DrawerRowModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRowModel(@Nullable DrawerRowModel RowModel) {
    // Swaps observation from the previous model to this one in slot 0, so its notifications reach
    // onFieldChange.
    updateRegistration(0, RowModel);
    this.mRowModel = RowModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding that the variable changed, then schedules the rebind.
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed object.
    switch (localFieldId) {
      case 0 :
        return onChangeRowModel((DrawerRowModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRowModel(DrawerRowModel RowModel, int fieldId) {
    // Only field id 0 is handled, meaning the whole model changed; notifications for any other
    // field return false and cause no rebind.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the pending bits in one locked step, so changes that arrive mid-pass
      // schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxRowModelImgResId = 0;
    com.ralvilia.expense.manager.appBase.models.drawer.DrawerRowModel rowModel = mRowModel;
    java.lang.String rowModelName = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null model the resource id stays 0 and the name stays null; both are still passed
      // on below, which clears the text.
      if (rowModel != null) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(rowModel.imgResId)
        androidxDatabindingViewDataBindingSafeUnboxRowModelImgResId = androidx.databinding.ViewDataBinding.safeUnbox(rowModel.getImgResId());
        // read rowModel.name
        rowModelName = rowModel.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both views update together under the same 0x3 test. For example, dirtyFlags 0x1 & 0x3 is
      // 1, so the icon and the name are both rewritten.
      com.ralvilia.expense.manager.appBase.utils.CustomBindingAdapter.setImage(this.imgIcon, androidxDatabindingViewDataBindingSafeUnboxRowModelImgResId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowModelName);
    }
  }
}
