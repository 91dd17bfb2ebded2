/*
 * Stand-in for Google Sign-In's GoogleSignIn (play-services-auth; Google's sign-in can't be reached
 * from here). The sign-in intent opens SignInHubActivity, a stand-in screen that answers at once
 * with an account and remembers it as the last signed-in one. GoogleSignInAccount and
 * GoogleSignInOptions are the real classes of play-services-base.
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    static final String EXTRA_ACCOUNT = "googleSignInAccount";
    private static final String PREFERENCES = "com.google.android.gms.signin";
    private static final String KEY_EMAIL = "email";

    private GoogleSignIn() {
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        String email = preferences(context).getString(KEY_EMAIL, null);
        return email == null ? null : account(email);
    }

    /**
     * The options are ignored. The SDK's client asks for what they name, such as scopes.
     */
    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = data == null ? null : data.getParcelableExtra(EXTRA_ACCOUNT);
        if (account == null) {
            return Tasks.forException(new ApiException(Status.RESULT_INTERNAL_ERROR));
        }
        return Tasks.forResult(account);
    }

    static GoogleSignInAccount account(String email) {
        return GoogleSignInAccount.fromAccount(new Account(email, "com.google"));
    }

    /** What the device's sign-in keeps: the account that signed in last. */
    static void remember(Context context, String email) {
        preferences(context).edit().putString(KEY_EMAIL, email).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
