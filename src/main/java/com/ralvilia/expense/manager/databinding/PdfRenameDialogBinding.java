/*
 * Abstract binding for pdf_rename_dialog that gives direct fields for the dialog's OK card, the
 * rename EditText, the cancel image, a TextView and two LinearLayouts, with no bindable variables.
 * Its inflate and bind overloads hand R.layout.pdf_rename_dialog to the data binding library,
 * which builds the concrete subclass. Callers then read or edit the views through these fields.
 */
package com.ralvilia.expense.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.expense.manager.R;

public abstract class PdfRenameDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardOk;

  @NonNull
  public final EditText etRename;

  @NonNull
  public final ImageView imgCancel;

  /**
   * llName is typed as a TextView, so callers treat it as text, not as a container.
   */
  @NonNull
  public final TextView llName;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout mainConstrain;

  /**
   * The views arrive already located by the subclass and are only stored; nothing is observed at
   * this level.
   */
  protected PdfRenameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardOk, EditText etRename, ImageView imgCancel, TextView llName, LinearLayout llTitle,
      LinearLayout mainConstrain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOk = cardOk;
    this.etRename = etRename;
    this.imgCancel = imgCancel;
    this.llName = llName;
    this.llTitle = llTitle;
    this.mainConstrain = mainConstrain;
  }

  @NonNull
  public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the form to prefer over the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<PdfRenameDialogBinding>inflateInternal(inflater, R.layout.pdf_rename_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view comes back detached.
    return ViewDataBinding.<PdfRenameDialogBinding>inflateInternal(inflater, R.layout.pdf_rename_dialog, null, false, component);
  }

  public static PdfRenameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfRenameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pdf_rename_dialog.
    return (PdfRenameDialogBinding)bind(component, view, R.layout.pdf_rename_dialog);
  }
}
