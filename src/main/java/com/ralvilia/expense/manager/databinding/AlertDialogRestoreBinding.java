/*
 * Binds the alert_dialog_restore layout to typed fields: the three text buttons btnCancel,
 * btnDelete and btnMerge, the LinearLayout linButton, and the txtDec and txtTitle text views.
 * Callers get an instance from a static inflate method or by binding a view already inflated from
 * that layout. Each short overload passes DataBindingUtil.getDefaultComponent() to a deprecated
 * overload, which calls ViewDataBinding with R.layout.alert_dialog_restore and casts the result.
 */
package com.ralvilia.expense.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.expense.manager.R;

public abstract class AlertDialogRestoreBinding extends ViewDataBinding {

    public final TextView btnCancel;
    public final TextView btnDelete;
    public final TextView btnMerge;
    public final LinearLayout linButton;
    public final TextView txtDec;
    public final TextView txtTitle;


    /**
     * Parameters are in alphabetical field order. Five of the six are TextView, so a subclass that
     * swaps two of them compiles but hands callers the wrong view.
     */
    protected AlertDialogRestoreBinding(Object bindingComponent, View root, int localFieldCount
          , TextView btnCancel
          , TextView btnDelete
          , TextView btnMerge
          , LinearLayout linButton
          , TextView txtDec
          , TextView txtTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
        this.btnMerge = btnMerge;
        this.linButton = linButton;
        this.txtDec = txtDec;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static AlertDialogRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlertDialogRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AlertDialogRestoreBinding>inflateInternal(inflater, R.layout.alert_dialog_restore, root, attachToRoot, component);
    }


    @NonNull
    public static AlertDialogRestoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlertDialogRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the inflated root is returned detached.
        return ViewDataBinding.<AlertDialogRestoreBinding>inflateInternal(inflater, R.layout.alert_dialog_restore, null, false, component);
    }

    @NonNull
    public static AlertDialogRestoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlertDialogRestoreBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be inflated from alert_dialog_restore for the cast to this type to hold.
        return (AlertDialogRestoreBinding)bind(component, view, R.layout.alert_dialog_restore);
    }

}
