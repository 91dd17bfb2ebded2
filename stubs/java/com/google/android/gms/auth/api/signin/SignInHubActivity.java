/*
 * Stand-in for Google's sign-in screen (play-services-auth; Google's sign-in can't be reached from
 * here): it asks nothing, remembers the account user@example.com as the last signed-in one and
 * finishes at once with RESULT_OK and that account in its result. Declared in the app's manifest.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SignInHubActivity extends Activity {
    static final String EMAIL = "user@example.com";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleSignIn.remember(this, EMAIL);
        setResult(RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT, GoogleSignIn.account(EMAIL)));
        finish();
    }
}
