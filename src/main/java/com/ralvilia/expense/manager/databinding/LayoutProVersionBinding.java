/*
 * Abstract binding for layout_pro_version that exposes fifteen of its views as non-null final
 * fields and declares no bindable variables, so its use is to look those views up once. The static
 * inflate and bind overloads pass R.layout.layout_pro_version to the data binding library, which
 * creates the concrete subclass. The three-argument and one-argument inflate forms delegate to
 * their deprecated counterparts with the default component. The one-argument forms inflate with a
 * null parent.
 */
package com.ralvilia.expense.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.expense.manager.R;

public abstract class LayoutProVersionBinding extends ViewDataBinding {
  /**
   * The field keeps its capitalised name, so callers must reference it exactly as AdsFreeVersion.
   */
  @NonNull
  public final TextView AdsFreeVersion;

  @NonNull
  public final CardView animBtn;

  @NonNull
  public final TextView backupAndRestore;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final TextView labelPrice;

  @NonNull
  public final TextView oneTimePurchase;

  @NonNull
  public final ImageView shareBluetoothOther;

  @NonNull
  public final ImageView tick1;

  @NonNull
  public final ImageView tick2;

  @NonNull
  public final ImageView tick3;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final TextView txtLink;

  /**
   * The views arrive already located by the concrete subclass; the local field count passes
   * unchanged to ViewDataBinding and is not used here.
   */
  protected LayoutProVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AdsFreeVersion, CardView animBtn, TextView backupAndRestore,
      LinearLayout buttonLayout, ImageView close, TextView label, TextView labelDescription,
      TextView labelPrice, TextView oneTimePurchase, ImageView shareBluetoothOther, ImageView tick1,
      ImageView tick2, ImageView tick3, FrameLayout topLayout, TextView txtLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AdsFreeVersion = AdsFreeVersion;
    this.animBtn = animBtn;
    this.backupAndRestore = backupAndRestore;
    this.buttonLayout = buttonLayout;
    this.close = close;
    this.label = label;
    this.labelDescription = labelDescription;
    this.labelPrice = labelPrice;
    this.oneTimePurchase = oneTimePurchase;
    this.shareBluetoothOther = shareBluetoothOther;
    this.tick1 = tick1;
    this.tick2 = tick2;
    this.tick3 = tick3;
    this.topLayout = topLayout;
    this.txtLink = txtLink;
  }

  @NonNull
  public static LayoutProVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the form to prefer over the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutProVersionBinding>inflateInternal(inflater, R.layout.layout_pro_version, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the deprecated two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view comes back detached and without a
    // parent's layout parameters.
    return ViewDataBinding.<LayoutProVersionBinding>inflateInternal(inflater, R.layout.layout_pro_version, null, false, component);
  }

  public static LayoutProVersionBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_pro_version, since bind resolves the
    // binding by that layout id.
    return (LayoutProVersionBinding)bind(component, view, R.layout.layout_pro_version);
  }
}
