/*
 * Declares the typed view handles and the row-model slot for the transaction filter add/edit
 * screen layout, and offers static factories that inflate that layout or attach to an already
 * inflated view tree. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_transaction_filter_add_edit. Because this class is
 * abstract, the object that comes back is a concrete subclass whose constructor fills the final
 * view fields. The row model lives in mRowModel, and a new one is pushed through the abstract
 * setRowModel so the subclass can mark the bound views for refresh.
 */
package com.ralvilia.expense.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.models.transaction.TransactionFilterModel;

public abstract class ActivityTransactionFilterAddEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * Held as the included layout's own binding object rather than a plain view, so its bindings can
   * be invalidated, run and given a lifecycle owner together with this one.
   */
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  /**
   * Container of the from and to date rows; its visibility follows the model's date-filter flag
   * whenever bindings run.
   */
  @NonNull
  public final LinearLayout linDates;

  @NonNull
  public final LinearLayout linFromDate;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final LinearLayout linToDate;

  @NonNull
  public final LinearLayout radioDateFilter;

  @NonNull
  public final RadioGroup radioGroupExpense;

  @NonNull
  public final LinearLayout radioSortAll;

  @NonNull
  public final LinearLayout radioSortLastMonth;

  @NonNull
  public final LinearLayout radioSortLastWeek;

  @NonNull
  public final LinearLayout radioSortThisMonth;

  @NonNull
  public final LinearLayout radioSortToday;

  @NonNull
  public final LinearLayout radioSortYesterday;

  @NonNull
  public final LinearLayout radioTypeAll;

  @NonNull
  public final LinearLayout radioTypeExpense;

  @NonNull
  public final LinearLayout radioTypeIncome;

  @NonNull
  public final RecyclerView recyclerCategories;

  @NonNull
  public final RecyclerView recyclerModes;

  @NonNull
  public final NestedScrollView scrollRoot;

  /**
   * Shows the model's formatted start date; it is refreshed only when the whole model is replaced
   * or all bindings are invalidated, not on individual property changes.
   */
  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtToDate;

  /**
   * Model whose sort type, filter type, date-filter flag and formatted dates drive the radio
   * images, the date row visibility and the date texts; it is null until setRowModel is called.
   */
  @Bindable
  protected TransactionFilterModel mRowModel;

  /**
   * Receives every view already resolved from the inflated tree and only stores it;
   * _localFieldCount tells the base class how many observable slots the subclass watches.
   */
  protected ActivityTransactionFilterAddEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerView, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, ToolbarBindingBinding includedToolbar, LinearLayout linDates,
      LinearLayout linFromDate, LinearLayout linMain, LinearLayout linRoot, LinearLayout linToDate,
      LinearLayout radioDateFilter, RadioGroup radioGroupExpense, LinearLayout radioSortAll,
      LinearLayout radioSortLastMonth, LinearLayout radioSortLastWeek,
      LinearLayout radioSortThisMonth, LinearLayout radioSortToday, LinearLayout radioSortYesterday,
      LinearLayout radioTypeAll, LinearLayout radioTypeExpense, LinearLayout radioTypeIncome,
      RecyclerView recyclerCategories, RecyclerView recyclerModes, NestedScrollView scrollRoot,
      TextView txtFromDate, TextView txtToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.includedToolbar = includedToolbar;
    this.linDates = linDates;
    this.linFromDate = linFromDate;
    this.linMain = linMain;
    this.linRoot = linRoot;
    this.linToDate = linToDate;
    this.radioDateFilter = radioDateFilter;
    this.radioGroupExpense = radioGroupExpense;
    this.radioSortAll = radioSortAll;
    this.radioSortLastMonth = radioSortLastMonth;
    this.radioSortLastWeek = radioSortLastWeek;
    this.radioSortThisMonth = radioSortThisMonth;
    this.radioSortToday = radioSortToday;
    this.radioSortYesterday = radioSortYesterday;
    this.radioTypeAll = radioTypeAll;
    this.radioTypeExpense = radioTypeExpense;
    this.radioTypeIncome = radioTypeIncome;
    this.recyclerCategories = recyclerCategories;
    this.recyclerModes = recyclerModes;
    this.scrollRoot = scrollRoot;
    this.txtFromDate = txtFromDate;
    this.txtToDate = txtToDate;
  }

  /**
   * Implementations store the model in mRowModel and schedule a rebind; null is accepted.
   */
  public abstract void setRowModel(@Nullable TransactionFilterModel rowModel);

  @Nullable
  public TransactionFilterModel getRowModel() {
    return mRowModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityTransactionFilterAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component passed through to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityTransactionFilterAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionFilterAddEditBinding>inflateInternal(inflater, R.layout.activity_transaction_filter_add_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the binding's root stays detached until the
   * caller adds it, for example with setContentView.
   */
  @NonNull
  public static ActivityTransactionFilterAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the parentless inflate; root is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ActivityTransactionFilterAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionFilterAddEditBinding>inflateInternal(inflater, R.layout.activity_transaction_filter_add_edit, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one;
   * the view must come from R.layout.activity_transaction_filter_add_edit.
   */
  @NonNull
  public static ActivityTransactionFilterAddEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionFilterAddEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this binding type.
    return (ActivityTransactionFilterAddEditBinding)bind(component, view, R.layout.activity_transaction_filter_add_edit);
  }
}
