/*
 * Typed holder for the settings screen's views. A subclass passes each view in through the
 * constructor, which stores it in a final public field so screen code reaches the widgets
 * directly. The toolbar arrives as its own nested binding rather than as a view. Nothing here
 * binds data, so each field is set once and never reassigned.
 */
package com.ralvilia.expense.manager.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_setting layout: the toolbar include, the lock row, the three pickers,
 * the backup and data cards and the ad area. It has no variables.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final CardView cardBuyPlan;

  @NonNull
  public final CardView cardClearAllData;

  @NonNull
  public final CardView cardViewBackupTransferGuid;

  @NonNull
  public final CardView cardViewDriveBackups;

  @NonNull
  public final CardView cardViewLocalBackups;

  @NonNull
  public final CardView cardViewTakeBackup;

  @NonNull
  public final ImageView imgSwitch;

  /**
   * This is a binding of the included toolbar layout, not a View. Its own fields give access to
   * the toolbar's widgets, and the subclass keeps it rebinding along with this binding.
   */
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linAppLock;

  @NonNull
  public final Spinner spinnerCurrency;

  @NonNull
  public final ImageView spinnerCurrencyIcon;

  @NonNull
  public final Spinner spinnerDateFormat;

  @NonNull
  public final ImageView spinnerDateFormatIcon;

  @NonNull
  public final Spinner spinnerTimeFormat;

  @NonNull
  public final ImageView spinnerTimeFormatIcon;

  /**
   * Views are passed by position and several share a type, so a swapped argument in the subclass
   * call would still compile and put the wrong widget in a field. _localFieldCount goes to the
   * base class as the number of observed slots.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adLayout, CardView cardBuyPlan, CardView cardClearAllData,
      CardView cardViewBackupTransferGuid, CardView cardViewDriveBackups,
      CardView cardViewLocalBackups, CardView cardViewTakeBackup, ImageView imgSwitch,
      ToolbarBindingBinding includedToolbar, LinearLayout linAppLock, Spinner spinnerCurrency,
      ImageView spinnerCurrencyIcon, Spinner spinnerDateFormat, ImageView spinnerDateFormatIcon,
      Spinner spinnerTimeFormat, ImageView spinnerTimeFormatIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.cardBuyPlan = cardBuyPlan;
    this.cardClearAllData = cardClearAllData;
    this.cardViewBackupTransferGuid = cardViewBackupTransferGuid;
    this.cardViewDriveBackups = cardViewDriveBackups;
    this.cardViewLocalBackups = cardViewLocalBackups;
    this.cardViewTakeBackup = cardViewTakeBackup;
    this.imgSwitch = imgSwitch;
    this.includedToolbar = includedToolbar;
    this.linAppLock = linAppLock;
    this.spinnerCurrency = spinnerCurrency;
    this.spinnerCurrencyIcon = spinnerCurrencyIcon;
    this.spinnerDateFormat = spinnerDateFormat;
    this.spinnerDateFormatIcon = spinnerDateFormatIcon;
    this.spinnerTimeFormat = spinnerTimeFormat;
    this.spinnerTimeFormatIcon = spinnerTimeFormatIcon;
  }
}
