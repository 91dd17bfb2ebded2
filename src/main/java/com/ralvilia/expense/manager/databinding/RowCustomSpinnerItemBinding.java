/*
 * Holds the one bindable row model for the spinner item layout. The subclass's setter stores it
 * and triggers a rebind, and getRowModel returns the last value set, or null before any.
 */
package com.ralvilia.expense.manager.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.expense.manager.appBase.models.spinner.SpinnerRowModel;

/**
 * Binding for row_custom_spinner_item, the closed spinner: it shows the row model's label.
 */
public abstract class RowCustomSpinnerItemBinding extends ViewDataBinding {
  @Bindable
  protected SpinnerRowModel mRowModel;

  protected RowCustomSpinnerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRowModel(@Nullable SpinnerRowModel rowModel);

  @Nullable
  public SpinnerRowModel getRowModel() {
    return mRowModel;
  }
}
