/*
 * Holds the title, description, the Excel and PDF radio buttons with their group, and the cancel
 * and OK text views of the export dialog layout, and offers static factories to inflate that
 * layout or bind an already inflated view. The overloads without a component forward to their
 * counterparts with DataBindingUtil.getDefaultComponent(), which pass R.layout.alert_dialog_export
 * to ViewDataBinding. No model variable is declared, so callers read the chosen radio button and
 * set listeners through these fields.
 */
package com.ralvilia.expense.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.expense.manager.R;

public abstract class AlertDialogExportBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final RadioButton radioExcel;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioPdf;

  @NonNull
  public final TextView txtDec;

  @NonNull
  public final TextView txtTitle;

  /**
   * The views come already resolved from the subclass in this parameter order; several share a
   * type, so swapped arguments would not be caught at compile time.
   */
  protected AlertDialogExportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, RadioButton radioExcel, RadioGroup radioGroup,
      RadioButton radioPdf, TextView txtDec, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.radioExcel = radioExcel;
    this.radioGroup = radioGroup;
    this.radioPdf = radioPdf;
    this.txtDec = txtDec;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AlertDialogExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root parameter only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AlertDialogExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which view tree the returned binding describes.
    return ViewDataBinding.<AlertDialogExportBinding>inflateInternal(inflater, R.layout.alert_dialog_export, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogExportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AlertDialogExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mean the inflated view has no parent.
    return ViewDataBinding.<AlertDialogExportBinding>inflateInternal(inflater, R.layout.alert_dialog_export, null, false, component);
  }

  public static AlertDialogExportBinding bind(@NonNull View view) {
    // For a view already inflated from alert_dialog_export.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AlertDialogExportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout.
    return (AlertDialogExportBinding)bind(component, view, R.layout.alert_dialog_export);
  }
}
