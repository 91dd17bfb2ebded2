/*
 * Holds typed references to the activity_main_pager views: a Toolbar, a title TextView, an add
 * ImageView, a TabLayout, a ViewPager and a RelativeLayout named adView. The static inflate and
 * bind overloads pass R.layout.activity_main_pager to ViewDataBinding, which builds the concrete
 * subclass that assigns these fields. The overloads that take no component supply
 * DataBindingUtil's default component.
 */
package com.ralvilia.expense.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralvilia.expense.manager.R;

public abstract class ActivityMainPagerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assigns each view once. The subclass passes them from its mapped bindings array.
   */
  protected ActivityMainPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, ImageView imgAdd, TabLayout tabLayout, TextView textTitle,
      Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.imgAdd = imgAdd;
    this.tabLayout = tabLayout;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityMainPagerBinding>inflateInternal(inflater, R.layout.activity_main_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, giving a detached root with no parent layout params.
    return ViewDataBinding.<ActivityMainPagerBinding>inflateInternal(inflater, R.layout.activity_main_pager, null, false, component);
  }

  public static ActivityMainPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast expects it to be the root of an activity_main_pager
    // layout.
    return (ActivityMainPagerBinding)bind(component, view, R.layout.activity_main_pager);
  }
}
