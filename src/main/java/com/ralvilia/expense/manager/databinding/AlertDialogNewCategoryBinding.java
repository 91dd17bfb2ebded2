/*
 * Holds typed references to the five views of the alert_dialog_new_category layout. Static methods
 * give an instance either by inflating that layout or by binding a view already inflated from it.
 * Each overload without a component argument adds DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated twin, which calls into ViewDataBinding with the layout id and casts
 * the result. Callers then use fields such as etName and btnOk directly.
 */
package com.ralvilia.expense.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.expense.manager.R;

public abstract class AlertDialogNewCategoryBinding extends ViewDataBinding {

    public final TextView btnCancel;
    public final TextView btnOk;
    public final EditText etName;
    public final ImageView imgAdd;
    public final TextView txtTitle;


    /**
     * Only subclasses call this, and the views are stored in the order given. Several parameters
     * share type TextView, so a swapped argument would still compile but bind the wrong view.
     */
    protected AlertDialogNewCategoryBinding(Object bindingComponent, View root, int localFieldCount
          , TextView btnCancel
          , TextView btnOk
          , EditText etName
          , ImageView imgAdd
          , TextView txtTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.etName = etName;
        this.imgAdd = imgAdd;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static AlertDialogNewCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlertDialogNewCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AlertDialogNewCategoryBinding>inflateInternal(inflater, R.layout.alert_dialog_new_category, root, attachToRoot, component);
    }


    @NonNull
    public static AlertDialogNewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlertDialogNewCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the returned root view is detached and
        // the caller must add it to a container or dialog.
        return ViewDataBinding.<AlertDialogNewCategoryBinding>inflateInternal(inflater, R.layout.alert_dialog_new_category, null, false, component);
    }

    @NonNull
    public static AlertDialogNewCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlertDialogNewCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for view, and the cast assumes
        // that binding is of this type.
        return (AlertDialogNewCategoryBinding)bind(component, view, R.layout.alert_dialog_new_category);
    }

}
