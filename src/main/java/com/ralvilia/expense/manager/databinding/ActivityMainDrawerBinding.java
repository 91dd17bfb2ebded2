/*
 * Holds typed references to the views of the activity_main_drawer layout: the DrawerLayout root, a
 * top LinearLayout, an ImageView, a RecyclerView, and the nested binding of an included app bar
 * layout. The static inflate and bind overloads hand R.layout.activity_main_drawer to
 * ViewDataBinding. ViewDataBinding returns the concrete subclass that fills these fields. The
 * overloads that take no component supply DataBindingUtil's default component.
 */
package com.ralvilia.expense.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.expense.manager.R;

public abstract class ActivityMainDrawerBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgDrawer;

  @NonNull
  public final AppBarMainBinding includedMainView;

  @NonNull
  public final LinearLayout linDrawerTop;

  @NonNull
  public final RecyclerView recyclerDrawer;

  /**
   * Subclasses pass in views already located in the inflated tree. The fields are final, so each
   * is set once here and never reassigned.
   */
  protected ActivityMainDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ImageView imgDrawer, AppBarMainBinding includedMainView,
      LinearLayout linDrawerTop, RecyclerView recyclerDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.imgDrawer = imgDrawer;
    this.includedMainView = includedMainView;
    this.linDrawerTop = linDrawerTop;
    this.recyclerDrawer = recyclerDrawer;
  }

  @NonNull
  public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation. With attachToRoot false, the returned root
    // is not added to root.
    return ViewDataBinding.<ActivityMainDrawerBinding>inflateInternal(inflater, R.layout.activity_main_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the root gets no layout params from a container and is
    // returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainDrawerBinding>inflateInternal(inflater, R.layout.activity_main_drawer, null, false, component);
  }

  public static ActivityMainDrawerBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_main_drawer layout.
    return (ActivityMainDrawerBinding)bind(component, view, R.layout.activity_main_drawer);
  }
}
