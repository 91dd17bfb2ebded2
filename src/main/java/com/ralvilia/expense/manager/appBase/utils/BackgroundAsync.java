package com.ralvilia.expense.manager.appBase.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Replacement for AsyncTask that starts on construction: onPreExecute runs at once on the calling
 * thread (the main thread for every caller), doInBackground on a background thread, and
 * onPostExecute is then posted to the main thread.
 * <p>
 * Tasks share one background thread, so they run one after another in the order they were
 * started, as AsyncTask's default executor did. The showProgress and message arguments are kept
 * for the callers' signature but no progress UI is shown.
 */
public class BackgroundAsync {

    /**
     * One thread for every task, so a long task delays all tasks started after it.
     */
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper, so onPostExecute runs on the main thread whatever thread built the
     * task.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public BackgroundAsync(Context context, boolean showProgress, String message, final OnAsyncBackground listener) {
        // Runs synchronously before the task is queued.
        listener.onPreExecute();
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    listener.doInBackground();
                } catch (Exception e) {
                    // A failed background step still reaches onPostExecute, so the screen is not
                    // left waiting.
                    e.printStackTrace();
                }
                // Posted after doInBackground even when it threw an Exception; an Error stops the
                // post.
                MAIN_HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onPostExecute();
                    }
                });
            }
        });
    }
}
