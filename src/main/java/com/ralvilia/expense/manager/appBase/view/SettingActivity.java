/*
 * Settings screen for the app lock switch, the currency, date and time format pickers, backups,
 * opening the restore lists and deleting every transaction row. setBinding inflates the layout,
 * creates the shared BackupRestore helper and progress dialog, reads the lock state and starts an
 * ad request. The base class then calls setToolbar, setOnClicks and initMethods, and onClick
 * routes taps by view id. Each picker rebuilds its option list, finds the stored choice in it and
 * writes new picks straight to AppPref. Lock and currency changes, and returns from the restore
 * lists, call setResult(RESULT_OK) so the caller can tell that something changed.
 */
package com.ralvilia.expense.manager.appBase.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.adapter.CustomSpinnerAdapter;
import com.ralvilia.expense.manager.appBase.appPref.AppPref;
import com.ralvilia.expense.manager.appBase.baseClass.BaseActivityBinding;
import com.ralvilia.expense.manager.appBase.models.spinner.SpinnerRowModel;
import com.ralvilia.expense.manager.appBase.models.toolbar.ToolbarModel;
import com.ralvilia.expense.manager.appBase.roomsDB.AppDataBase;
import com.ralvilia.expense.manager.appBase.utils.AdConstants;
import com.ralvilia.expense.manager.appBase.utils.AppConstants;
import com.ralvilia.expense.manager.appBase.utils.Constants;
import com.ralvilia.expense.manager.appBase.utils.TwoButtonDialogListener;
import com.ralvilia.expense.manager.backupRestore.BackupRestore;
import com.ralvilia.expense.manager.backupRestore.BackupRestoreProgress;
import com.ralvilia.expense.manager.backupRestore.BackupTransferGuidActivity;
import com.ralvilia.expense.manager.backupRestore.OnBackupRestore;
import com.ralvilia.expense.manager.backupRestore.RestoreDriveListActivity;
import com.ralvilia.expense.manager.backupRestore.RestoreListActivity;
import com.ralvilia.expense.manager.backupRestore.RestoreRowModel;
import com.ralvilia.expense.manager.databinding.ActivitySettingBinding;
import com.ralvilia.expense.manager.databinding.AlertDialogBackupBinding;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class SettingActivity extends BaseActivityBinding implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    /**
     * Generated binding for activity_setting, assigned first in setBinding. Every view access
     * below goes through it, so nothing may touch views before setBinding has run.
     */
    private ActivitySettingBinding binding;
    /**
     * Built in setToolbar and bound to the included toolbar layout, which reads its title from
     * here.
     */
    public ToolbarModel toolbarModel;
    /**
     * Snapshot of Constants.isLockOn taken once in init. The lock switch in onClick only toggles
     * when this was true at that moment, so a screen lock set while this screen stays open is not
     * noticed.
     */
    private boolean isPhoneLocked;
    /**
     * In-memory copy of AppPref.isSystemLock. init seeds it and onClick flips it, writing each new
     * value back to AppPref right away.
     */
    boolean isLock = false;
    boolean isChange = false;

    /**
     * Option rows for the three spinners, rebuilt by the fill methods. Each row's selected flag
     * marks the current choice for CustomSpinnerAdapter, and the handlers keep exactly one row
     * flagged.
     */
    private ArrayList<SpinnerRowModel> currencyList;
    private ArrayList<SpinnerRowModel> dateFormatList;
    private ArrayList<SpinnerRowModel> timeFormatList;

    /**
     * Current spinner indexes. 0 is also the fallback the lookup methods return when a stored
     * value matches no row.
     */
    private int selectedCurrencyPos = 0, selectedDateFormatPos = 0, selectedTimeFormatPos = 0;

    /**
     * Created once in setBinding and shared by backupData(boolean) and handleSignIn, which both
     * pass progressDialog into BackupRestore.
     */
    private BackupRestore backupRestore;
    private BackupRestoreProgress progressDialog;

    /**
     * Built once by setBackupDialog during initMethods and reused for every backup tap. Until then
     * it is null, which showBackupDialog checks for.
     */
    private Dialog dialogBackup;
    private AlertDialogBackupBinding dialogBackupBinding;

    /**
     * The native ad now on screen. A newly loaded ad destroys the previous one, and onDestroy
     * destroys whichever is current.
     */
    public NativeAd nativeAd;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        // Both helpers must exist before any backup or sign-in result arrives, because those paths
        // use them without null checks.
        backupRestore = new BackupRestore(this);
        progressDialog = new BackupRestoreProgress(this);
        init();
        // refreshAd writes into binding.adLayout, so it has to run after the binding above is set.
        refreshAd();
    }

    private void init() {
        // Read only here. onClick relies on it to decide whether the lock switch may be turned on
        // at all.
        isPhoneLocked = Constants.isLockOn(context);

        // Both branches write back the value just read, so the stored flag stays the same. What
        // the branch really sets is the switch image and isLock, which onClick later toggles.
        if (AppPref.isSystemLock(context)) {
            binding.imgSwitch.setImageDrawable(getResources().getDrawable(R.drawable.switch_on));
            AppPref.setSystemLock(context, true);
            isLock = true;
        } else {
            binding.imgSwitch.setImageDrawable(getResources().getDrawable(R.drawable.switch_off));
            AppPref.setSystemLock(context, false);
            isLock = false;
        }
    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        // The title comes from the same string resource the drawer uses for this screen.
        toolbarModel.setTitle(getString(R.string.drawerTitleSetting));
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        // The activity itself is the listener for every registered view. onClick tells them apart
        // by id, so a view added here also needs a case there.
        binding.includedToolbar.icBack.setOnClickListener(this);
        binding.linAppLock.setOnClickListener(this);
        binding.cardViewTakeBackup.setOnClickListener(this);
        binding.cardViewLocalBackups.setOnClickListener(this);
        binding.cardViewDriveBackups.setOnClickListener(this);
        binding.cardViewBackupTransferGuid.setOnClickListener(this);
        binding.cardClearAllData.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only ids registered in setOnClicks reach this switch. Any other id falls to the empty
        // default.
        switch (v.getId()) {
            case R.id.icBack:
                onBackPressed();
                break;
            case R.id.linAppLock:
                // Toggling is allowed only if the device had a screen lock when init ran.
                // Otherwise the switch is forced to its off image, a toast asks the user to set a
                // lock, and AppPref is left untouched.
                if (isPhoneLocked) {
                    // Flip the in-memory flag, swap the drawable to match and store the new value,
                    // so the UI, isLock and AppPref agree after each tap.
                    if (isLock) {
                        isLock = false;
                        binding.imgSwitch.setImageDrawable(getResources().getDrawable(R.drawable.switch_off));
                        AppPref.setSystemLock(this, isLock);
                    } else {
                        isLock = true;
                        binding.imgSwitch.setImageDrawable(getResources().getDrawable(R.drawable.switch_on));
                        AppPref.setSystemLock(this, isLock);
                    }
                    isChange = true;
                    // Marks the result OK for the launching activity. It stays set even if later
                    // taps change nothing.
                    setResult(Activity.RESULT_OK);
                } else {
                    binding.imgSwitch.setImageDrawable(getResources().getDrawable(R.drawable.switch_off));
                    Toast.makeText(context, "Please Set First Screen Lock", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.cardViewTakeBackup:
                // The no-argument backupData only opens the destination dialog. The backup itself
                // starts from that dialog's OK button.
                backupData();
                break;
            case R.id.cardViewLocalBackups:
                // Opens the local backup list through the base class's activityLauncher. The
                // callback ignores what comes back and sets RESULT_OK whenever that screen
                // returns. FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing
                // instance of the target in the task.
                activityLauncher.launch(new Intent(context, RestoreListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), result -> setResult(RESULT_OK));
                break;
            case R.id.cardViewDriveBackups:
                // Same pattern for the Drive backup list: any return from it sets RESULT_OK here.
                activityLauncher.launch(new Intent(context, RestoreDriveListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), result -> setResult(RESULT_OK));
                break;
            case R.id.cardViewBackupTransferGuid:
                // Started without a result callback, so coming back from the guide changes nothing
                // on this screen.
                startActivity(new Intent(context, BackupTransferGuidActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case R.id.cardBuyPlan:
                startActivity(new Intent(context, ExpenseProVersionActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case R.id.cardClearAllData:
                // Asks for confirmation first, and only onOk deletes anything. Cancel and
                // dismissal leave the data as it is.
                AppConstants.showTwoButtonDialog(context, getString(R.string.app_name), getString(R.string.deleteMessage), true, true, getString(R.string.delete), getString(R.string.cancel), new TwoButtonDialogListener() {
                    @Override
                    public void onOk() {
                        // Gets the writable SQLite handle behind the Room database and runs raw
                        // SQL on it, bypassing any DAO.
                        SupportSQLiteDatabase db = AppDataBase.getAppDatabase(context).getOpenHelper().getWritableDatabase();
                        // Removes every row of the transactionList table inside this callback.
                        // Other tables are not touched, and unlike the lock and restore branches
                        // no setResult call is made here.
                        db.execSQL("DELETE FROM transactionList");
                        Toast.makeText(context, "Clear all entries successfully.", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    protected void initMethods() {
        // Each picker fills its list before looking up the stored value, because the lookup
        // searches that list. setBackupDialog builds the dialog that the backup card opens later.
        setCurrencyPicker();
        setDateFormatPicker();
        setTimeFormatPicker();
        setBackupDialog();
    }

    private void setCurrencyPicker() {
        // The list must exist before the lookup below indexes into it.
        fillCurrencyList();

        // Finds the row by label, ignoring case. For example, a stored "usd" matches the "USD"
        // row. A name with no match, or null (equalsIgnoreCase returns false for null), gives
        // index 0, the "AED" row.
        selectedCurrencyPos = getSelectedPositionByCurrencyLabel(currencyList, AppPref.getCurrencyName(context));
        // Flags the stored choice so the adapter can show which row is current.
        currencyList.get(selectedCurrencyPos).setSelected(true);

        binding.spinnerCurrency.setAdapter(new CustomSpinnerAdapter(this, currencyList, false));
        // The initial selection is set before the listener is attached. Android spinners commonly
        // still report it once laid out, which rewrites the same currency into AppPref and sets
        // RESULT_OK.
        binding.spinnerCurrency.setSelection(selectedCurrencyPos);
        binding.spinnerCurrency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Clear every flag first so only the new pick stays selected once the line after
                // the prefs marks it.
                setSelectionAllCurrency(currencyList, false);
                selectedCurrencyPos = position;
                // Both the code and the symbol are stored. For example, picking the GBP row stores
                // name "GBP" and symbol "£". The name is what setCurrencyPicker later searches
                // for, since symbols repeat across rows.
                AppPref.setCurrencyName(context, currencyList.get(selectedCurrencyPos).getLabel());
                AppPref.setCurrencySymbol(context, currencyList.get(selectedCurrencyPos).getValue());
                currencyList.get(selectedCurrencyPos).setSelected(true);
                // A currency change always sets RESULT_OK. The date and time handlers below do
                // not.
                setResult(RESULT_OK);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Tapping an icon opens its spinner's dropdown through performClick. The date and time
        // icons are also wired here, so they only respond after setCurrencyPicker has run.
        binding.spinnerCurrencyIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.spinnerCurrency.performClick();
            }
        });
        binding.spinnerDateFormatIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.spinnerDateFormat.performClick();
            }
        });
        binding.spinnerTimeFormatIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.spinnerTimeFormat.performClick();
            }
        });
    }

    /**
     * Builds the currency rows in label order. The label is the code shown and searched for; the
     * value is the symbol saved with it, and many rows reuse the code as their symbol. Rows are
     * found by label, not position, so adding or reordering rows keeps stored choices working,
     * though the fallback row becomes whatever ends up first.
     */
    private void fillCurrencyList() {
        currencyList = new ArrayList<>();
        // A fresh SpinnerRowModel is created before every add. Reusing one object would make every
        // entry the same row and share one selected flag.
        SpinnerRowModel model = null;

        // The first row added is index 0, the fallback when the stored name matches no label.
        model = new SpinnerRowModel();
        model.setLabel("AED");
        model.setValue("AED");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("AFN");
        model.setValue("AFN");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("ALL");
        model.setValue("Lek");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("AMD");
        model.setValue("AMD");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("ANG");
        model.setValue("ƒ");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("AOA");
        model.setValue("AOA");
        currencyList.add(model);
        // From here several codes, such as ARS, AUD and BBD, store the same "$" symbol. A stored
        // symbol alone could not pick out one row, which is why the lookup uses the label.
        model = new SpinnerRowModel();
        model.setLabel("ARS");
        model.setValue("$");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("AUD");
        model.setValue("$");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("AWG");
        model.setValue("ƒ");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("AZN");
        model.setValue("AZN");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("BAM");
        model.setValue("KM");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("BBD");
        model.setValue("$");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("BDT");
        model.setValue("BDT");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("BGN");
        model.setValue("BGN");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("BHD");
        model.setValue("BHD");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("BIF");
        model.setValue("BIF");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("BMD");
        model.setValue("$");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("BND");
        model.setValue("$");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("BOB");
        model.setValue("$b");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("BOV");
        model.setValue("BOV");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("BRL");
        model.setValue("R$");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("BSD");
        model.setValue("$");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("BTC");
        model.setValue("BTC");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("BTN");
        model.setValue("BTN");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("BWP");
        model.setValue("P");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("BYR");
        model.setValue("p.");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("BZD");
        model.setValue("BZ$");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("CAD");
        model.setValue("$");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("CDF");
        model.setValue("CDF");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("CHE");
        model.setValue("CHE");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("CHF");
        model.setValue("CHF");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("CHW");
        model.setValue("CHW");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("CLF");
        model.setValue("CLF");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("CLP");
        model.setValue("$");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("CNY");
        model.setValue("CNY");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("COP");
        model.setValue("$");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("COU");
        model.setValue("COU");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("CRC");
        model.setValue("CRC");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("CUC");
        model.setValue("UC$");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("CUP");
        model.setValue("CUP");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("CVE");
        model.setValue("CVE");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("CYP");
        model.setValue("CYP");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("CZK");
        model.setValue("CZK");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("DJF");
        model.setValue("DJF");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("DKK");
        model.setValue("kr");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("DOP");
        model.setValue("RD$");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("DZD");
        model.setValue("DZD");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("EEK");
        model.setValue("kr");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("EGP");
        model.setValue("£");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("ERN");
        model.setValue("ERN");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("ETB");
        model.setValue("ETB");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("EUR");
        model.setValue("€");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("FJD");
        model.setValue("$");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("FKP");
        model.setValue("£");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("GBP");
        model.setValue("£");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("GEL");
        model.setValue("GEL");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("GGP");
        model.setValue("£");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("GHS");
        model.setValue("¢");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("GIP");
        model.setValue("£");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("GMD");
        model.setValue("GMD");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("GNF");
        model.setValue("GNF");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("GTQ");
        model.setValue("Q");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("GWP");
        model.setValue("GWP");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("GYD");
        model.setValue("$");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("HKD");
        model.setValue("元");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("HNL");
        model.setValue("L");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("HRK");
        model.setValue("kn");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("HTG");
        model.setValue("HTG");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("HUF");
        model.setValue("Ft");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("IDR");
        model.setValue("Rp");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("ILS");
        model.setValue("ILS");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("IMP");
        model.setValue("£");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("INR");
        model.setValue("Rs.");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("IQD");
        model.setValue("IQD");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("IRR");
        model.setValue("IRR");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("ISK");
        model.setValue("kr");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("JEP");
        model.setValue("£");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("JMD");
        model.setValue("J$");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("JOD");
        model.setValue("JOD");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("JPY");
        model.setValue("¥");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("KES");
        model.setValue("KES");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("KGS");
        model.setValue("KGS");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("KHR");
        model.setValue("KHR");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("KMF");
        model.setValue("KMF");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("KPW");
        model.setValue("₩");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("KRW");
        model.setValue("₩");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("KWD");
        model.setValue("KWD");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("KYD");
        model.setValue("$");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("KZT");
        model.setValue("KZT");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("LAK");
        model.setValue("LAK");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("LBP");
        model.setValue("£");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("LKR");
        model.setValue("Rs");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("LRD");
        model.setValue("$");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("LSL");
        model.setValue("LSL");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("LTL");
        model.setValue("Lt");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("LVL");
        model.setValue("Ls");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("LYD");
        model.setValue("LYD");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("MAD");
        model.setValue("MAD");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("MDL");
        model.setValue("MDL");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("MGA");
        model.setValue("MGA");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("MKD");
        model.setValue("MKD");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("MMK");
        model.setValue("MMK");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("MNT");
        model.setValue("MNT");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("MOP");
        model.setValue("MOP");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("MRO");
        model.setValue("MRO");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("MTL");
        model.setValue("MTL");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("MUR");
        model.setValue("Rp");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("MVR");
        model.setValue("MVR");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("MWK");
        model.setValue("MWK");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("MXN");
        model.setValue("$");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("MXV");
        model.setValue("MXV");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("MYR");
        model.setValue("RM");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("MZN");
        model.setValue("MT");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("NAD");
        model.setValue("$");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("NGN");
        model.setValue("NGN");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("NIO");
        model.setValue("C$");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("NOK");
        model.setValue("kr");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("NPR");
        model.setValue("Rp");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("NZD");
        model.setValue("$");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("OMR");
        model.setValue("OMR");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("PAB");
        model.setValue("B/.");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("PEN");
        model.setValue("S/.");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("PGK");
        model.setValue("PGK");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("PHP");
        model.setValue("Php");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("PKR");
        model.setValue("Rs");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("PLN");
        model.setValue("PLN");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("PYG");
        model.setValue("Gs");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("QAR");
        model.setValue("QAR");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("ROL");
        model.setValue("ROL");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("RON");
        model.setValue("lei");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("RSD");
        model.setValue("RSD");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("RUB");
        model.setValue("RUB");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("RWF");
        model.setValue("RWF");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("SAR");
        model.setValue("SAR");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("SBD");
        model.setValue("$");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("SCR");
        model.setValue("Rp");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("SDD");
        model.setValue("SDD");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("SDG");
        model.setValue("SDG");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("SEK");
        model.setValue("kr");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("SGD");
        model.setValue("$");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("SHP");
        model.setValue("£");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("SIT");
        model.setValue("SIT");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("SKK");
        model.setValue("SKK");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("SLL");
        model.setValue("SLL");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("SOS");
        model.setValue("S");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("SRD");
        model.setValue("$");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("STD");
        model.setValue("STD");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("SVC");
        model.setValue("$");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("SYP");
        model.setValue("£");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("SZL");
        model.setValue("SZL");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("THB");
        model.setValue("THB");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("TJS");
        model.setValue("TJS");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("TMT");
        model.setValue("TMT");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("TND");
        model.setValue("TND");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("TOP");
        model.setValue("TOP");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("TRL");
        model.setValue("TL");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("TRY");
        model.setValue("YTL");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("TTD");
        model.setValue("TT$");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("TVD");
        model.setValue("$");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("TWD");
        model.setValue("NT$");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("TZS");
        model.setValue("TZS");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("UAH");
        model.setValue("UAH");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("UGX");
        model.setValue("UGX");
        currencyList.add(model);
        // Picking this row stores name "USD" and symbol "$", the same symbol as CAD, AUD and
        // others.
        model = new SpinnerRowModel();
        model.setLabel("USD");
        model.setValue("$");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("UYI");
        model.setValue("UYI");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("UYU");
        model.setValue("$U");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("UZS");
        model.setValue("UZS");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("VEB");
        model.setValue("VEB");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("VEF");
        model.setValue("VEF");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("VND");
        model.setValue("VND");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("VUV");
        model.setValue("VUV");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("WST");
        model.setValue("WST");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("XAF");
        model.setValue("XAF");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("XCD");
        model.setValue("$");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("XDR");
        model.setValue("XDR");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("XOF");
        model.setValue("XOF");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("XPF");
        model.setValue("XPF");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("YER");
        model.setValue("YER");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("ZAR");
        model.setValue("R");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("ZMK");
        model.setValue("ZMK");
        currencyList.add(model);
        model = new SpinnerRowModel();
        model.setLabel("ZWD");
        model.setValue("Z$");
        currencyList.add(model);
    }

    /**
     * Linear scan that returns the first row whose label equals the given string, ignoring case,
     * or 0 if none does. Every row here gets a label, so getLabel never returns null in this scan.
     */
    private int getSelectedPositionByCurrencyLabel(ArrayList<SpinnerRowModel> currencyList, String label) {
        for (int i = 0; i < currencyList.size(); i++) {
            if (currencyList.get(i).getLabel().equalsIgnoreCase(label)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Writes the same flag to every row. The handlers pass false to clear all rows before flagging
     * the newly picked one.
     */
    private void setSelectionAllCurrency(ArrayList<SpinnerRowModel> currencyList, boolean isSelect) {
        for (int i = 0; i < currencyList.size(); i++) {
            currencyList.get(i).setSelected(isSelect);
        }
    }

    /**
     * Same pattern as the currency picker, except rows are found and stored by value, the date
     * pattern, because each label is only a sample date.
     */
    private void setDateFormatPicker() {
        fillDateFormatList();

        // For example, a stored "dd/MM/yyyy" finds the row labelled 28/10/2015. An unknown or null
        // pattern falls back to index 0, "MM.dd.yy".
        selectedDateFormatPos = getSelectedPositionByDateFormatValue(dateFormatList, AppPref.getDateFormat(context));
        dateFormatList.get(selectedDateFormatPos).setSelected(true);

        binding.spinnerDateFormat.setAdapter(new CustomSpinnerAdapter(this, dateFormatList, false));
        binding.spinnerDateFormat.setSelection(selectedDateFormatPos);
        binding.spinnerDateFormat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setSelectionAllDateFormat(dateFormatList, false);
                selectedDateFormatPos = position;
                // Only the pattern string is stored. No symbol or label is kept, and no setResult
                // call is made for date changes.
                AppPref.setDateFormat(context, dateFormatList.get(selectedDateFormatPos).getValue());
                dateFormatList.get(selectedDateFormatPos).setSelected(true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Each row pairs a pattern in SimpleDateFormat letters (dd day, MM month number, yy or yyyy
     * year, MMM or MMMM month name, EEE weekday) with a label written by hand for one fixed sample
     * date. The label is not computed, so editing a pattern means editing its label too.
     */
    private void fillDateFormatList() {
        dateFormatList = new ArrayList<>();
        SpinnerRowModel model = null;

        // Dotted group: month-day-year, day-month-year and year-month-day, first with two-digit
        // years and then with four.
        model = new SpinnerRowModel();
        // The pieces are joined at compile time. This row's value is "MM.dd.yy" and its label
        // "10.28.15".
        model.setValue("MM" + "." + "dd" + "." + "yy");
        model.setLabel("10" + "." + "28" + "." + "15");
        dateFormatList.add(model);
        model = new SpinnerRowModel();
        model.setValue("dd" + "." + "MM" + "." + "yy");
        model.setLabel("28" + "." + "10" + "." + "15");
        dateFormatList.add(model);
        model = new SpinnerRowModel();
        model.setValue("yy" + "." + "MM" + "." + "dd");
        model.setLabel("15" + "." + "10" + "." + "28");
        dateFormatList.add(model);

        model = new SpinnerRowModel();
        model.setValue("MM" + "." + "dd" + "." + "yyyy");
        model.setLabel("10" + "." + "28" + "." + "2015");
        dateFormatList.add(model);
        model = new SpinnerRowModel();
        model.setValue("dd" + "." + "MM" + "." + "yyyy");
        model.setLabel("28" + "." + "10" + "." + "2015");
        dateFormatList.add(model);
        model = new SpinnerRowModel();
        model.setValue("yyyy" + "." + "MM" + "." + "dd");
        model.setLabel("2015" + "." + "10" + "." + "28");
        dateFormatList.add(model);

        // The same six orders again with "-" as the separator, for example "dd-MM-yyyy" shown as
        // 28-10-2015.
        model = new SpinnerRowModel();
        model.setValue("MM" + "-" + "dd" + "-" + "yy");
        model.setLabel("10" + "-" + "28" + "-" + "15");
        dateFormatList.add(model);
        model = new SpinnerRowModel();
        model.setValue("dd" + "-" + "MM" + "-" + "yy");
        model.setLabel("28" + "-" + "10" + "-" + "15");
        dateFormatList.add(model);
        model = new SpinnerRowModel();
        model.setValue("yy" + "-" + "MM" + "-" + "dd");
        model.setLabel("15" + "-" + "10" + "-" + "28");
        dateFormatList.add(model);

        model = new SpinnerRowModel();
        model.setValue("MM" + "-" + "dd" + "-" + "yyyy");
        model.setLabel("10" + "-" + "28" + "-" + "2015");
        dateFormatList.add(model);
        model = new SpinnerRowModel();
        model.setValue("dd" + "-" + "MM" + "-" + "yyyy");
        model.setLabel("28" + "-" + "10" + "-" + "2015");
        dateFormatList.add(model);
        model = new SpinnerRowModel();
        model.setValue("yyyy" + "-" + "MM" + "-" + "dd");
        model.setLabel("2015" + "-" + "10" + "-" + "28");
        dateFormatList.add(model);

        // The same six orders with "/" as the separator, for example "yyyy/MM/dd" shown as
        // 2015/10/28.
        model = new SpinnerRowModel();
        model.setValue("MM" + "/" + "dd" + "/" + "yy");
        model.setLabel("10" + "/" + "28" + "/" + "15");
        dateFormatList.add(model);
        model = new SpinnerRowModel();
        model.setValue("dd" + "/" + "MM" + "/" + "yy");
        model.setLabel("28" + "/" + "10" + "/" + "15");
        dateFormatList.add(model);
        model = new SpinnerRowModel();
        model.setValue("yy" + "/" + "MM" + "/" + "dd");
        model.setLabel("15" + "/" + "10" + "/" + "28");
        dateFormatList.add(model);

        model = new SpinnerRowModel();
        model.setValue("MM" + "/" + "dd" + "/" + "yyyy");
        model.setLabel("10" + "/" + "28" + "/" + "2015");
        dateFormatList.add(model);
        model = new SpinnerRowModel();
        model.setValue("dd" + "/" + "MM" + "/" + "yyyy");
        model.setLabel("28" + "/" + "10" + "/" + "2015");
        dateFormatList.add(model);
        model = new SpinnerRowModel();
        model.setValue("yyyy" + "/" + "MM" + "/" + "dd");
        model.setLabel("2015" + "/" + "10" + "/" + "28");
        dateFormatList.add(model);

        // Abbreviated month name with spaces. MMM gives the short name, shown as Oct in the label.
        model = new SpinnerRowModel();
        model.setValue("MMM" + " " + "dd" + " " + "yyyy");
        model.setLabel("Oct" + " " + "28" + " " + "2015");
        dateFormatList.add(model);
        model = new SpinnerRowModel();
        model.setValue("dd" + " " + "MMM" + " " + "yyyy");
        model.setLabel("28" + " " + "Oct" + " " + "2015");
        dateFormatList.add(model);
        model = new SpinnerRowModel();
        model.setValue("yyyy" + " " + "MMM" + " " + "dd");
        model.setLabel("2015" + " " + "Oct" + " " + "28");
        dateFormatList.add(model);

        // MMMM asks for the full month name, shown as October in these labels.
        model = new SpinnerRowModel();
        model.setValue("MMMM" + " " + "dd" + " " + "yyyy");
        model.setLabel("October" + " " + "28" + " " + "2015");
        dateFormatList.add(model);
        model = new SpinnerRowModel();
        model.setValue("dd" + " " + "MMMM" + " " + "yyyy");
        model.setLabel("28" + " " + "October" + " " + "2015");
        dateFormatList.add(model);
        model = new SpinnerRowModel();
        model.setValue("yyyy" + " " + "MMMM" + " " + "dd");
        model.setLabel("2015" + " " + "October" + " " + "28");
        dateFormatList.add(model);

        model = new SpinnerRowModel();
        // EEE gives the short weekday name before the full month name.
        model.setValue("EEE" + " " + "MMMM" + " " + "dd" + " " + "yyyy");
        model.setLabel("Thu" + " " + "October" + " " + "28" + " " + "2015");
        dateFormatList.add(model);
        model = new SpinnerRowModel();
        // SimpleDateFormat uses the full text form for four or more pattern letters, so these six
        // E's give the full weekday name, matching the label's long form.
        model.setValue("EEEEEE" + " " + "MMMM" + " " + "dd" + " " + "yyyy");
        model.setLabel("Thursday" + " " + "October" + " " + "28" + " " + "2015");
        dateFormatList.add(model);

        model = new SpinnerRowModel();
        // The comma is not a pattern letter, so it is printed literally after the day, as in "Oct
        // 28, 2015".
        model.setValue("MMM" + " " + "dd," + " " + "yyyy");
        model.setLabel("Oct" + " " + "28," + " " + "2015");
        dateFormatList.add(model);
        model = new SpinnerRowModel();
        model.setValue("dd" + " " + "MMM," + " " + "yyyy");
        model.setLabel("28" + " " + "Oct," + " " + "2015");
        dateFormatList.add(model);

        model = new SpinnerRowModel();
        model.setValue("MMMM" + " " + "dd," + " " + "yyyy");
        model.setLabel("October" + " " + "28," + " " + "2015");
        dateFormatList.add(model);
        model = new SpinnerRowModel();
        model.setValue("dd" + " " + "MMMM," + " " + "yyyy");
        model.setLabel("28" + " " + "October," + " " + "2015");
        dateFormatList.add(model);

        model = new SpinnerRowModel();
        // The weekday forms again, with a literal comma after both the weekday and the day.
        model.setValue("EEE," + " " + "MMMM" + " " + "dd," + " " + "yyyy");
        model.setLabel("Thu," + " " + "October" + " " + "28," + " " + "2015");
        dateFormatList.add(model);
        model = new SpinnerRowModel();
        model.setValue("EEEEEE," + " " + "MMMM" + " " + "dd," + " " + "yyyy");
        model.setLabel("Thursday," + " " + "October" + " " + "28," + " " + "2015");
        dateFormatList.add(model);
    }

    /**
     * Same scan as the currency lookup, but it compares the stored value (the pattern) instead of
     * the label, ignoring case, and falls back to 0.
     */
    private int getSelectedPositionByDateFormatValue(ArrayList<SpinnerRowModel> formatList, String value) {
        for (int i = 0; i < formatList.size(); i++) {
            if (formatList.get(i).getValue().equalsIgnoreCase(value)) {
                return i;
            }
        }
        return 0;
    }

    private void setSelectionAllDateFormat(ArrayList<SpinnerRowModel> formatList, boolean isSelect) {
        for (int i = 0; i < formatList.size(); i++) {
            formatList.get(i).setSelected(isSelect);
        }
    }

    /**
     * Same flow as the date picker: fill, find the stored pattern, flag it, then save the pattern
     * on each new pick.
     */
    private void setTimeFormatPicker() {
        fillTimeFormatList();

        selectedTimeFormatPos = getSelectedPositionByTimeFormatValue(timeFormatList, AppPref.getTimeFormat(context));
        timeFormatList.get(selectedTimeFormatPos).setSelected(true);

        binding.spinnerTimeFormat.setAdapter(new CustomSpinnerAdapter(this, timeFormatList, false));
        binding.spinnerTimeFormat.setSelection(selectedTimeFormatPos);
        binding.spinnerTimeFormat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setSelectionAllTimeFormat(timeFormatList, false);
                selectedTimeFormatPos = position;
                // Only the pattern is stored, and no setResult call is made for time changes.
                AppPref.setTimeFormat(context, timeFormatList.get(selectedTimeFormatPos).getValue());
                timeFormatList.get(selectedTimeFormatPos).setSelected(true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Two patterns: "hh:mm a" is 12-hour time with an AM/PM marker and "HH:mm" is 24-hour time.
     * Both labels render 14:30, as 02:30 PM and 14:30. The 12-hour row is index 0, so it is the
     * fallback.
     */
    private void fillTimeFormatList() {
        timeFormatList = new ArrayList<>();
        SpinnerRowModel model = null;

        model = new SpinnerRowModel();
        model.setValue("hh" + ":" + "mm a");
        model.setLabel("02" + ":" + "30 PM");
        timeFormatList.add(model);
        model = new SpinnerRowModel();
        model.setValue("HH" + ":" + "mm");
        model.setLabel("14" + ":" + "30");
        timeFormatList.add(model);
    }

    /**
     * Same lookup as the date-format version: the value is compared ignoring case and the result
     * falls back to 0.
     */
    private int getSelectedPositionByTimeFormatValue(ArrayList<SpinnerRowModel> formatList, String value) {
        for (int i = 0; i < formatList.size(); i++) {
            if (formatList.get(i).getValue().equalsIgnoreCase(value)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Clears or sets every flag. The time handler passes false before flagging the picked row.
     */
    private void setSelectionAllTimeFormat(ArrayList<SpinnerRowModel> formatList, boolean isSelect) {
        for (int i = 0; i < formatList.size(); i++) {
            formatList.get(i).setSelected(isSelect);
        }
    }

    /**
     * Checks both storage permissions together. If both are held it opens the backup dialog.
     * Otherwise EasyPermissions asks with a rationale under REQUEST_PERM_FILE, and the answer
     * comes back through onRequestPermissionsResult to onPermissionsGranted or
     * onPermissionsDenied.
     */
    private void checkPermAndBackup() {
        if (isHasPermissions(this,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) {
            backupData();
        } else {
            requestPermissions(
                    this,
                    getString(R.string.rationale_export),
                    Constants.REQUEST_PERM_FILE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * This no-argument overload only shows the destination dialog. backupData(boolean) is the one
     * that runs the backup.
     */
    private void backupData() {
        showBackupDialog();

    }

    /**
     * Inflated with no parent, so the root's own layout params are not applied. The window size is
     * set explicitly to full width and content height after setContentView. The transparent window
     * background lets the layout's own background show.
     */
    public void setBackupDialog() {
        dialogBackupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_backup, null, false);
        dialogBackup = new Dialog(context);
        dialogBackup.setContentView(dialogBackupBinding.getRoot());
        dialogBackup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogBackup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialogBackupBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes true when the local radio button is checked and false otherwise. The
                // backup starts before the dialog is dismissed.
                backupData(dialogBackupBinding.radioLocal.isChecked());
                // Any exception from dismissing is printed and otherwise ignored, so it cannot
                // stop the backup that has already started.
                try {
                    dialogBackup.dismiss();
                } catch (Exception ignore) {
                    ignore.printStackTrace();
                }
            }
        });
        dialogBackupBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    dialogBackup.dismiss();
                } catch (Exception ignore) {
                    ignore.printStackTrace();
                }
            }
        });
    }

    /**
     * The null check covers calls made before setBackupDialog has run. The isShowing check keeps
     * repeated taps from showing the same dialog twice.
     */
    private void showBackupDialog() {
        try {
            if (dialogBackup != null && !dialogBackup.isShowing()) {
                dialogBackup.show();
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    private void backupData(boolean isLocal) {
        // Runs the backup through the shared helper with progressDialog. Only the isLocal argument
        // varies from this screen. Success and failure each get a short toast, and getList is left
        // empty because no list is used after a backup.
        backupRestore.backupRestore(progressDialog, isLocal, true, null, false, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                if (isSuccess) {
                    AppConstants.toastShort(context, context.getString(R.string.export_successfully));
                } else {
                    AppConstants.toastShort(context, context.getString(R.string.failed_to_export));
                }
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> list) {

            }
        });
    }

    /**
     * Thin wrapper: true only when every listed permission is already granted.
     */
    private boolean isHasPermissions(Context context, String... permission) {
        return EasyPermissions.hasPermissions(context, permission);
    }

    /**
     * The context is cast to Activity, so callers must pass an Activity or the cast throws.
     * checkPermAndBackup passes this.
     */
    private void requestPermissions(final Context context, String rationale, final int requestCode, String... permission) {
        EasyPermissions.requestPermissions((Activity) context, rationale, requestCode, permission);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Handing the raw result to EasyPermissions is what makes it call onPermissionsGranted or
        // onPermissionsDenied on this activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // REQUEST_PERM_FILE must match the request code passed in checkPermAndBackup. Any other
        // code that reaches here is ignored.
        if (requestCode == Constants.REQUEST_PERM_FILE) {
            // Opens the same destination dialog the backup card shows.
            backupData();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Check whether the user denied permissions and checked NEVER ASK AGAIN.
        // This will display a dialog directing them to enable the permission in app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // The settings dialog is built with the builder's defaults. When the permission can
            // still be requested again, nothing is shown and no backup starts.
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    /**
     * Both rationale callbacks are empty, so this screen takes no extra step whether the rationale
     * is accepted or declined.
     */
    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with REQUEST_CODE_SIGN_IN is handed to the sign-in handler.
        // Cancelled or failed results, and any other request codes, are dropped here.
        if (resultCode == RESULT_OK && requestCode == Constants.REQUEST_CODE_SIGN_IN) {
            handleSignIn(data);
        }
    }


    /**
     * Passes the returned sign-in intent to the shared BackupRestore helper with progressDialog.
     * The success and failure toasts are the same as for a direct backup.
     */
    private void handleSignIn(Intent data) {
        backupRestore.handleSignInResult(data, true, false, null, progressDialog, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                if (isSuccess) {
                    AppConstants.toastShort(context, context.getString(R.string.export_successfully));
                } else {
                    AppConstants.toastShort(context, context.getString(R.string.failed_to_export));
                }
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> list) {

            }
        });
    }

    /**
     * Hides the ad container for ad-free users. Otherwise it builds a native ad request whose
     * loaded ad replaces any previous one in binding.adLayout. Loading is asynchronous, so the
     * callbacks may run after this method returns, or even after the activity is destroyed. Any
     * exception while setting up the request is printed and the screen continues without an ad.
     */
    public void refreshAd() {
        try {
            if (AppPref.getIsAdfree(this)) {
                binding.adLayout.setVisibility(View.GONE);
            } else {
                AdLoader.Builder builder = new AdLoader.Builder(this, AdConstants.AD_Native);

                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                        // A late ad for a destroyed activity is destroyed at once and never shown,
                        // since onDestroy has already run and would not release it.
                        if (isDestroyed()) {
                            unifiedNativeAd.destroy();
                            return;
                        }
                        // Destroy the previous ad before replacing the field, so only the current
                        // ad is held.
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        nativeAd = unifiedNativeAd;

                        if (nativeAd != null) {
                            try {
                                // Inflated with no parent, so the lint warning is suppressed.
                                // binding.adLayout supplies the layout once the view is added.
                                @SuppressLint("InflateParams")
                                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium_new, null);

                                // MainActivity's shared helper fills the ad view's assets from the
                                // loaded ad.
                                MainActivity.populateMedium(nativeAd, adView);

                                // Clearing first means a later load replaces the old ad view
                                // instead of stacking a second one.
                                binding.adLayout.removeAllViews();
                                binding.adLayout.addView(adView);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
                // Video ads start muted and the AdChoices icon sits in the top-right corner.
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build();

                builder.withNativeAdOptions(adOptions);

                AdLoader adLoader = builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // A failed load hides the container. Nothing here retries the request.
                        binding.adLayout.setVisibility(View.GONE);
                    }
                }).build();

                // Starts the request. Results arrive through the loaded listener and the failure
                // listener set above.
                adLoader.loadAd(new AdRequest.Builder().build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the current ad before the activity goes away. Ads that arrive later are caught
        // by the isDestroyed check in the load callback.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
