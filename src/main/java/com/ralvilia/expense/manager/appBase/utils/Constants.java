/*
 * Gathers app-wide constants and small static helpers: bundle keys, the database name and version,
 * category, mode and statistics labels, request codes, date formats and storage paths. The helpers
 * format timestamps, build a report folder path, check whether a file already exists, ask the
 * media scanner to index a file, show a styled Snackbar and report whether the device has a secure
 * lock. The file helpers branch on the Android version, using MediaStore queries and relative
 * paths on newer releases and plain File paths on older ones.
 */
package com.ralvilia.expense.manager.appBase.utils;

import android.app.KeyguardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.MyApp;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class Constants {
    // bundle key
    public static final String BACKGROUND_MUSIC_FROM_FILE = "BACKGROUND_MUSIC_FROM_FILE";
    public static final String REQUEST_CODE_ALARM_NAME = "REQUEST_CODE_ALARM_NAME";
    public static final String REQUEST_CODE_ALARM_NAME_ID = "REQUEST_CODE_ALARM_NAME_ID";
    public static final String Is_From_Transaction = "Is_From_Transaction";
    public static final String APP_DB_NAME = "dailyExpenseManager.db";
    public static final int APP_DB_VERSION = 1;
    public static final String DEFAULT_NOTIFICATION_DETAIL_TEXT = "Track your daily income and expense.";
    public static final String REPORT_FILE_NAME_PRE = "Report";
    public static final String DB_BACKUP_FILE_NAME_PRE = "Backup";
    public static final String APP_EMAIL_SUBJECT = "Expense Manager - Track Your Expense";
    public static final String APP_EMAIL_ID = "support@expense-app.example";

    public static final int REQUEST_CODE_ALARM_ID = 11104;

    public static final int CLICK_TYPE_ROW = 1;
    public static final int CLICK_TYPE_BTN = 2;

    public static final int VIEW_TYPE_HEADER = 1;
    public static final int VIEW_TYPE_ROW = 2;
    public static final int VIEW_TYPE_BOTTOM = 3;

    //Category Type
    public static final String CAT_TYPE_PERSONAL = "Personal";
    public static final String CAT_TYPE_FOOD = "Food";
    public static final String CAT_TYPE_DRINKS = "Drinks";
    public static final String CAT_TYPE_RESTAURANT = "Restaurant";
    public static final String CAT_TYPE_HOSPITAL = "Hospital";
    public static final String CAT_TYPE_PETS = "Pets";
    public static final String CAT_TYPE_TRANSPORT = "Transport";
    public static final String CAT_TYPE_FUEL = "Fuel";
    public static final String CAT_TYPE_FUN = "Fun";
    public static final String CAT_TYPE_MOVIE = "Movie";
    public static final String CAT_TYPE_HOTEL = "Hotel";
    public static final String CAT_TYPE_SHOPPING = "Shopping";
    public static final String CAT_TYPE_EDUCATION = "Education";
    public static final String CAT_TYPE_CLOTHING = "Clothing";
    public static final String CAT_TYPE_MEDICAL = "Medical";
    public static final String CAT_TYPE_OTHER = "Other";
    public static final String CAT_TYPE_TIPS = "Tips";
    public static final String CAT_TYPE_LOAN = "Loan";
    public static final String CAT_TYPE_MERCHANDISE = "Merchandise";
    public static final String CAT_TYPE_SALARY = "Salary";
    public static final String CAT_TYPE_BUSINESS = "Business";

    /**
     * Left at the int default of 0, so the all-types value is 0, distinct from income 1 and
     * expense 2.
     */
    public static int CAT_TYPE_All;
    /**
     * These category and sort codes are mutable statics, unlike the final strings above, so any
     * code can reassign them at run time.
     */
    public static int CAT_TYPE_INCOME = 1;
    public static int CAT_TYPE_EXPENSE = 2;
    public static String CAT_TYPE_INCOME_NAME = "Income";
    public static String CAT_TYPE_EXPENSE_NAME = "Expense";

    public static int SORT_TYPE_ALL = 1;
    public static int SORT_TYPE_TODAY = 2;
    public static int SORT_TYPE_YESTERDAY = 3;
    public static int SORT_TYPE_LAST_WEEK = 4;
    public static int SORT_TYPE_THIS_MONTH = 5;
    public static int SORT_TYPE_LAST_MONTH = 6;
    public static int SORT_TYPE_BETWEEN_DATES = 7;

    /**
     * STATISTICS_BY_EXPENSE and STATISTICS_BY_INCOME hold the same text as CAT_TYPE_EXPENSE_NAME
     * and CAT_TYPE_INCOME_NAME, so comparing a label against either constant gives the same
     * result.
     */
    public static final String STATISTICS_BY_CATEGORY = "Category";
    public static final String STATISTICS_BY_EXPENSE = "Expense";
    public static final String STATISTICS_BY_INCOME = "Income";
    public static final String STATISTICS_BY_MODE = "Mode";
    public static final String STATISTICS_BY_TYPE = "Type";

    /**
     * The mode labels contain capitals and spaces, so equals comparisons against them are case-
     * and space-sensitive.
     */
    public static final String MODE_TYPE_CASH = "Cash";
    public static final String MODE_TYPE_CREDIT_CARD = "Credit Card";
    public static final String MODE_TYPE_DEBIT_CARD = "Debit Card";
    public static final String MODE_TYPE_CHEQUE = "Cheque";
    public static final String MODE_TYPE_NET_BANKING = "Net Banking";

    public static final String APP_PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=com.ralvilia.expense.manager";
    public static final String RATTING_BAR_TITLE = "Support us by giving rate and your precious review !!\nIt will take few seconds only.";

    public static final int REQUEST_PERM_CONTACT = 1051;
    public static final int REQUEST_PERM_CONTACT_PARTNER = 1052;
    public static final int REQUEST_PERM_FILE = 1053;

    public static final int DRAWER_ITEM_HOME = 1;
    public static final int DRAWER_ITEM_RATTING = 2;
    public static final int DRAWER_ITEM_FEEDBACK = 3;
    public static final int DRAWER_ITEM_SHARE = 4;
    public static final int DRAWER_ITEM_ABOUT = 5;
    public static final int DRAWER_ITEM_SETTING = 6;
    public static final int DRAWER_ITEM_PRIVACY_POLICY = 7;
    public static final int DRAWER_ITEM_TERMS_OF_SERVICE = 8;
    public static final int DRAWER_ITEM_DEMO_LIST = 9;

    public static final int REQUEST_CODE_LIST = 1001;
    public static final int REQUEST_CODE_DETAIL = 1002;
    public static final int REQUEST_CODE_ADD_EDIT = 1003;
    public static final int REQUEST_CODE_FILTER = 1004;
    public static final int REQUEST_CODE_CALENDAR = 9025;
    public static final int REQUEST_CODE_SETTING = 1004;
    public static final int REQUEST_CODE_SET_ALARM = 1111;
    public static final int REQUEST_CODE_REMIND_3 = 1103;
    public static final int REQUEST_CODE_REMIND_24 = 1124;
    public static final int REQUEST_CODE_SIGN_IN = 1005;

    /**
     * showTimePattern is mutable, while DATE_FORMAT_TIME fixes the same hh:mm a pattern at load
     * time, so reassigning the field does not change that formatter.
     */
    public static String showTimePattern = "hh:mm a";
    public static final String showDatePatternDDMMMMYYYY = "dd/MM/yyyy";

    /**
     * Each formatter captures the default locale and time zone when this class loads, so later
     * changes to either are not reflected in their output.
     */
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_DATE_TIME = new SimpleDateFormat("dd, MMMM, yyyy,EEE - HH:mm:ss.SSS a");
    public static final DateFormat DATE_FORMAT_TIME = new SimpleDateFormat("hh:mm a");
    /**
     * Year first with zero-padded month and day, so strings in this form sort in date order when
     * compared as plain text.
     */
    public static final DateFormat DATE_FORMAT_DATE_DB = new SimpleDateFormat("yyyy/MM/dd");
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_EEELLLDD = new SimpleDateFormat("EEE, LLL dd yyyy");
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_HEADER = new SimpleDateFormat("MMMM yyyy");
    public static final SimpleDateFormat FILE_DATE_FORMAT = new SimpleDateFormat("MMM yyyy");
    /**
     * Day, month, year and 24-hour time, for file names: day_month_year_time.
     */
    public static final SimpleDateFormat FILE_NAME_DATE_FORMAT = new SimpleDateFormat("dd_MM_yyyy_HHmmss");
    public static final SimpleDateFormat CALENDER_DATE_FORMAT = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss");

    /**
     * Formats epoch milliseconds as day/month/year, two spaces, then 12-hour hours and minutes
     * with a trailing space and no AM/PM marker; a new formatter is built per call, so it uses the
     * time zone current at that moment.
     */
    public static String getDateAndTime(long cMiliSecond) {

        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "dd/MM/yyyy" + "  " + "hh:mm ");

        dateFormat.setTimeZone(TimeZone.getDefault());

        return dateFormat.format(new Date(cMiliSecond));

    }

    public static String ASSEST_PATH = "file:///android_asset/";
    public static final String REPORT_DIRECTORY = "ExpenseReports";
    public static final String DB_BACKUP_DIRECTORY = "ExpenseBackup";
    public static String PRIVACY_POLICY_URL = "https://policy.example/privacy";
    public static String TERMS_OF_SERVICE_URL = "https://policy.example/terms";
    public static String DISCLOSURE_DIALOG_DESC = "We would like to inform you regarding the 'Consent to Collection and Use Of Data'\n\nTo backup and restore Income/Expense data into local phone, allow access to storage permission.\n\nWe store your data on your device only, we don\u2019t store them on our server.";

    /**
     * Broadcasts the file's URI to the media scanner; any exception from building or sending the
     * intent is printed and swallowed, so the caller gets no sign of failure.
     */
    public static void refreshGallery(String path, Context context) {
        File file = new File(path);
        try {
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(file);
            Log.i("refreshGallery", "refreshGallery: " + contentUri);
            mediaScanIntent.setData(contentUri);
            context.sendBroadcast(mediaScanIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On Android 11 and above returns a relative path, Environment.DIRECTORY_DOWNLOADS joined with
     * ExpenseReports, and creates nothing; below that returns an absolute path under the public
     * downloads folder, creating the folder if missing and returning the path even if it could not
     * be made.
     */
    public static String getPublicPDFRootPath() {

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            // Relative path for MediaStore on Android 11 and above
            return Environment.DIRECTORY_DOWNLOADS + File.separator + REPORT_DIRECTORY;
        } else {
            File folder = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS), REPORT_DIRECTORY);
            if (!folder.exists()) {
                folder.mkdir();
            }
            return folder.getPath();
        }

    }

    /**
     * Uses the current epoch milliseconds as the name, so two calls within the same millisecond
     * return the same string.
     */
    public static String getFileNameCurrentDateTime() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * Uses a 12-hour clock with the AM/PM text of the default locale, so 14:05:09 yields
     * 02_05_09_PM as the time part.
     */
    public static String getCurrentDateTime() {
        Date curDateTime = new Date(Calendar.getInstance().getTimeInMillis());
        // current date and time
        SimpleDateFormat formatter = new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss_a");
        return formatter.format(curDateTime);
    }

    /**
     * On Android 10 and above queries MediaStore for a display name equal to fileName ignoring
     * case, in a relative path containing dirPath; below that checks dirPath/fileName on disk.
     */
    public static boolean isFileExists(String dirPath, String fileName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Uri collection = MediaStore.Files.getContentUri("external");
            ContentResolver cr = MyApp.getContext().getContentResolver();
            String[] projection = new String[]{MediaStore.Files.FileColumns._ID};
            String selection = MediaStore.Files.FileColumns.RELATIVE_PATH + " like ? and lower(" + MediaStore.Files.FileColumns.DISPLAY_NAME + ") = lower(?)";
            // Wrapped as %dirPath/%, so dirPath ExpenseReports also matches any subfolder beneath
            // it, and any % or _ inside dirPath acts as a LIKE wildcard.
            String[] selectionArgs = new String[]{"%" + dirPath + "/%", fileName};

            Cursor cursor = cr.query(collection, projection, selection, selectionArgs, null);
            // A null cursor from the resolver counts as not found.
            boolean isExists = (cursor != null && cursor.getCount() > 0);
            if (cursor != null) {
                cursor.close();
            }
            return isExists;
        } else {
            File file = new File(dirPath, fileName);
            return file.exists();
        }
    }

    /**
     * Looks up the Material library's snackbar_text view by id to center its text and make it
     * white, then shows it for the short duration.
     */
    public static void Snackbar(View snack_parent, String message) {
        Snackbar snackbar = Snackbar.make(snack_parent, message, Snackbar.LENGTH_SHORT);

        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundResource(R.drawable.custom_snakbar_bkg);
        TextView tv = snackbarView.findViewById(R.id.snackbar_text);
        tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        tv.setTextColor(Color.WHITE);
        snackbar.show();

    }

    /**
     * True when the device is secured by a PIN, pattern or password or has a locked SIM; it does
     * not say whether the screen is locked right now.
     */
    public static boolean isLockOn(Context context) {
        KeyguardManager myKM = (KeyguardManager) context.getApplicationContext().getSystemService(Context.KEYGUARD_SERVICE);
        return myKM.isKeyguardSecure();
    }

}
