/*
 * Shows a reminder notification and passes follow-up reminder work to AlarmUtil when an alarm
 * broadcast arrives. onReceive reads the request code sent with the broadcast. For the set-alarm
 * code it builds and posts a notification through setNotification, and it hands the two reminder
 * codes on to AlarmUtil. setNotification refills the nBuilder and notificationMsg fields before
 * posting, so they only ever hold the values of the latest notification.
 */
package com.ralvilia.expense.manager.dailyAlarm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.utils.Constants;
import com.ralvilia.expense.manager.appBase.view.SplashActivity;

public class AlarmReceiver extends BroadcastReceiver {
    Notification.Builder nBuilder;
    int requestCode = 0;
    String notificationMsg = "";

    public static final String NOTIFICATION_CHANNEL_ID = "com.ralvilia.expense.manager";
    public static final String NOTIFICATION_CHANNEL_NAME = "ExpenseTracker";

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without this extra yields 0, which is then compared against the Constants
        // codes like any other value.
        requestCode = intent.getIntExtra(Constants.REQUEST_CODE_ALARM_NAME, 0);
        Log.i("AlarmUtil request code", "" + requestCode);

        if (requestCode == Constants.REQUEST_CODE_SET_ALARM) {
            setNotification(context);
        }

        // This chain is separate from the check above, so the code is still tested against the
        // reminder codes after a notification was posted. The 3 code leads to remind24, and the 24
        // code leads to remind3hour plus setAlarmNotification.
        if (requestCode == Constants.REQUEST_CODE_REMIND_3) {
            AlarmUtil.remind24(context);
        } else if (requestCode == Constants.REQUEST_CODE_REMIND_24) {
            AlarmUtil.remind3hour(context);
            AlarmUtil.setAlarmNotification(context);
        }

    }


    private void setNotification(Context context) {

        // The text is always the default detail text, and it feeds both the collapsed content text
        // and the expanded BigTextStyle.
        notificationMsg = Constants.DEFAULT_NOTIFICATION_DETAIL_TEXT;

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Tapping the notification opens SplashActivity with the alarm id extra. CLEAR_TOP
        // finishes any activities above an existing instance of it instead of stacking another
        // copy.
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra(Constants.REQUEST_CODE_ALARM_NAME_ID, Constants.REQUEST_CODE_ALARM_ID);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pi;
        // FLAG_IMMUTABLE exists only from API 23, so it is added only there. FLAG_UPDATE_CURRENT
        // with request code 0 makes each call refresh the extras of the one shared pending intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pi = PendingIntent.getActivity(context, 0,
                    intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pi = PendingIntent.getActivity(context, 0,
                    intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // From API 26 a notification must name a channel. Creating a channel that already exists
        // does not change its importance, so IMPORTANCE_LOW only takes effect when the channel is
        // first created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_LOW;

            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, importance);
            notificationChannel.setLightColor(Color.BLUE);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            mNotificationManager.createNotificationChannel(notificationChannel);

            // setAutoCancel removes the notification once tapped. Posting under the fixed
            // REQUEST_CODE_ALARM_ID means a newer alarm notification replaces the older one rather
            // than adding a second.
            nBuilder = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(R.drawable.notification)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText(notificationMsg)
                    .setStyle(new Notification.BigTextStyle().bigText(notificationMsg))
                    .setPriority(Notification.PRIORITY_LOW)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setAutoCancel(true)
                    .setContentIntent(pi)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        } else {
            // Below API 26 the same builder chain is used without a channel id.
            nBuilder = new Notification.Builder(context)
                    .setSmallIcon(R.drawable.notification)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText(notificationMsg)
                    .setStyle(new Notification.BigTextStyle().bigText(notificationMsg))
                    .setPriority(Notification.PRIORITY_LOW)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setAutoCancel(true)
                    .setContentIntent(pi)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        }

        //Display notification
        mNotificationManager.notify(Constants.REQUEST_CODE_ALARM_ID, nBuilder.build());
    }

}
