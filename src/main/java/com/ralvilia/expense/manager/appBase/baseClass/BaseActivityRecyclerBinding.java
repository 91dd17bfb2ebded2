package com.ralvilia.expense.manager.appBase.baseClass;

import android.os.Bundle;

/**
 * Template for list screens: after the four BaseActivityBinding hooks it sets up the recycler and
 * then fills it, so data loaded in fillData always finds the adapter already attached.
 */
public abstract class BaseActivityRecyclerBinding extends BaseActivityBinding {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first. setRecycler and fillData run afterwards, so fillData always finds the
        // adapter attached.
        super.onCreate(savedInstanceState);
        setRecycler();
        fillData();
    }

    /**
     * Not called from this onCreate; each subclass decides when to call it.
     */
    protected abstract void callApi();

    protected abstract void fillData();

    protected abstract void setRecycler();

}
