/*
 * Static helpers that read and write the app's settings in one private SharedPreferences file:
 * several flags, currency and date/time display strings, and a Gson-serialized ad model. Each
 * getter supplies its own default for a missing key, and each setter writes with apply(). The two
 * ad-model methods take no context and use MyApp's stored instance instead, so they need
 * MyApp.onCreate to have run first.
 */
package com.ralvilia.expense.manager.appBase.appPref;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ralvilia.expense.manager.appBase.MyApp;
import com.ralvilia.expense.manager.appBase.utils.Constants;
import com.ralvilia.expense.manager.appBase.utils.adModel;

/**
 * The app's stored settings, kept in one SharedPreferences file.
 */
public class AppPref {

    /**
     * Renaming this file or any key below leaves values saved under the old name unread, so the
     * getters fall back to their defaults.
     */
    private static final String PREF_NAME = "ExpenseManagerPref";

    private static final String IS_FIRST_LAUNCH = "isFirstLaunch";
    private static final String IS_DEFAULT_INSERTED = "isDefaultInserted";
    private static final String IS_TERMS_ACCEPT = "isTermsAccept";
    private static final String IS_SYSTEM_LOCK = "isSystemLock";
    private static final String IS_AD_FREE = "isAdFree";
    private static final String CURRENCY_NAME = "currencyName";
    private static final String CURRENCY_SYMBOL = "currencySymbol";
    private static final String DATE_FORMAT = "dateFormat";
    private static final String TIME_FORMAT = "timeFormat";
    private static final String AD_MODEL = "adModel";

    /**
     * Every accessor goes through here, so all settings share one file, and MODE_PRIVATE keeps
     * that file to this app.
     */
    private static SharedPreferences getPref(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static boolean isFirstLaunch(Context context) {
        // Defaults to true, so a fresh install counts as a first launch until
        // setFirstLaunch(false) is stored.
        return getPref(context).getBoolean(IS_FIRST_LAUNCH, true);
    }

    public static void setFirstLaunch(Context context, boolean value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read right after the call already sees the new value.
        getPref(context).edit().putBoolean(IS_FIRST_LAUNCH, value).apply();
    }

    public static boolean isDefaultInserted(Context context) {
        return getPref(context).getBoolean(IS_DEFAULT_INSERTED, false);
    }

    public static void setDefaultInserted(Context context, boolean value) {
        getPref(context).edit().putBoolean(IS_DEFAULT_INSERTED, value).apply();
    }

    public static boolean IsTermsAccept(Context context) {
        return getPref(context).getBoolean(IS_TERMS_ACCEPT, false);
    }

    public static void setTermsAccept(Context context, boolean value) {
        getPref(context).edit().putBoolean(IS_TERMS_ACCEPT, value).apply();
    }

    public static boolean isSystemLock(Context context) {
        return getPref(context).getBoolean(IS_SYSTEM_LOCK, false);
    }

    public static void setSystemLock(Context context, boolean value) {
        getPref(context).edit().putBoolean(IS_SYSTEM_LOCK, value).apply();
    }

    public static boolean getIsAdfree(Context context) {
        return getPref(context).getBoolean(IS_AD_FREE, false);
    }

    public static String getCurrencyName(Context context) {
        // Name and symbol are stored under separate keys, so setting one does not change the
        // other.
        return getPref(context).getString(CURRENCY_NAME, "USD");
    }

    public static void setCurrencyName(Context context, String value) {
        getPref(context).edit().putString(CURRENCY_NAME, value).apply();
    }

    public static String getCurrencySymbol(Context context) {
        return getPref(context).getString(CURRENCY_SYMBOL, "$");
    }

    public static void setCurrencySymbol(Context context, String value) {
        getPref(context).edit().putString(CURRENCY_SYMBOL, value).apply();
    }

    public static String getDateFormat(Context context) {
        return getPref(context).getString(DATE_FORMAT, Constants.showDatePatternDDMMMMYYYY);
    }

    public static void setDateFormat(Context context, String value) {
        getPref(context).edit().putString(DATE_FORMAT, value).apply();
    }

    public static String getTimeFormat(Context context) {
        return getPref(context).getString(TIME_FORMAT, Constants.showTimePattern);
    }

    public static void setTimeFormat(Context context, String value) {
        getPref(context).edit().putString(TIME_FORMAT, value).apply();
    }

    /**
     * The ad settings last pushed by a data message; an empty model when none came yet.
     */
    public static adModel getAdModel() {
        // The null default marks "never stored" and keeps that case apart from any saved JSON.
        String json = getPref(MyApp.getContext()).getString(AD_MODEL, null);
        // A new object is built on each call, so changes made to it are kept only after passing it
        // to setAdModel.
        return json == null ? new adModel() : new Gson().fromJson(json, adModel.class);
    }

    public static void setAdModel(adModel model) {
        // Serializes the whole model and replaces the previous JSON; fields are not merged.
        getPref(MyApp.getContext()).edit().putString(AD_MODEL, new Gson().toJson(model)).apply();
    }
}
