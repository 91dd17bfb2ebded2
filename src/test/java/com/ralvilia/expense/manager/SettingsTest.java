/*
 * Drives SettingActivity under Robolectric: the app-lock switch, the currency, date and time
 * pickers, clearing all data, and the screens it opens. open() builds a new activity each time, so
 * every call shows what the screen reads back from AppPref. Tests act through the binding's views
 * and check both the stored preferences and what is shown. The lock depends on the keyguard being
 * secure, which is set on the shadow KeyguardManager before opening. Each test starts from a reset
 * database.
 */
package com.ralvilia.expense.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;

import com.ralvilia.expense.manager.appBase.appPref.AppPref;
import com.ralvilia.expense.manager.appBase.models.spinner.SpinnerRowModel;
import com.ralvilia.expense.manager.appBase.roomsDB.AppDataBase;
import com.ralvilia.expense.manager.appBase.roomsDB.demo.DemoRowModel;
import com.ralvilia.expense.manager.appBase.view.ExpenseProVersionActivity;
import com.ralvilia.expense.manager.appBase.view.SettingActivity;
import com.ralvilia.expense.manager.backupRestore.BackupTransferGuidActivity;
import com.ralvilia.expense.manager.databinding.ActivitySettingBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private Context app;

    @Before
    public void setUp() throws Exception {
        TestScreens.resetDatabase();
        app = RuntimeEnvironment.getApplication();
    }

    private void setDeviceSecure(boolean secure) {
        // Only isKeyguardSecure is set here, whereas StartTest sets isDeviceSecure for the
        // splash's lock check.
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setIsKeyguardSecure(secure);
    }

    private static ActivitySettingBinding open() {
        // A one-second idle lets work the activity posts to the main looper run before the views
        // are read.
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TestScreens.idleFor(1);
        // The binding is looked up from a view inside the bound layout, here linAppLock.
        return DataBindingUtil.findBinding(activity.findViewById(R.id.linAppLock));
    }

    private static boolean switchShowsOn(ActivitySettingBinding b) {
        // switch_on is green, switch_off grey.
        int pixel = ((BitmapDrawable) b.imgSwitch.getDrawable()).getBitmap().getPixel(0, 0);
        // Reads the top-left pixel of the switch image. Only an exact match counts as on, so any
        // other drawable reads as off.
        return pixel == 0xFF43A047;
    }

    /** Picks the row whose label (or value, for the formats) is given, as a tap in the list does. */
    private static void pick(Spinner spinner, String labelOrValue) {
        // Matches either the label or the value. pick("EUR") hits the currency row labelled EUR
        // (value €), and pick("yyyy-MM-dd") hits the date row whose value is that pattern (label
        // 2015-10-28).
        for (int i = 0; i < spinner.getCount(); i++) {
            SpinnerRowModel row = (SpinnerRowModel) spinner.getItemAtPosition(i);
            if (row.getLabel().equals(labelOrValue) || row.getValue().equals(labelOrValue)) {
                // The one-second idle after setSelection lets the selection listener fire before
                // the later AppPref checks.
                spinner.setSelection(i);
                TestScreens.idleFor(1);
                return;
            }
        }
        // Fails the test when no row matches, rather than silently keeping the current choice.
        throw new AssertionError("no row " + labelOrValue);
    }

    private static String selected(Spinner spinner) {
        SpinnerRowModel row = (SpinnerRowModel) spinner.getSelectedItem();
        // Gives, for example, "USD | $" for the default currency row.
        return row.getLabel() + " | " + row.getValue();
    }

    /** The lock switch on a secure device, then the three pickers, stored and shown again. */
    @Test
    public void settingsStoreLockAndPickers() {
        setDeviceSecure(true);
        ActivitySettingBinding b = open();
        // The ad area is expected to be hidden when the screen opens.
        assertEquals(View.GONE, b.adLayout.getVisibility());
        assertFalse(switchShowsOn(b));

        // Each tap flips the stored lock flag and the switch image together: on, then off.
        b.linAppLock.performClick();
        assertTrue(AppPref.isSystemLock(app));
        assertTrue(switchShowsOn(b));
        b.linAppLock.performClick();
        assertFalse(AppPref.isSystemLock(app));
        assertFalse(switchShowsOn(b));
        // A third tap leaves the lock on, which the reopened screen at the end must show.
        b.linAppLock.performClick();

        pick(b.spinnerCurrency, "EUR");
        pick(b.spinnerDateFormat, "yyyy-MM-dd");
        pick(b.spinnerTimeFormat, "HH:mm");
        assertEquals("EUR", AppPref.getCurrencyName(app));
        // Choosing EUR also stores that row's value, €, as the currency symbol.
        assertEquals("€", AppPref.getCurrencySymbol(app));
        assertEquals("yyyy-MM-dd", AppPref.getDateFormat(app));
        assertEquals("HH:mm", AppPref.getTimeFormat(app));

        // A new activity shows that the choices were stored and read back, not just held in the
        // first screen's views.
        ActivitySettingBinding again = open();
        assertTrue(switchShowsOn(again));
        assertEquals("EUR | €", selected(again.spinnerCurrency));
        assertEquals("2015-10-28 | yyyy-MM-dd", selected(again.spinnerDateFormat));
        assertEquals("14:30 | HH:mm", selected(again.spinnerTimeFormat));
    }

    @Test
    public void lockNeedsSecureDevice() {
        // With an unsecured keyguard the tap only shows a toast, and both the flag and the switch
        // stay off.
        setDeviceSecure(false);
        ActivitySettingBinding b = open();
        b.linAppLock.performClick();
        assertEquals("Please Set First Screen Lock", ShadowToast.getTextOfLatestToast());
        assertFalse(AppPref.isSystemLock(app));
        assertFalse(switchShowsOn(b));
    }

    @Test
    public void pickersStartFromDefaultsAndFallBackToFirstRow() {
        ActivitySettingBinding b = open();
        // Fresh preferences give USD, dd/MM/yyyy and hh:mm a, each shown with its sample label.
        assertEquals("USD | $", selected(b.spinnerCurrency));
        assertEquals("28/10/2015 | dd/MM/yyyy", selected(b.spinnerDateFormat));
        assertEquals("02:30 PM | hh:mm a", selected(b.spinnerTimeFormat));

        // These values match no row ("h:mm" is close to "hh:mm a" but not equal), so each picker
        // falls back to position 0, which for currency is AED.
        AppPref.setCurrencyName(app, "XYZ");
        AppPref.setDateFormat(app, "no pattern");
        AppPref.setTimeFormat(app, "h:mm");
        b = open();
        assertEquals(0, b.spinnerCurrency.getSelectedItemPosition());
        assertEquals("AED | AED", selected(b.spinnerCurrency));
        assertEquals(0, b.spinnerDateFormat.getSelectedItemPosition());
        assertEquals(0, b.spinnerTimeFormat.getSelectedItemPosition());
    }

    /** Cancel keeps every row; Delete empties the transaction table and nothing else. */
    @Test
    public void clearAllEmptiesOnlyTransactions() {
        AppDataBase db = AppDataBase.getAppDatabase(app);
        // Two transactions plus a demo row, so the test can show that clearing touches only the
        // transaction table.
        db.transactionDao().insert(BackupRestoreTest.transaction("t1", 12.5, "lunch"));
        db.transactionDao().insert(BackupRestoreTest.transaction("t2", 40, "fuel"));
        DemoRowModel demo = new DemoRowModel();
        demo.setId("d1");
        demo.setNote("kept");
        db.demoDao().insert(demo);
        ActivitySettingBinding b = open();

        b.cardClearAllData.performClick();
        // Cancel in the confirmation dialog must keep both transactions.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        assertEquals(2, TestScreens.count("SELECT COUNT(*) FROM transactionList"));

        b.cardClearAllData.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertEquals("Clear all entries successfully.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, TestScreens.count("SELECT COUNT(*) FROM transactionList"));
        assertEquals(1, TestScreens.count("SELECT COUNT(*) FROM demoList"));
    }

    @Test
    public void transferGuideAndProScreensOpenAndGoBack() throws Exception {
        ActivitySettingBinding b = open();
        // The settings activity is taken from the binding's root context, so follow() can read the
        // activity it started.
        Activity settings = (Activity) b.getRoot().getContext();
        b.cardViewBackupTransferGuid.performClick();
        // follow() fails unless the guide was the last activity the settings screen started.
        BackupTransferGuidActivity guide = TestScreens.follow(settings, BackupTransferGuidActivity.class);
        assertTrue(TestScreens.visibleTexts(guide).contains("Move a backup to a new phone"));
        // The WebView's last loaded URL shows the guide comes from the app's assets.
        assertEquals("file:///android_asset/backup_transfer_guide.html",
                shadowOf((android.webkit.WebView) guide.findViewById(R.id.privacyWebView)).getLastLoadedUrl());
        // Opens the same asset through GUIDE_PAGE to prove the file exists and mentions
        // ExpenseBackup. Try-with-resources closes the stream.
        try (InputStream in = guide.getAssets().open(BackupTransferGuidActivity.GUIDE_PAGE)) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("ExpenseBackup"));
        }
        back(guide);

        // The pro screen is built directly here, not reached through a tap.
        ExpenseProVersionActivity pro = Robolectric.buildActivity(ExpenseProVersionActivity.class).setup().get();
        assertTrue(TestScreens.visibleTexts(pro).contains("Pro version"));
        back(pro);
    }

    private static void back(Activity activity) {
        // The back icon must finish the activity it belongs to.
        activity.findViewById(R.id.icBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
