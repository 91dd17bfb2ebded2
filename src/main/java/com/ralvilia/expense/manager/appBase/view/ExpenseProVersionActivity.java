/*
 * A screen with a titled toolbar whose back icon is the only click it handles; it loads no data,
 * and initMethods does nothing.
 */
package com.ralvilia.expense.manager.appBase.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.baseClass.BaseActivityBinding;
import com.ralvilia.expense.manager.appBase.models.toolbar.ToolbarModel;
import com.ralvilia.expense.manager.databinding.ActivityExpenseProVersionBinding;

/**
 * The pro version screen: a title and a line of text; no purchase is made here.
 */
public class ExpenseProVersionActivity extends BaseActivityBinding {
    private ActivityExpenseProVersionBinding binding;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expense_pro_version);
    }

    @Override
    protected void setToolbar() {
        // No delete flag is set on this toolbar model, unlike on the transaction screen.
        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.proVersion));
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        // This toolbar's back view is icBack, so onClick checks that id.
        binding.includedToolbar.icBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.icBack) {
            onBackPressed();
        }
    }

    @Override
    protected void initMethods() {

    }
}
