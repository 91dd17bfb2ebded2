/*
 * Holds the one reference the pro-version layout exposes, the included toolbar's nested binding,
 * which the concrete subclass's constructor sets once.
 */
package com.ralvilia.expense.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_expense_pro_version layout: the toolbar include only.
 */
public abstract class ActivityExpenseProVersionBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  protected ActivityExpenseProVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBindingBinding includedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
  }
}
