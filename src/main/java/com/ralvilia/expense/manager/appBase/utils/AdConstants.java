/*
 * Holds ad unit ids and counters as static fields and loads an adaptive banner into supplied
 * layouts. A static initialiser loads the native library and reads the three unit ids from native
 * methods when the class is first used, so every other member sees them already set. loadBanner
 * hides the banner area for ad-free users and otherwise adds an AdView sized by getAdSize.
 * privacyuriparse opens a link in a viewing activity, with a fallback link.
 */
package com.ralvilia.expense.manager.appBase.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.ralvilia.expense.manager.appBase.appPref.AppPref;

public class AdConstants {

    public static String AD_Native;
    public static String AD_Banner;
    public static String AD_Full;
    public static int adCount = 0;
    public static int adLimit = 3;
    public static int adShown = 0;

    // Ad unit ids are supplied by the native library
    static {
        // Must run before any native method below is called; if the library cannot be found, class
        // initialisation fails with an UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
        AD_Native = strAdNative();
        AD_Banner = strAdBANNER();
        AD_Full = strADFULL();
    }

    public static void loadBanner(Activity activity, final FrameLayout frmContainer, final FrameLayout frmShimmer, FrameLayout frmBanner) {
        try {
            if (AppPref.getIsAdfree(activity)) {
                frmContainer.setVisibility(View.GONE);
                frmShimmer.setVisibility(View.GONE);
            } else {
                AdView adView = new AdView(activity);
                adView.setAdUnitId(AD_Banner);
                frmBanner.addView(adView);

                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                // The size must be set before loadAd is called, or the request cannot be made.
                adView.setAdSize(getAdSize(activity));
                adView.loadAd(adRequest);

                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // On success only the shimmer placeholder is hidden; the container stays
                        // visible so the ad shows.
                        frmShimmer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.d("banner", "onAdFailedToLoad - " + adError.getCode());
                        // On failure the whole container is hidden so no empty space remains, and
                        // the error code is logged under the tag banner.
                        frmContainer.setVisibility(View.GONE);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts the screen width from pixels to dp and asks for an anchored adaptive banner of that
     * width; for example 1080 px at density 2.75 gives 392.7, cast down to 392.
     */
    public static AdSize getAdSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        final float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * Opens uris in a viewing activity with no history entry, as a separate document task; if no
     * activity handles it, the privacy policy URL is opened instead, and a second
     * ActivityNotFoundException from that call reaches the caller.
     */
    public static void privacyuriparse(String uris, Context context) {
        Uri uri = Uri.parse(uris);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(Constants.PRIVACY_POLICY_URL)));
        }
    }

    /**
     * These three methods are backed by native-lib and may only be called after the static
     * initialiser has loaded it.
     */
    private static native String strAdNative();

    private static native String strAdBANNER();

    private static native String strADFULL();

}
