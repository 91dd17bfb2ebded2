/*
 * Static helpers used across the app: random ids for new rows, fixed ids for default modes and
 * categories, the app version, date formatting, a device-lock check, toasts, logging, a two-button
 * dialog, and the intents that leave the app. Mail, share and web intents all go through
 * startOutside, so a device with no app to handle them does not crash.
 */
package com.ralvilia.expense.manager.appBase.utils;

import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.databinding.AlertDialogTwoButtonBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Small app-wide helpers: ids, formatting, toasts and the outside intents (mail, share, web).
 */
public class AppConstants {

    public static String getUniqueId() {
        // A random UUID string, used as the text primary key of a newly added row.
        return UUID.randomUUID().toString();
    }

    /**
     * A default mode keeps the same id on every install, so backups of default rows merge.
     */
    public static String getDefaultModeId(String name) {
        // Lower-casing uses Locale.ROOT, so the id does not change with the device language; only
        // spaces are replaced, so "Credit Card" gives "mode_credit_card".
        return "mode_" + name.toLowerCase(Locale.ROOT).replace(" ", "_");
    }

    /**
     * Same rule with a different prefix: "Food" gives "category_food", and names that differ only
     * in letter case give the same id.
     */
    public static String getDefaultCategoryId(String name) {
        return "category_" + name.toLowerCase(Locale.ROOT).replace(" ", "_");
    }

    public static String getVersion(Context context) {
        try {
            // If the package lookup fails, the result is "" rather than an exception.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getFormattedDate(long millis, String pattern) {
        // The pattern is not checked here, so an invalid one throws IllegalArgumentException to
        // the caller.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * True when the device has a PIN, pattern or password, so the credential prompt can be shown.
     */
    public static boolean isDeviceSecure(Context context) {
        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // isDeviceSecure needs API 23, so older versions fall back to isKeyguardSecure.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return km.isDeviceSecure();
        }
        return km.isKeyguardSecure();
    }

    public static void toastShort(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * A dialog with a title, a message and two buttons; either button closes it before its
     * callback runs.
     */
    public static void showTwoButtonDialog(Context context, String title, String message, boolean isCancelable, boolean isCanceledOnTouchOutside, String okText, String cancelText, final TwoButtonDialogListener listener) {
        // Inflated with no parent, so the width and height are set on the dialog window below
        // instead.
        AlertDialogTwoButtonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_two_button, null, false);
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        // A transparent window background lets only the layout's own background show.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(isCancelable);
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        binding.txtTitle.setText(title);
        binding.txtDec.setText(message);
        binding.btnOk.setText(okText);
        binding.btnCancel.setText(cancelText);
        // The listener is called without a null check, so it must not be null; closing the dialog
        // with back or an outside touch calls neither callback.
        binding.btnOk.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onOk();
        });
        binding.btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onCancel();
        });
        dialog.show();
    }

    public static void logDebug(Context context, String tag, String message) {
        // The log tag joins the caller's class name and the given tag.
        Log.d(context.getClass().getSimpleName() + " " + tag, message);
    }

    public static void emailUs(Context context) {
        // ACTION_SENDTO with a mailto URI limits the handlers to mail apps.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Constants.APP_EMAIL_ID));
        intent.putExtra(Intent.EXTRA_SUBJECT, Constants.APP_EMAIL_SUBJECT);
        startOutside(context, intent);
    }

    public static void shareApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, Constants.APP_PLAY_STORE_URL);
        // A chooser lets the user pick the sharing app on each share.
        startOutside(context, Intent.createChooser(intent, context.getString(R.string.drawerTitleShare)));
    }

    public static void openUrl(Context context, String url) {
        startOutside(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private static void startOutside(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no app can handle the intent, the stack trace is printed and nothing is shown
            // to the user.
            e.printStackTrace();
        }
    }
}
