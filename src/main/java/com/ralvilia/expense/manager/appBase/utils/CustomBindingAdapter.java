package com.ralvilia.expense.manager.appBase.utils;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters used by the layouts.
 */
public class CustomBindingAdapter {

    /**
     * Shows a drawable resource; 0 (no icon, or a null model) leaves the view unchanged.
     */
    @BindingAdapter("setImage")
    public static void setImage(ImageView view, int resId) {
        // 0 is not a valid resource id, so it is skipped and not passed on.
        if (resId != 0) {
            view.setImageResource(resId);
        }
    }
}
