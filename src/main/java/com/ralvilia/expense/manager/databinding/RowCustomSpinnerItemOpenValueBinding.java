/*
 * Declares the typed binding for the row_custom_spinner_item_open_value layout, with the arrow
 * image, main linear layout and bottom view exposed as final fields. The bindable SpinnerRowModel
 * is stored here and applied to the widgets by a concrete subclass. Instances come from the static
 * inflate and bind factories; callers then set the model with setRowModel.
 */
package com.ralvilia.expense.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.models.spinner.SpinnerRowModel;

public abstract class RowCustomSpinnerItemOpenValueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final View viewBottom;

  /**
   * Model most recently given to setRowModel; it is null until one is set and is read by the
   * subclass during each binding pass.
   */
  @Bindable
  protected SpinnerRowModel mRowModel;

  /**
   * Stores views that the subclass has already located; _localFieldCount tells the base class how
   * many observables the subclass tracks.
   */
  protected RowCustomSpinnerItemOpenValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgArrow, LinearLayout linMain, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.linMain = linMain;
    this.viewBottom = viewBottom;
  }

  /**
   * The subclass keeps the model, starts observing it and marks the row for a rebind.
   */
  public abstract void setRowModel(@Nullable SpinnerRowModel rowModel);

  @Nullable
  public SpinnerRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowCustomSpinnerItemOpenValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCustomSpinnerItemOpenValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_custom_spinner_item_open_value and returns the result typed as this binding.
    return ViewDataBinding.<RowCustomSpinnerItemOpenValueBinding>inflateInternal(inflater, R.layout.row_custom_spinner_item_open_value, root, attachToRoot, component);
  }

  @NonNull
  public static RowCustomSpinnerItemOpenValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCustomSpinnerItemOpenValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere and takes no parent
    // layout parameters.
    return ViewDataBinding.<RowCustomSpinnerItemOpenValueBinding>inflateInternal(inflater, R.layout.row_custom_spinner_item_open_value, null, false, component);
  }

  public static RowCustomSpinnerItemOpenValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCustomSpinnerItemOpenValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast expects that view to come from
    // row_custom_spinner_item_open_value.
    return (RowCustomSpinnerItemOpenValueBinding)bind(component, view, R.layout.row_custom_spinner_item_open_value);
  }
}
