/*
 * Runs the app's launch screen: on first launch it seeds default reference rows, then gathers ad
 * consent, tries to show one interstitial ad and routes to the disclosure screen, the
 * device-credential check or the main screen. Control passes from onCreate to firststart, which
 * posts a delayed fallback and, unless the user is ad-free, starts the chain fornpa, then
 * loadForm, then afternpa, then AdMobCallClass. Every route to the next screen goes through
 * openMainActivity. The shared boolean Ad_Show decides whether a delayed fallback or a loaded ad
 * may still act. Seeding runs as a background task, and its completion starts firststart.
 */
package com.ralvilia.expense.manager.appBase.view;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.appPref.AppPref;
import com.ralvilia.expense.manager.appBase.roomsDB.AppDataBase;
import com.ralvilia.expense.manager.appBase.roomsDB.category.CategoryRowModel;
import com.ralvilia.expense.manager.appBase.roomsDB.dbVerson.DbVersionRowModel;
import com.ralvilia.expense.manager.appBase.roomsDB.mode.ModeRowModel;
import com.ralvilia.expense.manager.appBase.roomsDB.types.TypeRowModel;
import com.ralvilia.expense.manager.appBase.utils.AdConstants;
import com.ralvilia.expense.manager.appBase.utils.AppConstants;
import com.ralvilia.expense.manager.appBase.utils.BackgroundAsync;
import com.ralvilia.expense.manager.appBase.utils.BetterActivityResult;
import com.ralvilia.expense.manager.appBase.utils.Constants;
import com.ralvilia.expense.manager.appBase.utils.OnAsyncBackground;
import com.ralvilia.expense.manager.dailyAlarm.AlarmUtil;

public class SplashActivity extends AppCompatActivity {

    /**
     * Registered as a field initializer, so the launcher exists before onCreate runs;
     * authenticateApp uses it to start the device credential screen and receive its result in a
     * callback.
     */
    public BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(SplashActivity.this);

    private static final int LOCK_REQUEST_CODE = 221;
    private Context context;
    private AppDataBase db;

    /**
     * Public static flags shared across the process; each new splash instance clears both in its
     * constructor.
     */
    public static boolean isRated = false;

    public static boolean isRatedFlag = false;

    ConsentInformation consentInformation;
    private ConsentForm consentForm;

    /**
     * Starts true so a pending fallback can leave the splash if nothing else has taken over;
     * OpenMainRunnable lists what clears it.
     */
    boolean Ad_Show = true;

    /**
     * Resetting the static rating flags here means every launch through the splash starts with
     * them false, whatever an earlier instance left behind.
     */
    public SplashActivity() {
        isRated = false;
        isRatedFlag = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // context and db are set before super.onCreate, so they are ready even if the layout setup
        // below throws.
        context = SplashActivity.this;
        db = AppDataBase.getAppDatabase(SplashActivity.this);
        // The interstitial counters in AdConstants restart from zero on every splash launch.
        AdConstants.adCount=0;
        AdConstants.adShown=0;
        // A failure while inflating the layout or setting the version label is only printed, and
        // the launch flow below still runs.
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_splash);

            TextView versionApp = findViewById(R.id.versionApp);
            versionApp.setText(AppConstants.getVersion(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Alarms are scheduled on every launch, before any routing decision is made.
        AlarmUtil.setAllAlarm(SplashActivity.this);
        // Only a first launch whose defaults are not yet stored waits for seeding, and firststart
        // is then called from the seeding task's onPostExecute instead of here. Every other case
        // starts the flow at once.
        if (AppPref.isFirstLaunch(context)) {

            if (!AppPref.isDefaultInserted(context))
                insertDefaultDataList();
            else
                firststart();
        }else{
            firststart();
        }


    }


    @Override
    protected void onDestroy() {
        // Closing the gate stops the pending fallbacks from opening the next screen from a splash
        // that was left or recreated.
        Ad_Show = false;
        super.onDestroy();
    }

    /**
     * Goes straight to the main screen when the device has no secure lock or the app's system-lock
     * preference is off; the device credential is asked for only when both hold.
     */
    private void checkSysLock() {
        if (!AppConstants.isDeviceSecure(context) || !AppPref.isSystemLock(context)) {

            startActivity(new Intent(context, MainActivity.class));
            SplashActivity.this.finish();
            return;
        }
        authenticateApp();
    }

    private void authenticateApp() {
        // createConfirmDeviceCredentialIntent needs API 21, hence the version check that follows.
        KeyguardManager km = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Intent authIntent = km.createConfirmDeviceCredentialIntent(getResources().getString(R.string.unlock), getResources().getString(R.string.conficrm_pattern));
            activityLauncher.launch(authIntent, result -> {
                // Success opens the main screen. Cancel or failure only finishes the splash, so
                // the app closes without reaching the main screen.
                if (result.getResultCode() == RESULT_OK) {
                    startActivity(new Intent(context, MainActivity.class));
                    SplashActivity.this.finish();
                } else {
                    Log.e("TAG", "authenticateApp: ");
                    SplashActivity.this.finish();

                }
            });
        }
    }

    /**
     * Clearing Ad_Show first stops any pending fallback, or an ad that loads later, from starting
     * a second transition. If the terms are not accepted it opens ExpenseDisclosure. If they are
     * accepted on a first launch it opens MainActivity without the lock check, and otherwise it
     * calls checkSysLock. After default seeding the first-launch flag is already false, so that
     * run also goes to checkSysLock.
     */
    private void openMainActivity() {
        Ad_Show=false;
        try {
            if (AppPref.IsTermsAccept(context)) {


                if (!AppPref.isFirstLaunch(context)) {
                    checkSysLock();
                } else {
                    startActivity(new Intent(context, MainActivity.class));
                    SplashActivity.this.finish();
                }
            } else {

                startActivity(new Intent(SplashActivity.this, ExpenseDisclosure.class));
                SplashActivity.this.finish();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    class OpenMainRunnable implements Runnable {
        @Override
        public void run() {
            // Ad_Show is the single gate for leaving the splash. It is cleared by
            // openMainActivity, by the ad when it starts showing, by the consent form while it is
            // open and by onDestroy, so this delayed fallback does nothing once any of those has
            // taken over.
            if(Ad_Show){
                openMainActivity();
            }

        }
    }

    /**
     * The fallback delay is 3000 ms for ad-free users, who skip consent and ads entirely.
     * Otherwise it is 12000 ms, which bounds how long consent and the ad may take before the next
     * screen opens anyway.
     */
    public void firststart() {

        // Fallback: open the main screen if the ad flow has not done it in time
        if(AppPref.getIsAdfree(this)){
            new Handler().postDelayed(new OpenMainRunnable(), 3000);
        }
        else{
            new Handler().postDelayed(new OpenMainRunnable(), 12000);
            fornpa();
        }
    }


    public void fornpa() {

        // Builds the consent request without the under-age tag, then asks the User Messaging
        // Platform to refresh the stored consent state.
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,params,
                () -> {
                    // When a form is available it is loaded. When none is available or the update
                    // fails, the ad load starts directly, so consent problems never hold up the
                    // launch.
                    if (consentInformation.isConsentFormAvailable()) {
                        loadForm();
                    }
                    else{
                        Log.d("CONSENT", "onConsentInfoUpdateFailure: NOTEE");
                        afternpa();
                    }
                },
                error -> {
                    Log.d("CONSENT", "onConsentInfoUpdateFailure: errorr  "+error);
                    afternpa();
                });

    }

    /**
     * Called again from its own dismiss callback, so each round loads a fresh form.
     */
    public void loadForm(){

        UserMessagingPlatform.loadConsentForm(
                this,
                consentForm -> {
                    this.consentForm = consentForm;
                    // Only a REQUIRED status shows the form, and any other status goes straight to
                    // the ad. Clearing Ad_Show keeps the 12 s fallback from leaving while the form
                    // is open; afternpa later sets it back to true.
                    if(consentInformation.getConsentStatus()==ConsentInformation.ConsentStatus.REQUIRED) {
                        Ad_Show=false;
                        consentForm.show(
                                SplashActivity.this,
                                formError -> {
                                    // When consent has been obtained, or the form could not be
                                    // shown, afternpa runs once. Otherwise the form is loaded and
                                    // shown again until consent is obtained.
                                    if(formError != null || consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED){
                                        Log.d("CONSENT", "onConsentFormDismissed: consent");
                                        afternpa();
                                    } else {
                                        Log.d("CONSENT", "onConsentFormDismissed: dismiss consent");
                                        loadForm();
                                    }
                                }
                        );

                    }else{
                        afternpa();
                        Log.d("CONSENT", "onConsentFormDismissed: not consent");
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        Log.d("CONSENT", "onConsentFormDismissed: not error" + formError);
                        afternpa();
                    }
                }
        );
    }

    /**
     * Returns true when more than 259,200,000 ms (three days) have passed since the update time
     * stored in the ad model. For example, a stored time four days ago gives true, and one two
     * days ago gives false.
     */
    public boolean isTimeExpired() {
        long currentTime = System.currentTimeMillis();
        long updateDateTime = AppPref.getAdModel().getUpdateDateTime();
        long threeDaysInMillis = 3L * 24 * 60 * 60 * 1000; // 3 days in milliseconds

        return (currentTime - updateDateTime) > threeDaysInMillis;
    }
    /**
     * Holds the most recently loaded interstitial so its content callback can be set before it is
     * shown.
     */
    private InterstitialAd interstitialAd;

    public void afternpa() {
        // A consent reply that arrives after the splash has left starts no ad.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        try {
            // Ad_Show is reopened here so the loaded ad, or the retry after a failed load, can
            // still act; the 12 s fallback, if it has not fired yet, can then act again too. Any
            // exception while building or starting the load goes straight to openMainActivity.
            AdRequest request = new AdRequest.Builder().build();
            Ad_Show = true;
            InterstitialAd.load(this, AdConstants.AD_Full, request, new AdMobCallClass());
        } catch (Exception e) {
            openMainActivity();
        }
    }

    /**
     * Receives the result of the single interstitial load started by afternpa and either shows the
     * ad or schedules a short retry exit.
     */
    class AdMobCallClass extends InterstitialAdLoadCallback {
        @Override
        public void onAdLoaded(InterstitialAd pInterstitialAd) {
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    openMainActivity();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    openMainActivity();
                }
            };

            // The content callback is attached before show, so both dismissal and a show failure
            // lead to openMainActivity.
            interstitialAd = pInterstitialAd;
            interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
            if (interstitialAd != null) {
                // If a fallback has already opened the next screen, Ad_Show is false and the ad is
                // dropped unshown. Otherwise clearing the gate before show keeps the fallbacks
                // from leaving while the ad is on screen.
                if (Ad_Show) {
                    Ad_Show = false;
                    try {
                        interstitialAd.show(SplashActivity.this);

                    } catch (Exception e) {
                        openMainActivity();
                    }
                }
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError pLoadAdError) {
            // A failed load leaves after 3000 ms instead of waiting for the longer fallback. The
            // retry still checks Ad_Show, so it cannot act after another path has already left.
            new Handler().postDelayed(new RetryOpenMainRunnable(), 3000);
        }

        class RetryOpenMainRunnable implements Runnable {
            @Override
            public void run() {
                if (Ad_Show) {

                    openMainActivity();
                }
            }
        }
    }

    /**
     * The inserts run in doInBackground. Only after they finish does onPostExecute mark the
     * defaults as inserted, clear the first-launch flag and start the consent and ad flow.
     */
    private void insertDefaultDataList() {
        new BackgroundAsync(context, true, "", new OnAsyncBackground() {
            @Override
            public void doInBackground() {
                insertDefaultList();
            }

            @Override
            public void onPostExecute() {
                // Both flags are written only after the inserts complete, so a launch interrupted
                // mid-seed still finds isDefaultInserted false and runs the seeding again.
                AppPref.setDefaultInserted(context, true);
                AppPref.setFirstLaunch(context, false);
                firststart();
            }

            @Override
            public void onPreExecute() {
            }
        });
    }

    //Method to insert data list
    private void insertDefaultList() {
        // Types, modes and categories are inserted first, then the database version row with the
        // value 1.
        addTypeList();
        addModeList();

        addCategoryList();
        db.dbVersionDao().insert(new DbVersionRowModel(1));
    }

    private void addTypeList() {

        // Two type rows, one for income and one for expense, each keyed by its constant in
        // Constants.
        db.typeDao().insert(new TypeRowModel(Constants.CAT_TYPE_INCOME, Constants.CAT_TYPE_INCOME_NAME));
        db.typeDao().insert(new TypeRowModel(Constants.CAT_TYPE_EXPENSE, Constants.CAT_TYPE_EXPENSE_NAME));
    }

    private void addModeList() {

        // Each mode id comes from AppConstants.getDefaultModeId for that mode's name, and each of
        // the five rows is created with true as its third argument.
        db.modeDao().insert(new ModeRowModel(AppConstants.getDefaultModeId("Cash"), "Cash", true));
        db.modeDao().insert(new ModeRowModel(AppConstants.getDefaultModeId("Credit Card"), "Credit Card", true));
        db.modeDao().insert(new ModeRowModel(AppConstants.getDefaultModeId("Debit Card"), "Debit Card", true));
        db.modeDao().insert(new ModeRowModel(AppConstants.getDefaultModeId("Net Banking"), "Net Banking", true));
        db.modeDao().insert(new ModeRowModel(AppConstants.getDefaultModeId("Cheque"), "Cheque", true));
    }

    private void addCategoryList() {
        // Inserts twenty-one default categories, each with its id from
        // AppConstants.getDefaultCategoryId. Any exception stops the remaining category inserts
        // and is only printed, so the version row is still written and the flags are still set.
        try {
            db.categoryDao().insert(new CategoryRowModel(AppConstants.getDefaultCategoryId("Business"), "Business", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstants.getDefaultCategoryId("Loan"), "Loan", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstants.getDefaultCategoryId("Salary"), "Salary", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstants.getDefaultCategoryId("Clothing"), "Clothing", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstants.getDefaultCategoryId("Drinks"), "Drinks", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstants.getDefaultCategoryId("Education"), "Education", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstants.getDefaultCategoryId("Food"), "Food", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstants.getDefaultCategoryId("Fuel"), "Fuel", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstants.getDefaultCategoryId("Fun"), "Fun", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstants.getDefaultCategoryId("Hospital"), "Hospital", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstants.getDefaultCategoryId("Hotel"), "Hotel", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstants.getDefaultCategoryId("Medical"), "Medical", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstants.getDefaultCategoryId("Merchandise"), "Merchandise", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstants.getDefaultCategoryId("Movie"), "Movie", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstants.getDefaultCategoryId("Other"), "Other", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstants.getDefaultCategoryId("Personal"), "Personal", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstants.getDefaultCategoryId("Pets"), "Pets", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstants.getDefaultCategoryId("Restaurant"), "Restaurant", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstants.getDefaultCategoryId("Shopping"), "Shopping", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstants.getDefaultCategoryId("Tips"), "Tips", true));
            db.categoryDao().insert(new CategoryRowModel(AppConstants.getDefaultCategoryId("Transport"), "Transport", true));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
