/*
 * Shows a bundled help page in a WebView inside the usual toolbar screen. The base activity's
 * hooks share the binding field. setBinding inflates the layout and fills that field, so it has to
 * run before setToolbar, setOnClicks and initMethods, because each of them dereferences it.
 * initMethods attaches the WebView's client first and then starts the load, and the client hides
 * the progress view once the page finishes.
 */
package com.ralvilia.expense.manager.backupRestore;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.baseClass.BaseActivityBinding;
import com.ralvilia.expense.manager.appBase.models.toolbar.ToolbarModel;
import com.ralvilia.expense.manager.appBase.utils.Constants;
import com.ralvilia.expense.manager.databinding.ActivityBackupTransferGuidBinding;

/**
 * How to move a backup file to a new phone: a page from the app's assets.
 */
public class BackupTransferGuidActivity extends BaseActivityBinding {
    /**
     * Joined onto Constants.ASSEST_PATH in initMethods to form the URL that is loaded.
     */
    public static final String GUIDE_PAGE = "backup_transfer_guide.html";

    private ActivityBackupTransferGuidBinding binding;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_backup_transfer_guid);
    }

    @Override
    protected void setToolbar() {
        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.backupTransferGuide));
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.icBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar's back icon is routed here, and any other id is ignored.
        if (v.getId() == R.id.icBack) {
            onBackPressed();
        }
    }

    @Override
    protected void initMethods() {
        // The spinner shows until the page has loaded.
        binding.privacyWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progress.setVisibility(View.GONE);
            }
        });
        // The client is attached before the load starts, so its onPageFinished is in place for
        // this page. With a client set, links on the page open inside the view.
        binding.privacyWebView.loadUrl(Constants.ASSEST_PATH + GUIDE_PAGE);
    }
}
