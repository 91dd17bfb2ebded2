/*
 * Declares the binding for the row_drawer_item layout. It exposes eight views as final fields
 * (containers, two icons, two text views and a divider) and holds a bindable Drawer model. Static
 * inflate overloads build R.layout.row_drawer_item, with or without a parent and a binding
 * component, and bind overloads wrap a view that already exists. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The constructor receives the views ready-made from
 * the subclass, which takes them from its bindings array.
 */
package com.ralvilia.expense.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.models.Drawer;

public abstract class RowDrawerItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adTxt;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linsMain;

  @NonNull
  public final TextView txtGroup;

  @NonNull
  public final TextView txtName;

  /**
   * Returned by getRowModel and stored by the subclass's setRowModel.
   */
  @Bindable
  protected Drawer mRowModel;

  protected RowDrawerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adTxt, View divider, ImageView imgIcon, ImageView imgSwitch,
      LinearLayout linMain, LinearLayout linsMain, TextView txtGroup, TextView txtName) {
    // _localFieldCount tells the base class how many observable objects this binding can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.adTxt = adTxt;
    this.divider = divider;
    this.imgIcon = imgIcon;
    this.imgSwitch = imgSwitch;
    this.linMain = linMain;
    this.linsMain = linsMain;
    this.txtGroup = txtGroup;
    this.txtName = txtName;
  }

  public abstract void setRowModel(@Nullable Drawer rowModel);

  @Nullable
  public Drawer getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new row is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<RowDrawerItemBinding>inflateInternal(inflater, R.layout.row_drawer_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached row with no layout params from a container.
    return ViewDataBinding.<RowDrawerItemBinding>inflateInternal(inflater, R.layout.row_drawer_item, null, false, component);
  }

  @NonNull
  public static RowDrawerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDrawerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a row_drawer_item layout.
    return (RowDrawerItemBinding)bind(component, view, R.layout.row_drawer_item);
  }
}
