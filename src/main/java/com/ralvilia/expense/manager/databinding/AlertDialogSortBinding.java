/*
 * Exposes the alert_dialog_sort layout as typed fields: a RadioGroup, six RadioButtons (radioAll,
 * radioToday, radioYesterday, radioLastWeek, radioThisMonth, radioLastMonth), two TextView buttons
 * and a title. Static inflate methods build the layout, and bind methods wrap a view already
 * inflated from it. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones that call ViewDataBinding
 * with R.layout.alert_dialog_sort.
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

public abstract class AlertDialogSortBinding extends ViewDataBinding {

    public final TextView btnCancel;
    public final TextView btnOk;
    public final RadioButton radioAll;
    public final RadioGroup radioGroup;
    public final RadioButton radioLastMonth;
    public final RadioButton radioLastWeek;
    public final RadioButton radioThisMonth;
    public final RadioButton radioToday;
    public final RadioButton radioYesterday;
    public final TextView txtTitle;


    /**
     * Views arrive in alphabetical order of field name, not in slot order. For example,
     * AlertDialogSortBindingImpl passes bindings[8] fifth for radioLastMonth and bindings[6] sixth
     * for radioLastWeek. Six parameters share type RadioButton, so a swap would compile and bind
     * the wrong button.
     */
    protected AlertDialogSortBinding(Object bindingComponent, View root, int localFieldCount
          , TextView btnCancel
          , TextView btnOk
          , RadioButton radioAll
          , RadioGroup radioGroup
          , RadioButton radioLastMonth
          , RadioButton radioLastWeek
          , RadioButton radioThisMonth
          , RadioButton radioToday
          , RadioButton radioYesterday
          , TextView txtTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.radioAll = radioAll;
        this.radioGroup = radioGroup;
        this.radioLastMonth = radioLastMonth;
        this.radioLastWeek = radioLastWeek;
        this.radioThisMonth = radioThisMonth;
        this.radioToday = radioToday;
        this.radioYesterday = radioYesterday;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static AlertDialogSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlertDialogSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AlertDialogSortBinding>inflateInternal(inflater, R.layout.alert_dialog_sort, root, attachToRoot, component);
    }


    @NonNull
    public static AlertDialogSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlertDialogSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller receives a detached view
        // tree.
        return ViewDataBinding.<AlertDialogSortBinding>inflateInternal(inflater, R.layout.alert_dialog_sort, null, false, component);
    }

    @NonNull
    public static AlertDialogSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlertDialogSortBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under this layout id and casts it, so view must come from
        // alert_dialog_sort.
        return (AlertDialogSortBinding)bind(component, view, R.layout.alert_dialog_sort);
    }

}
