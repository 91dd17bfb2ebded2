/*
 * Holds the views that ActivityDemoAddEditBindingImpl finds in the inflated layout, set once in
 * the constructor. Callers reach the note field and the toolbar's nested binding through these
 * fields without looking them up.
 */
package com.ralvilia.expense.manager.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_demo_add_edit layout: the toolbar include and the note field.
 */
public abstract class ActivityDemoAddEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNote;

  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  protected ActivityDemoAddEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNote, ToolbarBindingBinding includedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNote = etNote;
    this.includedToolbar = includedToolbar;
  }
}
