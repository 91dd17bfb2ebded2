/*
 * Declares the views of the add/edit transaction layout as public final fields and holds the bound
 * TransactionRowModel, leaving setRowModel to a subclass. The static inflate and bind methods
 * create the binding through ViewDataBinding, using the default component from DataBindingUtil
 * when none is given. Callers therefore get a concrete instance from these factories instead of
 * building one.
 */
package com.ralvilia.expense.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.roomsDB.transation.TransactionRowModel;

public abstract class ActivityTransactionAddEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CardView cardViewCategory;

  @NonNull
  public final CardView cardViewMode;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * This is the nested binding for the included toolbar layout, not a plain view, so its own views
   * are reached through it.
   */
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final RadioButton radioExpense;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioIncome;

  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTime;

  /**
   * Written only by a subclass's setRowModel; it stays null until then, and getRowModel returns it
   * unchanged.
   */
  @Bindable
  protected TransactionRowModel mRowModel;

  /**
   * _localFieldCount goes to the base class to size its observer slots; the views are stored as
   * given, with no null checks.
   */
  protected ActivityTransactionAddEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerView, Button btnSave, CardView cardViewCategory,
      CardView cardViewMode, EditText etAmount, EditText etNote, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, ToolbarBindingBinding includedToolbar, LinearLayout linMain,
      LinearLayout linRoot, RadioButton radioExpense, RadioGroup radioGroup,
      RadioButton radioIncome, NestedScrollView scrollRoot, TextView txtDate, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnSave = btnSave;
    this.cardViewCategory = cardViewCategory;
    this.cardViewMode = cardViewMode;
    this.etAmount = etAmount;
    this.etNote = etNote;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.includedToolbar = includedToolbar;
    this.linMain = linMain;
    this.linRoot = linRoot;
    this.radioExpense = radioExpense;
    this.radioGroup = radioGroup;
    this.radioIncome = radioIncome;
    this.scrollRoot = scrollRoot;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views show its values.
   */
  public abstract void setRowModel(@Nullable TransactionRowModel rowModel);

  @Nullable
  public TransactionRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static ActivityTransactionAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated hierarchy is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout is inflated and which binding class the base class builds
    // for it.
    return ViewDataBinding.<ActivityTransactionAddEditBinding>inflateInternal(inflater, R.layout.activity_transaction_add_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by passing null and false to the overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionAddEditBinding>inflateInternal(inflater, R.layout.activity_transaction_add_edit, null, false, component);
  }

  public static ActivityTransactionAddEditBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionAddEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout id, and the result is cast to this type.
    return (ActivityTransactionAddEditBinding)bind(component, view, R.layout.activity_transaction_add_edit);
  }
}
