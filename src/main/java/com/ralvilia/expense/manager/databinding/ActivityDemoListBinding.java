/*
 * Base binding for the demo list screen. It keeps the views the concrete class finds, fixed in the
 * constructor, plus the bindable model that drives the list and empty-state views. setModel is
 * abstract because storing the model must also schedule a rebind, which the subclass does.
 * getModel returns the last value given, or null before any.
 */
package com.ralvilia.expense.manager.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralvilia.expense.manager.appBase.models.demo.DemoListModel;

/**
 * Binding for the activity_demo_list layout: the toolbar include, the list and its empty state.
 */
public abstract class ActivityDemoListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Protected so ActivityDemoListBindingImpl can assign it in setModel and read it in
   * executeBindings.
   */
  @Bindable
  protected DemoListModel mModel;

  protected ActivityDemoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAdd, ToolbarBindingBinding includedToolbar, LinearLayout linData,
      LinearLayout linNoData, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.includedToolbar = includedToolbar;
    this.linData = linData;
    this.linNoData = linNoData;
    this.recycler = recycler;
  }

  public abstract void setModel(@Nullable DemoListModel model);

  @Nullable
  public DemoListModel getModel() {
    return mModel;
  }
}
