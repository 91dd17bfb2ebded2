/*
 * Declares the binding for the row_mode_filter layout around a bindable ModeRowModel and exposes
 * no view fields to callers. Static inflate overloads build R.layout.row_mode_filter, and bind
 * overloads wrap a view that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. The subclass implements
 * setRowModel so that storing a model also refreshes the row.
 */
package com.ralvilia.expense.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.roomsDB.mode.ModeRowModel;

public abstract class RowModeFilterBinding extends ViewDataBinding {
  /**
   * Written by the subclass in setRowModel; getRowModel returns it as is, and it is null before
   * any set.
   */
  @Bindable
  protected ModeRowModel mRowModel;

  protected RowModeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRowModel(@Nullable ModeRowModel rowModel);

  @Nullable
  public ModeRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowModeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowModeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is attached to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<RowModeFilterBinding>inflateInternal(inflater, R.layout.row_mode_filter, root, attachToRoot, component);
  }

  @NonNull
  public static RowModeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowModeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached row with no layout params from a container.
    return ViewDataBinding.<RowModeFilterBinding>inflateInternal(inflater, R.layout.row_mode_filter, null, false, component);
  }

  @NonNull
  public static RowModeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowModeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a row_mode_filter layout.
    return (RowModeFilterBinding)bind(component, view, R.layout.row_mode_filter);
  }
}
