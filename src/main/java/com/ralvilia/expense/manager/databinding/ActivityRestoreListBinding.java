package com.ralvilia.expense.manager.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the activity_restore_list layout: the toolbar include, the list of backups and its
 * empty state. It has no variables.
 */
public abstract class ActivityRestoreListBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final RecyclerView recycler;

  /**
   * One observed slot, for the toolbar include. The list and the empty view are handed over for
   * the caller to fill and toggle; nothing here binds them.
   */
  protected ActivityRestoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBindingBinding includedToolbar, LinearLayout linNoData, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.linNoData = linNoData;
    this.recycler = recycler;
  }
}
