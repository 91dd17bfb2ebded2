/*
 * Shows the disclosure text and, on accept, stores the acceptance in AppPref and moves to the main
 * screen.
 */
package com.ralvilia.expense.manager.appBase.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.appPref.AppPref;
import com.ralvilia.expense.manager.appBase.utils.Constants;

/**
 * Shown until the user accepts the data disclosure; accepting is stored and opens the main screen.
 */
public class ExpenseDisclosure extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expense_disclosure);
        ((TextView) findViewById(R.id.txtDisclosure)).setText(Constants.DISCLOSURE_DIALOG_DESC);
        findViewById(R.id.btnAccept).setOnClickListener(v -> {
            // The acceptance is stored before leaving, and finish removes this screen so that back
            // does not return to it.
            AppPref.setTermsAccept(this, true);
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
    }
}
