/*
 * Gives typed access to the row_mode_manage layout: it holds the delete and edit CardViews and the
 * bindable ModeRowModel. Its static factories either inflate that layout or attach to a view that
 * is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.row_mode_manage. The overloads without a component argument pass DataBindingUtil's
 * default component. The concrete subclass supplies setRowModel and writes the model's values into
 * the views.
 */
package com.ralvilia.expense.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.roomsDB.mode.ModeRowModel;

public abstract class RowModeManageBinding extends ViewDataBinding {
  @NonNull
  public final CardView imgDelete;

  @NonNull
  public final CardView imgEdit;

  /**
   * Last model handed to setRowModel; it is null until one is set, and the subclass reads it each
   * time it rebinds.
   */
  @Bindable
  protected ModeRowModel mRowModel;

  protected RowModeManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imgDelete, CardView imgEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
  }

  /**
   * Implementations store the model, observe it for property changes and schedule a rebind; null
   * is allowed.
   */
  public abstract void setRowModel(@Nullable ModeRowModel rowModel);

  @Nullable
  public ModeRowModel getRowModel() {
    // Returns the stored reference as set, with no copy.
    return mRowModel;
  }

  @NonNull
  public static RowModeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowModeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the new row is not
    // added to it.
    return ViewDataBinding.<RowModeManageBinding>inflateInternal(inflater, R.layout.row_mode_manage, root, attachToRoot, component);
  }

  @NonNull
  public static RowModeManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowModeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row has no container layout parameters until it is added to one.
    return ViewDataBinding.<RowModeManageBinding>inflateInternal(inflater, R.layout.row_mode_manage, null, false, component);
  }

  public static RowModeManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowModeManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_mode_manage layout for this cast to hold.
    return (RowModeManageBinding)bind(component, view, R.layout.row_mode_manage);
  }
}
