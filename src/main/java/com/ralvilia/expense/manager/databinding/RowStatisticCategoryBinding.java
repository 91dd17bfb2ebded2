/*
 * Gives typed access to the row_statistic_category layout through a bindable StatisticRowModel.
 * The layout exposes no views by id, so the binding only carries the model. Its static methods
 * inflate the layout or attach to an existing view through ViewDataBinding with
 * R.layout.row_statistic_category. The overloads without a component use DataBindingUtil's default
 * one.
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
import com.ralvilia.expense.manager.appBase.roomsDB.statistics.StatisticRowModel;

public abstract class RowStatisticCategoryBinding extends ViewDataBinding {
  /**
   * Model last passed to setRowModel, read by the subclass on each rebind; it is null until set.
   */
  @Bindable
  protected StatisticRowModel mRowModel;

  /**
   * No view arguments, because none of the layout's views are exposed as fields.
   */
  protected RowStatisticCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, observe it and schedule a rebind; null is accepted.
   */
  public abstract void setRowModel(@Nullable StatisticRowModel rowModel);

  @Nullable
  public StatisticRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowStatisticCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStatisticCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means the parent gives layout parameters only, and the row is not added
    // to it.
    return ViewDataBinding.<RowStatisticCategoryBinding>inflateInternal(inflater, R.layout.row_statistic_category, root, attachToRoot, component);
  }

  @NonNull
  public static RowStatisticCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStatisticCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no container layout parameters yet.
    return ViewDataBinding.<RowStatisticCategoryBinding>inflateInternal(inflater, R.layout.row_statistic_category, null, false, component);
  }

  public static RowStatisticCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStatisticCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; the view has to be the root of a row_statistic_category layout.
    return (RowStatisticCategoryBinding)bind(component, view, R.layout.row_statistic_category);
  }
}
