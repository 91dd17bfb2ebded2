/*
 * Schedules three alarms, each a broadcast to AlarmReceiver that carries its own request code. The
 * code is used both as the PendingIntent request code and as an extra the receiver can read.
 * setAllAlarm sets all three. Scheduling one again with the same code replaces the earlier alarm
 * rather than adding a second, because the intents differ only by request code and
 * FLAG_UPDATE_CURRENT reuses the match.
 */
package com.ralvilia.expense.manager.dailyAlarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ralvilia.expense.manager.appBase.utils.Constants;

import java.util.Calendar;

/**
 * Schedules the broadcasts that AlarmReceiver handles: the daily notification (1111), and the
 * reminders three hours (1103) and a day (1124) ahead.
 */
public class AlarmUtil {

    /**
     * Hour of day on the 24-hour clock, so 20 means 8 p.m. local time.
     */
    private static final int DAILY_NOTIFICATION_HOUR = 20;

    public static void setAllAlarm(Context context) {
        setAlarmNotification(context);
        remind3hour(context);
        remind24(context);
    }

    /**
     * Repeats every day at 20:00, starting today or, once that time has passed, tomorrow.
     */
    public static void setAlarmNotification(Context context) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, DAILY_NOTIFICATION_HOUR);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // At 19:30 the target stays today at 20:00. At 21:00 today's 20:00 has passed, so the
        // alarm moves to tomorrow at 20:00. Because the test is <=, a call at exactly 20:00:00.000
        // also goes to tomorrow.
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        getAlarmManager(context).setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, getPendingIntent(context, Constants.REQUEST_CODE_SET_ALARM));
    }

    public static void remind3hour(Context context) {
        // 3 × 3,600,000 ms = 10,800,000 ms from now, fired once and not repeated.
        setOnce(context, Constants.REQUEST_CODE_REMIND_3, 3 * AlarmManager.INTERVAL_HOUR);
    }

    public static void remind24(Context context) {
        setOnce(context, Constants.REQUEST_CODE_REMIND_24, AlarmManager.INTERVAL_DAY);
    }

    private static void setOnce(Context context, int requestCode, long delayMillis) {
        // Wall-clock time that wakes the device; a later call with the same request code moves
        // this single alarm.
        getAlarmManager(context).set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delayMillis,
                getPendingIntent(context, requestCode));
    }

    private static AlarmManager getAlarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    private static PendingIntent getPendingIntent(Context context, int requestCode) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra(Constants.REQUEST_CODE_ALARM_NAME, requestCode);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // FLAG_IMMUTABLE exists only from API 23, hence the version check. Newer Android
            // versions require every PendingIntent to declare its mutability.
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }
}
