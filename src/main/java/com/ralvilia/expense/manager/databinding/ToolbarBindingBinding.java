/*
 * Binds the toolbar_binding layout and exposes its views as public final fields. Callers reach the
 * back, delete, done and other cards, the drawer and home cards, the images, the search view, the
 * spinner, the progress bar, the title text and the Toolbar itself without findViewById. Instances
 * come from the inflate or bind overloads. A ToolbarModel is held in the bindable field mModel;
 * the abstract setModel writes it and getModel reads it back.
 */
package com.ralvilia.expense.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.models.toolbar.ToolbarModel;

public abstract class ToolbarBindingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOther;

  @NonNull
  public final CardView icBack;

  @NonNull
  public final CardView icDelete;

  @NonNull
  public final CardView icDone;

  @NonNull
  public final CardView icOther;

  @NonNull
  public final CardView imageHome;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final CardView imgDrawer;

  @NonNull
  public final ImageView imgOther;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final FrameLayout linMainTool;

  @NonNull
  public final LinearLayout linMenu;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final SearchView search;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected and bindable, so subclasses write it in setModel. getModel returns whatever was last
   * set, including null.
   */
  @Bindable
  protected ToolbarModel mModel;

  /**
   * The views come in alphabetical field order after the three base arguments. A subclass must
   * pass them in exactly this order: six are CardView and five are ImageView, so swapping two of
   * the same type would compile but wire the wrong views.
   */
  protected ToolbarBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOther, CardView icBack, CardView icDelete, CardView icDone, CardView icOther,
      CardView imageHome, ImageView imgAdd, ImageView imgBack, ImageView imgDelete,
      CardView imgDrawer, ImageView imgOther, ImageView imgShare, LinearLayout linBack,
      FrameLayout linMainTool, LinearLayout linMenu, ProgressBar progressbar, SearchView search,
      Spinner spinner, TextView textTitle, Toolbar toolbar) {
    // The base class receives the root and the count of observed fields. The views are stored
    // afterward and, being final, are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etOther = etOther;
    this.icBack = icBack;
    this.icDelete = icDelete;
    this.icDone = icDone;
    this.icOther = icOther;
    this.imageHome = imageHome;
    this.imgAdd = imgAdd;
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.imgDrawer = imgDrawer;
    this.imgOther = imgOther;
    this.imgShare = imgShare;
    this.linBack = linBack;
    this.linMainTool = linMainTool;
    this.linMenu = linMenu;
    this.progressbar = progressbar;
    this.search = search;
    this.spinner = spinner;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable ToolbarModel model);

  @Nullable
  public ToolbarModel getModel() {
    return mModel;
  }

  @NonNull
  public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates toolbar_binding. When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ToolbarBindingBinding>inflateInternal(inflater, R.layout.toolbar_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false means the inflated root gets no layout params from a
    // container.
    return ViewDataBinding.<ToolbarBindingBinding>inflateInternal(inflater, R.layout.toolbar_binding, null, false, component);
  }

  public static ToolbarBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a toolbar_binding layout.
    return (ToolbarBindingBinding)bind(component, view, R.layout.toolbar_binding);
  }
}
