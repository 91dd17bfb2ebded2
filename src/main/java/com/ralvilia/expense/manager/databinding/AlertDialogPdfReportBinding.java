/*
 * Gives code a typed handle on the alert_dialog_pdf_report layout: two Button fields, an ImageView
 * and a title TextView, each assigned once in the constructor. Instances come from the static
 * inflate and bind methods. The short overloads fill in DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads, which pass R.layout.alert_dialog_pdf_report to ViewDataBinding
 * and cast what it returns.
 */
package com.ralvilia.expense.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.expense.manager.R;

public abstract class AlertDialogPdfReportBinding extends ViewDataBinding {

    public final Button btnExport;
    public final Button btnReports;
    public final ImageView imgAdd;
    public final TextView txtTitle;


    /**
     * localFieldCount is forwarded unchanged to ViewDataBinding, and the four views are stored
     * exactly as the subclass passes them.
     */
    protected AlertDialogPdfReportBinding(Object bindingComponent, View root, int localFieldCount
          , Button btnExport
          , Button btnReports
          , ImageView imgAdd
          , TextView txtTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnExport = btnExport;
        this.btnReports = btnReports;
        this.imgAdd = imgAdd;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static AlertDialogPdfReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view tree is added under root. With false, root, if
        // given, only supplies layout parameters and the tree stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlertDialogPdfReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AlertDialogPdfReportBinding>inflateInternal(inflater, R.layout.alert_dialog_pdf_report, root, attachToRoot, component);
    }


    @NonNull
    public static AlertDialogPdfReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlertDialogPdfReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AlertDialogPdfReportBinding>inflateInternal(inflater, R.layout.alert_dialog_pdf_report, null, false, component);
    }

    @NonNull
    public static AlertDialogPdfReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlertDialogPdfReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to AlertDialogPdfReportBinding, so view must come from the
        // layout named here.
        return (AlertDialogPdfReportBinding)bind(component, view, R.layout.alert_dialog_pdf_report);
    }

}
