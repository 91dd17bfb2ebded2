/*
 * Holds typed references to the views of the transaction-list layout and the TransactionListModel
 * shown in it, and offers static factories that either inflate that layout or bind a view already
 * inflated from it. Each overload without a component argument forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(), which calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_transation_list. A subclass passes in every view
 * through the protected constructor and implements setModel, which must store the model in mModel
 * for getModel to return it.
 */
package com.ralvilia.expense.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.models.transaction.TransactionListModel;

public abstract class ActivityTransationListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imgShow;

  /**
   * A nested binding for an included layout rather than a plain view, so its own bindings are
   * driven together with this one's.
   */
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final LinearLayout linSummary;

  @NonNull
  public final LinearLayout lins;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected TransactionListModel mModel;

  /**
   * The views arrive already resolved by the subclass, so nothing is looked up here;
   * _localFieldCount is how many observable objects the subclass tracks.
   */
  protected ActivityTransationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FloatingActionButton fabAdd, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, ImageView imgShow, ToolbarBindingBinding includedToolbar,
      LinearLayout linData, LinearLayout linMain, LinearLayout linNoData, LinearLayout linSummary,
      LinearLayout lins, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.fabAdd = fabAdd;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgShow = imgShow;
    this.includedToolbar = includedToolbar;
    this.linData = linData;
    this.linMain = linMain;
    this.linNoData = linNoData;
    this.linSummary = linSummary;
    this.lins = lins;
    this.recycler = recycler;
  }

  /**
   * The implementation stores the model, registers for its change callbacks and schedules a
   * rebind; null is accepted and shows the empty-state defaults.
   */
  public abstract void setModel(@Nullable TransactionListModel model);

  @Nullable
  public TransactionListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTransationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTransationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransationListBinding>inflateInternal(inflater, R.layout.activity_transation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTransationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransationListBinding>inflateInternal(inflater, R.layout.activity_transation_list, null, false, component);
  }

  public static ActivityTransationListBinding bind(@NonNull View view) {
    // For a view already inflated from activity_transation_list, such as one set as an activity's
    // content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTransationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view really comes from this layout.
    return (ActivityTransationListBinding)bind(component, view, R.layout.activity_transation_list);
  }
}
