/*
 * Gives typed access to the four TextViews of the alert_dialog_two_button layout: btnCancel,
 * btnOk, txtDec and txtTitle. An instance comes from inflating that layout or from binding a view
 * already inflated from it. The short overloads pass DataBindingUtil.getDefaultComponent() to
 * deprecated overloads, which call ViewDataBinding with R.layout.alert_dialog_two_button and cast
 * what comes back.
 */
package com.ralvilia.expense.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.expense.manager.R;

public abstract class AlertDialogTwoButtonBinding extends ViewDataBinding {

    public final TextView btnCancel;
    public final TextView btnOk;
    public final TextView txtDec;
    public final TextView txtTitle;


    /**
     * All four parameters are TextView, so only their alphabetical order tells them apart. A
     * subclass passing them out of order compiles but binds the wrong views.
     */
    protected AlertDialogTwoButtonBinding(Object bindingComponent, View root, int localFieldCount
          , TextView btnCancel
          , TextView btnOk
          , TextView txtDec
          , TextView txtTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.txtDec = txtDec;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static AlertDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, and root and attachToRoot pass through as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlertDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AlertDialogTwoButtonBinding>inflateInternal(inflater, R.layout.alert_dialog_two_button, root, attachToRoot, component);
    }


    @NonNull
    public static AlertDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlertDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned view tree is detached.
        return ViewDataBinding.<AlertDialogTwoButtonBinding>inflateInternal(inflater, R.layout.alert_dialog_two_button, null, false, component);
    }

    @NonNull
    public static AlertDialogTwoButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlertDialogTwoButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from alert_dialog_two_button.
        return (AlertDialogTwoButtonBinding)bind(component, view, R.layout.alert_dialog_two_button);
    }

}
