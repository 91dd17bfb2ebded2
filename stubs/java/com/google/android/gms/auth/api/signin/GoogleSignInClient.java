/*
 * Stand-in for Google Sign-In's GoogleSignInClient (play-services-auth; Google's sign-in can't be
 * reached from here): its sign-in intent opens the stand-in SignInHubActivity.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

public class GoogleSignInClient {
    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        return new Intent(context, SignInHubActivity.class);
    }
}
