/*
 * Checks how the app's Firebase messaging service handles data messages and a new registration
 * token, with Firebase set up fresh for each test. setUp clears Firebase's app instances and its
 * topic store, runs the init provider, then builds the service. The tests call onMessageReceived
 * or onNewToken directly. They read the result back from AppPref or from Firebase's own shared
 * preferences. A type 99 message must have its ad fields stored, while the other messages tried
 * here must leave the stored banner unset.
 */
package com.ralvilia.expense.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.provider.FirebaseInitProvider;
import com.ralvilia.expense.manager.appBase.appPref.AppPref;
import com.ralvilia.expense.manager.appBase.utils.MyFirebaseMessagingService;
import com.ralvilia.expense.manager.appBase.utils.adModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * Rebuilt in setUp, so each test talks to its own service instance.
     */
    private MyFirebaseMessagingService service;

    @Before
    public void setUp() throws Exception {
        // The system installs Firebase's init provider when the app's process starts; each test
        // is a new process here.
        FirebaseApp.clearInstancesForTest();
        // clearCaches is reached by reflection and invoked with a null receiver, so it is a static
        // method on that class. Clearing it keeps topic data from an earlier test out of the queue
        // that newTokenAsksForTheTopicSubscription checks.
        Method clearTopics = Class.forName("com.google.firebase.messaging.TopicsStore").getDeclaredMethod("clearCaches");
        clearTopics.setAccessible(true);
        clearTopics.invoke(null);
        // Must run before setupService so that a default FirebaseApp exists when the service is
        // created.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.ralvilia.expense.manager.firebaseinitprovider");
        service = Robolectric.setupService(MyFirebaseMessagingService.class);
    }

    /**
     * Pairs the arguments as key, value. For example, message("type", "12", "banner", "banner-1")
     * gives a bundle with type=12 and banner=banner-1. An odd count throws
     * ArrayIndexOutOfBoundsException at the last key, and no arguments give an empty data bundle.
     */
    private static RemoteMessage message(String... keyValues) {
        Bundle data = new Bundle();
        for (int i = 0; i < keyValues.length; i += 2) {
            data.putString(keyValues[i], keyValues[i + 1]);
        }
        return new RemoteMessage(data);
    }

    @Test
    public void adSettingsMessageIsStored() {
        // Each key should come back through its own getter, for example app_open through
        // getAppOpen and native_ad through getNativeAd.
        service.onMessageReceived(message("type", "99", "app_open", "open-1", "interstitial", "full-1",
                "banner", "banner-1", "native_ad", "native-1", "rewarded", "reward-1",
                "publisher_id", "pub-1", "app_id", "app-1", "ad_type", "admob"));

        adModel stored = AppPref.getAdModel();
        assertEquals("open-1", stored.getAppOpen());
        assertEquals("full-1", stored.getInterstitial());
        assertEquals("banner-1", stored.getBanner());
        assertEquals("native-1", stored.getNativeAd());
        assertEquals("reward-1", stored.getRewarded());
        assertEquals("pub-1", stored.getPublisherId());
        assertEquals("app-1", stored.getAppId());
        assertEquals("admob", stored.getAdType());
    }

    @Test
    public void otherMessagesChangeNothing() {
        // Three cases that must store nothing: another type, the ad key with no type, and a
        // message with no data at all.
        service.onMessageReceived(message("type", "12", "banner", "banner-1"));
        service.onMessageReceived(message("banner", "banner-2"));
        service.onMessageReceived(message());

        assertNull(AppPref.getAdModel().getBanner());
    }

    @Test
    public void newTokenAsksForTheTopicSubscription() {
        service.onNewToken("token-1");

        // Firebase queues the subscription in its own store until Play services take it.
        SharedPreferences topics = RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        // The queue is written in the background, so the looper is pumped until the key appears.
        // This takes at most 200 rounds, after which runUntil fails the test.
        TestScreens.runUntil(() -> topics.contains("topic_operation_queue"));
        // The whole queue string must match, trailing comma included, so any second queued
        // operation would fail this check.
        assertEquals("S!DailyExpenseManager,", topics.getString("topic_operation_queue", ""));
    }
}
