/*
 * Base activity whose onCreate stores the activity as context, then calls four subclass hooks in a
 * fixed order: binding, toolbar, click listeners, remaining setup.
 */
package com.ralvilia.expense.manager.appBase.baseClass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import com.ralvilia.expense.manager.appBase.utils.BetterActivityResult;

public abstract class BaseActivityBinding extends AppCompatActivity implements View.OnClickListener {

    public Context context;
    /**
     * Registered as a field initializer, so it runs when the activity is constructed, before
     * onCreate.
     */
    public BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Toolbar, click and setup hooks all run after setBinding, so they may rely on whatever it
        // sets up.
        setBinding();
        setToolbar();
        setOnClicks();
        initMethods();
    }

    protected abstract void setBinding();

    protected abstract void setToolbar();

    protected abstract void setOnClicks();

    protected abstract void initMethods();

}
