/*
 * Gives typed access to the row_transaction layout: it holds the imgIcon, txtNotes and view
 * elements found by id, plus a bindable TransactionRowModel. Its static factories inflate the
 * layout or attach to an existing view through ViewDataBinding with R.layout.row_transaction. The
 * overloads without a component use DataBindingUtil's default component. The subclass supplies
 * setRowModel and the updates driven by the model.
 */
package com.ralvilia.expense.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.roomsDB.transation.TransactionRowModel;

public abstract class RowTransactionBinding extends ViewDataBinding {
  /**
   * These three view fields have no expressions and are set once in the constructor for direct
   * use.
   */
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtNotes;

  /**
   * Plain View field for the layout element with id view.
   */
  @NonNull
  public final View view;

  /**
   * Model last passed to setRowModel; null until set, and read by the subclass when it rebinds.
   */
  @Bindable
  protected TransactionRowModel mRowModel;

  protected RowTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView txtNotes, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.txtNotes = txtNotes;
    this.view = view;
  }

  /**
   * Implementations store and observe the model and schedule a rebind; null is allowed.
   */
  public abstract void setRowModel(@Nullable TransactionRowModel rowModel);

  @Nullable
  public TransactionRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the root only lends layout parameters, and the row is not added
    // to it.
    return ViewDataBinding.<RowTransactionBinding>inflateInternal(inflater, R.layout.row_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row carries no container layout parameters until it is added to one.
    return ViewDataBinding.<RowTransactionBinding>inflateInternal(inflater, R.layout.row_transaction, null, false, component);
  }

  public static RowTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a row_transaction layout for this cast to hold.
    return (RowTransactionBinding)bind(component, view, R.layout.row_transaction);
  }
}
