/*
 * Declares the binding for the row_demo layout. It holds the imgIcon view, the bindable
 * DemoRowModel, and static factories that either inflate R.layout.row_demo or wrap a view that is
 * already inflated. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, which then calls into
 * ViewDataBinding. A subclass must implement setRowModel so that storing a model also refreshes
 * the row.
 */
package com.ralvilia.expense.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.roomsDB.demo.DemoRowModel;

public abstract class RowDemoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  /**
   * Returned as is by getRowModel and stored by the subclass's setRowModel; it is null until a
   * model is set.
   */
  @Bindable
  protected DemoRowModel mRowModel;

  protected RowDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
  }

  public abstract void setRowModel(@Nullable DemoRowModel rowModel);

  @Nullable
  public DemoRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDemoBinding>inflateInternal(inflater, R.layout.row_demo, root, attachToRoot, component);
  }

  @NonNull
  public static RowDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached row with no layout params from a container.
    return ViewDataBinding.<RowDemoBinding>inflateInternal(inflater, R.layout.row_demo, null, false, component);
  }

  @NonNull
  public static RowDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a row_demo layout.
    return (RowDemoBinding)bind(component, view, R.layout.row_demo);
  }
}
