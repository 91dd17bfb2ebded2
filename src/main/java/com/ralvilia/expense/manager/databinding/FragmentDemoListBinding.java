/*
 * Abstract binding for fragment_demo_list that exposes the add button, three LinearLayouts and the
 * RecyclerView, and holds a DemoListModel as its one bindable variable. Callers obtain the
 * concrete instance through the static inflate and bind overloads, which all pass
 * R.layout.fragment_demo_list to the data binding library. They then supply data through setModel,
 * whose subclass implementation decides how the views react.
 */
package com.ralvilia.expense.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.models.demo.DemoListModel;

public abstract class FragmentDemoListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Protected so the subclass can assign it inside setModel; stays null until a model is set.
   */
  @Bindable
  protected DemoListModel mModel;

  protected FragmentDemoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAdd, LinearLayout linData, LinearLayout linMain,
      LinearLayout linNoData, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.linData = linData;
    this.linMain = linMain;
    this.linNoData = linNoData;
    this.recycler = recycler;
  }

  /**
   * The subclass registers the model for change notifications and schedules a rebind; null is
   * allowed and clears the bound data.
   */
  public abstract void setModel(@Nullable DemoListModel model);

  @Nullable
  public DemoListModel getModel() {
    // Returns the last value passed to setModel without triggering any binding work.
    return mModel;
  }

  @NonNull
  public static FragmentDemoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the form callers should prefer over the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDemoListBinding>inflateInternal(inflater, R.layout.fragment_demo_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDemoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view comes back detached.
    return ViewDataBinding.<FragmentDemoListBinding>inflateInternal(inflater, R.layout.fragment_demo_list, null, false, component);
  }

  public static FragmentDemoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDemoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_demo_list.
    return (FragmentDemoListBinding)bind(component, view, R.layout.fragment_demo_list);
  }
}
