/*
 * Declares the binding type for the row_transaction_header layout. A caller gets an instance in
 * one of two ways: by inflating that layout through the inflate overloads, or by attaching to a
 * view that is already inflated through bind. The caller then gives it a TransactionRowModel
 * through setRowModel. The model is kept in the protected bindable field mRowModel, which
 * getRowModel reads back. The setter is abstract, so the concrete subclass decides how a new model
 * reaches the views.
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
import com.ralvilia.expense.manager.appBase.roomsDB.transation.TransactionRowModel;

public abstract class RowTransactionHeaderBinding extends ViewDataBinding {
  @Bindable
  protected TransactionRowModel mRowModel;

  protected RowTransactionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRowModel(@Nullable TransactionRowModel rowModel);

  @Nullable
  public TransactionRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component, so callers need not use the deprecated
    // overload that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTransactionHeaderBinding>inflateInternal(inflater, R.layout.row_transaction_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout params from a container until
    // the caller attaches it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTransactionHeaderBinding>inflateInternal(inflater, R.layout.row_transaction_header, null, false, component);
  }

  public static RowTransactionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTransactionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a row_transaction_header layout, since
    // binding is looked up for that layout id.
    return (RowTransactionHeaderBinding)bind(component, view, R.layout.row_transaction_header);
  }
}
