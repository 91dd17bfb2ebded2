/*
 * Holds typed references to the activity_reports_list views: the main, data and no-data
 * LinearLayouts, a RecyclerView, a filePath TextView, a placeholder FrameLayout, a shimmer view,
 * an ad CardView and the included toolbar binding. Unlike the payment mode list binding, it
 * declares no bindable variable, so it exposes only views. Each static inflate and bind overload
 * hands R.layout.activity_reports_list to ViewDataBinding, which returns the concrete subclass
 * that assigns the fields.
 */
package com.ralvilia.expense.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.expense.manager.R;

public abstract class ActivityReportsListBinding extends ViewDataBinding {
  @NonNull
  public final CardView adLayout;

  @NonNull
  public final TextView filePath;

  @NonNull
  public final FrameLayout flPlaceHolder;

  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View shimmerLayout;

  /**
   * Sets each final field once from the views the subclass passes in. includedToolbar is a nested
   * binding, not a View.
   */
  protected ActivityReportsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adLayout, TextView filePath, FrameLayout flPlaceHolder,
      ToolbarBindingBinding includedToolbar, LinearLayout linData, LinearLayout linMain,
      LinearLayout linNoData, RecyclerView recycler, View shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.filePath = filePath;
    this.flPlaceHolder = flPlaceHolder;
    this.includedToolbar = includedToolbar;
    this.linData = linData;
    this.linMain = linMain;
    this.linNoData = linNoData;
    this.recycler = recycler;
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static ActivityReportsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent root and attachToRoot go straight to inflation. With attachToRoot false, the view
    // is returned unattached.
    return ViewDataBinding.<ActivityReportsListBinding>inflateInternal(inflater, R.layout.activity_reports_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a root with no parent layout params.
    return ViewDataBinding.<ActivityReportsListBinding>inflateInternal(inflater, R.layout.activity_reports_list, null, false, component);
  }

  public static ActivityReportsListBinding bind(@NonNull View view) {
    // Creates the binding for an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_reports_list layout.
    return (ActivityReportsListBinding)bind(component, view, R.layout.activity_reports_list);
  }
}
