/*
 * Holds one set of ad settings as plain Strings: one for each ad format, plus app id, publisher id
 * and ad type. Each Gson name matches a key that MyFirebaseMessagingService reads from the push
 * payload. This lets the same object be filled field by field from a message or read from JSON
 * with those names. updateDateTime is the only non-String field.
 */
package com.ralvilia.expense.manager.appBase.utils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class adModel {

    /**
     * The JSON names differ from the Java names for appOpen, nativeAd, appId, publisherId and
     * adType, so renaming a field is safe but changing a serialized name breaks matching.
     */
    @SerializedName("app_open")
    @Expose
    private String appOpen;
    @SerializedName("interstitial")
    @Expose
    private String interstitial;
    @SerializedName("banner")
    @Expose
    private String banner;
    @SerializedName("native_ad")
    @Expose
    private String nativeAd;
    @SerializedName("rewarded")
    @Expose
    private String rewarded;
    @SerializedName("app_id")
    @Expose
    private String appId;
    @SerializedName("publisher_id")
    @Expose
    private String publisherId;
    @SerializedName("ad_type")
    @Expose
    private String adType;

    /**
     * Has no serialized name or Expose, and starts at zero until set; MyFirebaseMessagingService
     * never sets it.
     */
    private long updateDateTime = 0;

    /**
     * The getters return values as stored, so a null can mean the push payload lacked that key.
     */
    public String getAppOpen() {
        return appOpen;
    }

    public void setAppOpen(String appOpen) {
        this.appOpen = appOpen;
    }

    public String getInterstitial() {
        return interstitial;
    }

    public void setInterstitial(String interstitial) {
        this.interstitial = interstitial;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(String nativeAd) {
        this.nativeAd = nativeAd;
    }

    public String getRewarded() {
        return rewarded;
    }

    public void setRewarded(String rewarded) {
        this.rewarded = rewarded;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public void setPublisherId(String publisherId) {
        this.publisherId = publisherId;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public long getUpdateDateTime() {
        return updateDateTime;
    }

    /**
     * Any long is accepted without checks.
     */
    public void setUpdateDateTime(long updateDateTime) {
        this.updateDateTime = updateDateTime;
    }
}
