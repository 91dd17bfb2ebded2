/*
 * Receives Firebase Cloud Messaging pushes and turns ad settings carried in data messages into a
 * stored adModel. onMessageReceived acts only when the data map has "type" equal to "99": it
 * copies eight payload keys into an adModel and passes it to AppPref.setAdModel. onNewToken does
 * not send the token anywhere; it subscribes the device to the fixed "DailyExpenseManager" topic.
 * Any exception while reading a payload is caught and printed, so a bad message never stops the
 * service.
 */
package com.ralvilia.expense.manager.appBase.utils;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ralvilia.expense.manager.appBase.appPref.AppPref;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private final String TAG = "MyFirebaseMsgService";

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "onMessageReceived");

        // A message with an empty data map is skipped without any work.
        if (remoteMessage.getData().size() > 0) {
            try {

                // Message type "99" carries the ad configuration
                if (remoteMessage.getData().get("type").equals("99")) {
                    // A payload with no "type" key makes the comparison throw before this point,
                    // so nothing is stored. Other keys missing from the payload leave their fields
                    // null.
                    adModel data = new adModel();
                    data.setAppOpen(remoteMessage.getData().get("app_open"));
                    data.setInterstitial(remoteMessage.getData().get("interstitial"));
                    data.setBanner(remoteMessage.getData().get("banner"));
                    data.setNativeAd(remoteMessage.getData().get("native_ad"));
                    data.setRewarded(remoteMessage.getData().get("rewarded"));
                    data.setPublisherId(remoteMessage.getData().get("publisher_id"));
                    data.setAppId(remoteMessage.getData().get("app_id"));
                    data.setAdType(remoteMessage.getData().get("ad_type"));
                    AppPref.setAdModel(data);

                    // Logged at error level, so this line shows even where debug logs are filtered
                    // out.
                    Log.e(TAG, "type:" + remoteMessage.getData().get("type") + " => " + remoteMessage.getData().get("ad_type"));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onNewToken(String token) {

        Log.d(TAG, "Refreshed token");

        // The token is passed on only as an argument; the subscription below does not read it.
        sendRegistrationToServer(token);

    }


    public void sendRegistrationToServer(String token) {

        // The topic name is fixed, so every device joins the same topic. The listener only logs
        // whether subscribing succeeded and does not retry on failure.
        FirebaseMessaging.getInstance().subscribeToTopic("DailyExpenseManager")
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        Log.d(TAG, "subscribeToTopic onComplete" + task.isSuccessful());
                    }
                });
    }

}
