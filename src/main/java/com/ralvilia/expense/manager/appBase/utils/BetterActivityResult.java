package com.ralvilia.expense.manager.appBase.utils;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Wraps one registered result launcher so each launch can pass its own callback, instead of one
 * callback fixed at registration time.
 * <p>
 * Must be created before the caller starts (for example as a field initialiser), since result
 * launchers can only be registered then.
 */
public class BetterActivityResult<Input, Result> {

    /**
     * Registers a launcher for plain startActivityForResult calls.
     */
    public static BetterActivityResult<Intent, ActivityResult> registerActivityForResult(ActivityResultCaller caller) {
        // The input is the Intent to start; the result carries the result code and the returned
        // Intent.
        return new BetterActivityResult<>(caller, new ActivityResultContracts.StartActivityForResult());
    }

    private final ActivityResultLauncher<Input> launcher;
    /**
     * Not final: each launch may replace it, and it is shared by all launches of this instance.
     */
    private OnActivityResult<Result> onActivityResult;

    private BetterActivityResult(ActivityResultCaller caller, ActivityResultContract<Input, Result> contract) {
        // The method reference sends every result to whichever callback is current when the result
        // arrives.
        launcher = caller.registerForActivityResult(contract, this::callOnActivityResult);
    }

    /**
     * Launches with input; the callback replaces the previous one and receives this launch's
     * result. A null callback keeps the previous one.
     */
    public void launch(Input input, OnActivityResult<Result> onActivityResult) {
        if (onActivityResult != null) {
            this.onActivityResult = onActivityResult;
        }
        launcher.launch(input);
    }

    /**
     * A result that arrives before any callback was set is dropped.
     */
    private void callOnActivityResult(Result result) {
        if (onActivityResult != null) {
            onActivityResult.onActivityResult(result);
        }
    }

    /**
     * Callback for one launch's result.
     */
    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }
}
