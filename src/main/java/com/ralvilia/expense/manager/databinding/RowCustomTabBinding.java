/*
 * Declares the binding for the row_custom_tab layout, exposing its icon, main linear layout and
 * title text as final fields. No model variable is declared, so callers fill the views directly
 * after getting an instance from the inflate or bind factories.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.expense.manager.R;

public abstract class RowCustomTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView textTitle;

  /**
   * Stores the views the implementing class found in the inflated layout; _localFieldCount is the
   * number of observables tracked.
   */
  protected RowCustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, LinearLayout linMain, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.linMain = linMain;
    this.textTitle = textTitle;
  }

  @NonNull
  public static RowCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_custom_tab and returns it typed as this binding.
    return ViewDataBinding.<RowCustomTabBinding>inflateInternal(inflater, R.layout.row_custom_tab, root, attachToRoot, component);
  }

  @NonNull
  public static RowCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached row without parent layout
    // parameters.
    return ViewDataBinding.<RowCustomTabBinding>inflateInternal(inflater, R.layout.row_custom_tab, null, false, component);
  }

  public static RowCustomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCustomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from row_custom_tab; the cast expects that layout.
    return (RowCustomTabBinding)bind(component, view, R.layout.row_custom_tab);
  }
}
