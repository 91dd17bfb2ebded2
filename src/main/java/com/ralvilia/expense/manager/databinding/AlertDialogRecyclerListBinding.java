/*
 * Exposes seven views of the alert_dialog_recycler_list layout as public final fields set once in
 * the constructor, among them a RecyclerView and the LinearLayouts toolMain and toolBottom. Static
 * inflate methods build the layout, and bind methods attach to a view already inflated from it.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to deprecated ones that call ViewDataBinding with the layout id.
 */
package com.ralvilia.expense.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.expense.manager.R;

public abstract class AlertDialogRecyclerListBinding extends ViewDataBinding {

    public final TextView btnCancel;
    public final TextView btnOk;
    public final ImageView imgAdd;
    public final RecyclerView recycler;
    public final LinearLayout toolBottom;
    public final LinearLayout toolMain;
    public final TextView txtTitle;


    /**
     * Subclasses pass the views by position in this alphabetical order. btnCancel, btnOk and
     * txtTitle share type TextView, and toolBottom and toolMain share LinearLayout, so swapped
     * arguments compile but bind the wrong views.
     */
    protected AlertDialogRecyclerListBinding(Object bindingComponent, View root, int localFieldCount
          , TextView btnCancel
          , TextView btnOk
          , ImageView imgAdd
          , RecyclerView recycler
          , LinearLayout toolBottom
          , LinearLayout toolMain
          , TextView txtTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.imgAdd = imgAdd;
        this.recycler = recycler;
        this.toolBottom = toolBottom;
        this.toolMain = toolMain;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static AlertDialogRecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and otherwise behaves like the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlertDialogRecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AlertDialogRecyclerListBinding>inflateInternal(inflater, R.layout.alert_dialog_recycler_list, root, attachToRoot, component);
    }


    @NonNull
    public static AlertDialogRecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlertDialogRecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root comes back detached and the caller must place it.
        return ViewDataBinding.<AlertDialogRecyclerListBinding>inflateInternal(inflater, R.layout.alert_dialog_recycler_list, null, false, component);
    }

    @NonNull
    public static AlertDialogRecyclerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlertDialogRecyclerListBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks ViewDataBinding for the binding of view under this layout id and casts it to this
        // type.
        return (AlertDialogRecyclerListBinding)bind(component, view, R.layout.alert_dialog_recycler_list);
    }

}
