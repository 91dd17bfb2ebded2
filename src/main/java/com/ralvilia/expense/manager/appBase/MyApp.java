package com.ralvilia.expense.manager.appBase;

import android.app.Application;
import android.content.Context;

/**
 * Application class; keeps the application instance for code that has no context of its own.
 */
public class MyApp extends Application {

    /**
     * Null until onCreate runs, so getContext throws a NullPointerException if called before then.
     */
    private static MyApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static MyApp getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }
}
