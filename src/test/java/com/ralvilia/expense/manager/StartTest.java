/*
 * Checks the startup path through SplashActivity. A first launch shows the disclosure and then
 * MainActivity, while accepted terms go straight to MainActivity. Default rows are inserted only
 * once, leaving the splash early starts nothing, and the app lock's credential prompt gates entry.
 * launch() builds the splash, waits for default rows, then advances the looper 15 seconds so the
 * splash timers end. The lock tests preset the AppPref flags for a returning user, so the lock
 * setting and device security decide the outcome.
 */
package com.ralvilia.expense.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;

import com.ralvilia.expense.manager.appBase.appPref.AppPref;
import com.ralvilia.expense.manager.appBase.roomsDB.AppDataBase;
import com.ralvilia.expense.manager.appBase.roomsDB.types.TypeRowModel;
import com.ralvilia.expense.manager.appBase.utils.Constants;
import com.ralvilia.expense.manager.appBase.view.ExpenseDisclosure;
import com.ralvilia.expense.manager.appBase.view.MainActivity;
import com.ralvilia.expense.manager.appBase.view.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Context context;

    @Before
    public void setUp() throws Exception {
        TestScreens.resetDatabase();
        context = RuntimeEnvironment.getApplication();
    }

    private SplashActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waits for the background default-row insert, then lets the splash timers run out.
        TestScreens.runUntil(() -> AppPref.isDefaultInserted(context));
        TestScreens.idleFor(15);
        return splash;
    }

    @Test
    public void firstLaunchShowsDisclosureThenMainScreen() {
        SplashActivity splash = launch();
        ExpenseDisclosure disclosure = TestScreens.follow(splash, ExpenseDisclosure.class);
        // The first visible text on the disclosure screen must open with its notice sentence.
        assertTrue(TestScreens.visibleTexts(disclosure).get(0).startsWith("We would like to inform you"));

        disclosure.findViewById(R.id.btnAccept).performClick();

        // Accept must store the flag, finish the disclosure, and start MainActivity.
        assertTrue(AppPref.IsTermsAccept(context));
        assertTrue(disclosure.isFinishing());
        MainActivity main = TestScreens.follow(disclosure, MainActivity.class);
        assertTrue(TestScreens.visibleTexts(main).contains("Expense Manager"));
    }

    @Test
    public void defaultRowsAreInsertedOnceAcrossLaunches() {
        launch();
        // A second launch must not add rows. The counts are one set: 2 types, 5 modes, 21
        // categories and a single version row with version 1.
        launch();

        assertEquals(2, TestScreens.count("SELECT COUNT(*) FROM typeList"));
        assertEquals(5, TestScreens.count("SELECT COUNT(*) FROM modeList"));
        assertEquals(21, TestScreens.count("SELECT COUNT(*) FROM categoryList"));
        assertEquals(1, TestScreens.count("SELECT COUNT(*) FROM dbVersionList WHERE version = 1"));
        assertEquals(1, TestScreens.count("SELECT COUNT(*) FROM dbVersionList"));
        List<TypeRowModel> types = AppDataBase.getAppDatabase(context).typeDao().getAll();
        // getAll returns income first and expense second, and the expense row's id must equal
        // CAT_TYPE_EXPENSE.
        assertEquals(Constants.CAT_TYPE_INCOME_NAME, types.get(0).getName());
        assertEquals(Constants.CAT_TYPE_EXPENSE, types.get(1).getId());
        assertEquals(Constants.CAT_TYPE_EXPENSE_NAME, types.get(1).getName());
    }

    @Test
    public void leavingTheSplashBeforeItsTimersEndOpensNothing() {
        // With the flags preset, the splash has nothing to insert and would go on to MainActivity
        // once its timers end.
        AppPref.setTermsAccept(context, true);
        AppPref.setFirstLaunch(context, false);
        AppPref.setDefaultInserted(context, true);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();

        splash.onBackPressed();
        // The activity is destroyed before the 15 seconds run, so a timer that fires afterwards
        // must start nothing.
        controller.pause().stop().destroy();
        TestScreens.idleFor(15);

        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void acceptedTermsOpenMainScreenDirectly() {
        AppPref.setTermsAccept(context, true);
        TestScreens.follow(launch(), MainActivity.class);
    }

    private SplashActivity launchLocked() {
        AppPref.setTermsAccept(context, true);
        AppPref.setFirstLaunch(context, false);
        AppPref.setDefaultInserted(context, true);
        AppPref.setSystemLock(context, true);
        // Marks the device as secure, which the lock check needs.
        // appLockWithoutSecureDeviceOpensMainScreen leaves this out.
        shadowOf((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
        return launch();
    }

    @Test
    public void appLockAcceptedCredentialOpensMainScreen() {
        SplashActivity splash = launchLocked();
        // With the lock on, the splash asks for the system credential screen instead of
        // MainActivity.
        Intent prompt = shadowOf(splash).getNextStartedActivity();
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, prompt.getAction());

        // RESULT_OK is handed back as if the user had confirmed the credential.
        shadowOf(splash).receiveResult(prompt, Activity.RESULT_OK, null);

        TestScreens.follow(splash, MainActivity.class);
    }

    @Test
    public void appLockCancelledCredentialFinishes() {
        SplashActivity splash = launchLocked();
        Intent prompt = shadowOf(splash).getNextStartedActivity();

        // Cancelling the prompt must finish the splash and open nothing else.
        shadowOf(splash).receiveResult(prompt, Activity.RESULT_CANCELED, null);

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void appLockWithoutSecureDeviceOpensMainScreen() {
        AppPref.setTermsAccept(context, true);
        AppPref.setFirstLaunch(context, false);
        AppPref.setDefaultInserted(context, true);
        // The lock is switched on but the device is left unsecured, so the splash opens
        // MainActivity without a prompt.
        AppPref.setSystemLock(context, true);

        TestScreens.follow(launch(), MainActivity.class);
    }
}
