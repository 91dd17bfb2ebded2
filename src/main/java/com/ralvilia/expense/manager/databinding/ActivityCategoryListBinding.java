/*
 * Declares the typed view holder for the activity_category_list layout, with final fields for the
 * layout's views, including an included toolbar binding, and a bindable CategoryListModel. A
 * concrete subclass implements setModel and passes the located views to the protected constructor.
 * The inflate and bind overloads without a component forward DataBindingUtil's default component
 * to the deprecated overloads that do the work.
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
import com.ralvilia.expense.manager.appBase.models.category.CategoryListModel;

public abstract class ActivityCategoryListBinding extends ViewDataBinding {
  @Bindable
  protected CategoryListModel mModel;

  @NonNull
  public final CardView adLayout;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final FrameLayout flPlaceHolder;

  /**
   * This is the binding of the included toolbar layout, not a view, so the toolbar's inner views
   * are reached through it.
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
  public final RecyclerView recycler;

  /**
   * Typed as a plain View, so callers get no subtype methods without a cast.
   */
  @NonNull
  public final View shimmerLayout;

  /**
   * _localFieldCount comes from the concrete subclass and is only forwarded here; every view
   * argument is stored unchanged in its final field.
   */
  protected ActivityCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract here, so how a model is stored and applied to the views is left to the concrete
   * subclass; getModel reads back mModel.
   */
  public abstract void setModel(@Nullable CategoryListModel model);

  @Nullable
  public CategoryListModel getModel() {
    // Returns the field reference directly, so it is null until a model has been assigned to
    // mModel.
    return mModel;
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_category_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is added to root as well.
    return ViewDataBinding.<ActivityCategoryListBinding>inflateInternal(inflater, R.layout.activity_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_category_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root view to a container.
    return ViewDataBinding.<ActivityCategoryListBinding>inflateInternal(inflater, R.layout.activity_category_list, null, false, component);
  }

  public static ActivityCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding looked up for this layout id, which is cast to this
    // type.
    return (ActivityCategoryListBinding)bind(component, view, R.layout.activity_category_list);
  }
}
