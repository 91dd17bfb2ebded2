/*
 * Declares the typed binding for the row_custom_spinner_item_open layout. It exposes the arrow
 * image, the main linear layout and the bottom view as final fields. It also holds the bindable
 * SpinnerRowModel that a concrete subclass pushes into the views. Callers get an instance from the
 * static inflate or bind factories and then hand it a model through setRowModel; the subclass
 * decides how that model reaches the widgets.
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

public abstract class RowCustomSpinnerItemOpenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final View viewBottom;

  /**
   * Last model passed to setRowModel and read by the subclass when it refreshes the views; it is
   * null until a model is set.
   */
  @Bindable
  protected SpinnerRowModel mRowModel;

  /**
   * Receives views already found in the inflated hierarchy; _localFieldCount is the number of
   * observable objects the subclass tracks.
   */
  protected RowCustomSpinnerItemOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, LinearLayout linMain, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.linMain = linMain;
    this.viewBottom = viewBottom;
  }

  /**
   * The subclass stores the model and marks the views for refresh on the next binding pass.
   */
  public abstract void setRowModel(@Nullable SpinnerRowModel rowModel);

  @Nullable
  public SpinnerRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowCustomSpinnerItemOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil, so callers do not have to
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCustomSpinnerItemOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns it already cast to this binding type;
    // attachToRoot has the usual LayoutInflater meaning.
    return ViewDataBinding.<RowCustomSpinnerItemOpenBinding>inflateInternal(inflater, R.layout.row_custom_spinner_item_open, root, attachToRoot, component);
  }

  @NonNull
  public static RowCustomSpinnerItemOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCustomSpinnerItemOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached and any parent
    // layout parameters are not applied.
    return ViewDataBinding.<RowCustomSpinnerItemOpenBinding>inflateInternal(inflater, R.layout.row_custom_spinner_item_open, null, false, component);
  }

  public static RowCustomSpinnerItemOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCustomSpinnerItemOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout. The cast expects the view to come
    // from row_custom_spinner_item_open.
    return (RowCustomSpinnerItemOpenBinding)bind(component, view, R.layout.row_custom_spinner_item_open);
  }
}
