/*
 * Exposes the views of activity_payment_mode_list, plus a bindable PaymentModeListModel that the
 * layout reads. The view fields cover the main, data and no-data LinearLayouts, a RecyclerView, an
 * add FloatingActionButton, a placeholder FrameLayout, a shimmer view, an ad CardView and the
 * included toolbar binding. Callers inflate or bind through the static methods, then call
 * setModel. Its concrete version stores mModel and schedules a rebind, and getModel returns
 * whatever was last set.
 */
package com.ralvilia.expense.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.models.paymentmode.PaymentModeListModel;

public abstract class ActivityPaymentModeListBinding extends ViewDataBinding {
  @NonNull
  public final CardView adLayout;

  @NonNull
  public final FloatingActionButton fabAdd;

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

  @Bindable
  protected PaymentModeListModel mModel;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks. Each view
   * is set once.
   */
  protected ActivityPaymentModeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adLayout, FloatingActionButton fabAdd, FrameLayout flPlaceHolder,
      ToolbarBindingBinding includedToolbar, LinearLayout linData, LinearLayout linMain,
      LinearLayout linNoData, RecyclerView recycler, View shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.fabAdd = fabAdd;
    this.flPlaceHolder = flPlaceHolder;
    this.includedToolbar = includedToolbar;
    this.linData = linData;
    this.linMain = linMain;
    this.linNoData = linNoData;
    this.recycler = recycler;
    this.shimmerLayout = shimmerLayout;
  }

  /**
   * Implemented by the subclass, which also registers the model for change callbacks and requests
   * a rebind. Null is accepted.
   */
  public abstract void setModel(@Nullable PaymentModeListModel model);

  @Nullable
  public PaymentModeListModel getModel() {
    // Null until setModel is called, or after it is called with null.
    return mModel;
  }

  @NonNull
  public static ActivityPaymentModeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentModeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the parentless form below, and both pass
    // R.layout.activity_payment_mode_list.
    return ViewDataBinding.<ActivityPaymentModeListBinding>inflateInternal(inflater, R.layout.activity_payment_mode_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentModeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentModeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentModeListBinding>inflateInternal(inflater, R.layout.activity_payment_mode_list, null, false, component);
  }

  public static ActivityPaymentModeListBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentModeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of this layout.
    return (ActivityPaymentModeListBinding)bind(component, view, R.layout.activity_payment_mode_list);
  }
}
