/*
 * Walks the app's first run the way a user would. It launches SplashActivity with a launcher
 * intent, waits for default rows, then advances the splash timers. It then follows whichever
 * screen comes next: MainActivity directly when terms are already accepted, otherwise the
 * disclosure, whose Accept button leads on to MainActivity. Each screen's visible texts are
 * printed, and the final screen is drawn into an ARGB bitmap and saved as a PNG.
 */
package com.ralvilia.expense.manager;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.ralvilia.expense.manager.appBase.appPref.AppPref;
import com.ralvilia.expense.manager.appBase.view.ExpenseDisclosure;
import com.ralvilia.expense.manager.appBase.view.MainActivity;
import com.ralvilia.expense.manager.appBase.view.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;

/**
 * The start command (README): launches the app from its launcher activity, as a user does, and
 * prints each screen it reaches; the last one is also written to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // ACTION_MAIN with CATEGORY_LAUNCHER, aimed at SplashActivity, matches the intent a
        // home-screen tap sends.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        print(splash);
        TestScreens.runUntil(() -> AppPref.isDefaultInserted(splash));
        // Fifteen simulated seconds let the splash timers run out so that the splash starts its
        // next screen.
        TestScreens.idleFor(15);

        Activity screen;
        // The branch depends on the stored terms flag, read after the splash has finished its
        // startup work.
        if (AppPref.IsTermsAccept(splash)) {
            screen = TestScreens.follow(splash, MainActivity.class);
        } else {
            ExpenseDisclosure disclosure = TestScreens.follow(splash, ExpenseDisclosure.class);
            print(disclosure);
            disclosure.findViewById(R.id.btnAccept).performClick();
            screen = TestScreens.follow(disclosure, MainActivity.class);
        }
        TestScreens.idleFor(1);
        print(screen);
        writePng(screen, "target/start-screen.png");
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        for (String text : TestScreens.visibleTexts(activity)) {
            // Multi-line texts keep their later lines indented under the first.
            System.out.println("   " + text.replace("\n", "\n   "));
        }
    }

    private static void writePng(Activity activity, String path) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Uses the decor view's laid-out size. A zero width or height would make createBitmap
        // throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws
        // FileNotFoundException if the target directory does not exist.
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen written to " + path);
    }
}
