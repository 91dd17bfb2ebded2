/*
 * Checks the reminder alarms: that the splash screen schedules them, and how AlarmReceiver reacts
 * to each request code it finds in its intent. Scheduled alarms are read from Robolectric's shadow
 * AlarmManager and reduced to a sorted list of request codes. receive() calls the receiver
 * directly instead of firing an alarm, so each test sets the exact code. Each test starts from a
 * reset database, because the splash inserts default rows.
 */
package com.ralvilia.expense.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.ralvilia.expense.manager.appBase.appPref.AppPref;
import com.ralvilia.expense.manager.appBase.utils.Constants;
import com.ralvilia.expense.manager.appBase.view.SplashActivity;
import com.ralvilia.expense.manager.dailyAlarm.AlarmReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    private Context context;
    /**
     * The shadow of this manager collects every alarm scheduled during the test.
     */
    private AlarmManager alarmManager;

    @Before
    public void setUp() throws Exception {
        TestScreens.resetDatabase();
        context = RuntimeEnvironment.getApplication();
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    /** The request codes of the scheduled alarms, as AlarmReceiver will read them. */
    private List<Integer> scheduledCodes() {
        List<Integer> codes = new ArrayList<>();
        for (ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            // The code is read back from each alarm's PendingIntent. An alarm whose intent lacks
            // the extra shows up as 0.
            codes.add(shadowOf(alarm.operation).getSavedIntent().getIntExtra(Constants.REQUEST_CODE_ALARM_NAME, 0));
        }
        // Sorting in natural order makes the list independent of scheduling order, so it can be
        // compared with List.of(1103, 1111, 1124).
        codes.sort(null);
        return codes;
    }

    private void receive(int code) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        // With code 0 the extra is left out, so receive(0) sends an intent with no request code at
        // all, not one carrying 0.
        if (code != 0) {
            intent.putExtra(Constants.REQUEST_CODE_ALARM_NAME, code);
        }
        new AlarmReceiver().onReceive(context, intent);
    }

    @Test
    public void splashSchedulesRemindersAndDailyNotificationOpensSplash() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // By the time default rows are inserted, all three alarms must already be scheduled.
        TestScreens.runUntil(() -> AppPref.isDefaultInserted(context));
        assertEquals(List.of(1103, 1111, 1124), scheduledCodes());
        // get() throws if no alarm repeats daily. The daily alarm's first trigger must lie in the
        // future.
        ScheduledAlarm daily = shadowOf(alarmManager).getScheduledAlarms().stream()
                .filter(a -> a.interval == AlarmManager.INTERVAL_DAY).findFirst().get();
        assertTrue(daily.triggerAtTime > System.currentTimeMillis());

        receive(1111);

        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) fails the test if code 1111 posted no notification.
        Notification notification = shadowOf(nm).getAllNotifications().get(0);
        assertEquals(AlarmReceiver.NOTIFICATION_CHANNEL_ID, notification.getChannelId());
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void receiverDispatchesOnRequestCode() {
        // No splash runs in this test, so receiving 1103 leaves only 1124 scheduled. Receiving
        // 1124 brings back all three. An intent with no code changes nothing. The final count of
        // zero shows that none of the three receives posted a notification.
        receive(1103);
        assertEquals(List.of(1124), scheduledCodes());

        receive(1124);
        assertEquals(List.of(1103, 1111, 1124), scheduledCodes());

        receive(0);
        assertEquals(List.of(1103, 1111, 1124), scheduledCodes());
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(nm).getAllNotifications().size());
    }
}
