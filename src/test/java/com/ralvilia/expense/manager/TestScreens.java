package com.ralvilia.expense.manager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvilia.expense.manager.appBase.roomsDB.AppDataBase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Test helpers: run the main looper while background work finishes, follow started activities,
 * and read what a screen shows.
 */
public final class TestScreens {

    private TestScreens() {
    }

    /** Each test gets a fresh database: the app keeps one instance for its whole process. */
    public static void resetDatabase() throws Exception {
        // Reads the private static field by name, so renaming it in AppDataBase makes this throw
        // NoSuchFieldException.
        java.lang.reflect.Field field = AppDataBase.class.getDeclaredField("appDataBase");
        field.setAccessible(true);
        AppDataBase old = (AppDataBase) field.get(null);
        if (old != null) {
            // Closes the previous test's instance before the field is cleared.
            old.close();
        }
        field.set(null, null);
    }

    public static long count(String sql) {
        try (android.database.Cursor c = AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication())
                .getOpenHelper().getReadableDatabase().query(sql)) {
            // The query must return at least one row, otherwise getLong fails on the empty cursor.
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    /** Hands the result of a finished screen back to the one that started it for a result. */
    public static void returnResult(Activity caller, Intent sent, Activity finished) {
        // Passes on the code and intent the finished screen gave to setResult.
        shadowOf(caller).receiveResult(sent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        // Runs the result handling that was posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (and waits for background threads) until the condition holds. */
    public static void runUntil(BooleanSupplier condition) {
        // At most 200 rounds. Each moves looper time 100 ms and sleeps 20 ms of real time for
        // background threads. That gives at most 20 s of looper time and about 4 s of real
        // waiting.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Runs what background threads posted after the last round, before the final check.
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not reached");
        }
    }

    public static void idleFor(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Starts, as the system would, the activity that the given one asked for last. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Compares the class name of the started intent's component with the expected class.
        if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " but got " + next);
        }
        // setup takes the new screen through create, start and resume, so it is visible.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** The texts of the shown TextViews (buttons included), in screen order. */
    public static List<String> visibleTexts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    /** The texts of the shown TextViews in and under the view, in screen order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when this view or any ancestor is not VISIBLE, so the whole subtree is
        // skipped.
        if (!view.isShown()) {
            return;
        }
        // Buttons and EditTexts are TextViews, so they count. Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
