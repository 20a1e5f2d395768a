/*
 * Holds the ad settings that Gson fills from the "Ads" key of the response JSON. Each private
 * field is bound to a JSON key by @SerializedName, so the Java field names can change without
 * effect, but the annotation strings must match the server's keys exactly. Every value is a String
 * except ClickCount, which is a Long. Any key missing from the JSON leaves its field null. The
 * getters and setters only read and write the fields, with no checks, defaults or conversions.
 */
package com.mobile.platform.Models;

import com.google.gson.annotations.SerializedName;

public class Ads {

    /**
     * There are four string settings under this prefix: banner, interstitial, native and reward.
     * The Fan, Max and Priority keys repeat the same layout.
     */
    @SerializedName("AdmobBanner")
    private String mAdmobBanner;
    @SerializedName("AdmobInterstitial")
    private String mAdmobInterstitial;
    @SerializedName("AdmobNative")
    private String mAdmobNative;
    @SerializedName("AdmobReward")
    private String mAdmobReward;
    /**
     * This is a boxed Long, so a missing or null ClickCount stays null. Unboxing that null into a
     * long throws NullPointerException.
     */
    @SerializedName("ClickCount")
    private Long mClickCount;
    @SerializedName("FanBanner")
    private String mFanBanner;
    @SerializedName("FanInterstitial")
    private String mFanInterstitial;
    @SerializedName("FanNative")
    private String mFanNative;
    @SerializedName("FanReward")
    private String mFanReward;
    /**
     * The Iron keys differ from the other groups. They have an app key plus banner, interstitial
     * and reward, but no native entry.
     */
    @SerializedName("IronAppKey")
    private String mIronAppKey;
    @SerializedName("IronBanner")
    private String mIronBanner;
    @SerializedName("IronInterstitial")
    private String mIronInterstitial;
    @SerializedName("IronReward")
    private String mIronReward;
    @SerializedName("MaxBanner")
    private String mMaxBanner;
    @SerializedName("MaxInterstitial")
    private String mMaxInterstitial;
    @SerializedName("MaxNative")
    private String mMaxNative;
    @SerializedName("MaxReward")
    private String mMaxReward;
    /**
     * Priority values are plain strings. Nothing in this class limits them to a set of values or
     * parses them.
     */
    @SerializedName("PriorityBanner")
    private String mPriorityBanner;
    @SerializedName("PriorityInterstitial")
    private String mPriorityInterstitial;
    @SerializedName("PriorityNative")
    private String mPriorityNative;
    @SerializedName("PriorityReward")
    private String PriorityReward;
    /**
     * The splash key stands alone outside the provider groups and is null when absent.
     */
    @SerializedName("SplashInterstitial")
    private String mSplashInterstitial;

    public String getAdmobBanner() {
        return mAdmobBanner;
    }

    public void setAdmobBanner(String admobBanner) {
        mAdmobBanner = admobBanner;
    }

    public String getAdmobInterstitial() {
        return mAdmobInterstitial;
    }

    public void setAdmobInterstitial(String admobInterstitial) {
        mAdmobInterstitial = admobInterstitial;
    }

    public String getAdmobNative() {
        return mAdmobNative;
    }

    public void setAdmobNative(String admobNative) {
        mAdmobNative = admobNative;
    }

    public String getAdmobReward() {
        return mAdmobReward;
    }

    public void setAdmobReward(String admobReward) {
        mAdmobReward = admobReward;
    }

    public Long getClickCount() {
        return mClickCount;
    }

    /**
     * Accepts null, and getClickCount then returns that null unchanged.
     */
    public void setClickCount(Long clickCount) {
        mClickCount = clickCount;
    }

    public String getFanBanner() {
        return mFanBanner;
    }

    public void setFanBanner(String fanBanner) {
        mFanBanner = fanBanner;
    }

    public String getFanInterstitial() {
        return mFanInterstitial;
    }

    public void setFanInterstitial(String fanInterstitial) {
        mFanInterstitial = fanInterstitial;
    }

    public String getFanNative() {
        return mFanNative;
    }

    public void setFanNative(String fanNative) {
        mFanNative = fanNative;
    }

    public String getFanReward() {
        return mFanReward;
    }

    public void setFanReward(String fanReward) {
        mFanReward = fanReward;
    }

    public String getIronAppKey() {
        return mIronAppKey;
    }

    public void setIronAppKey(String ironAppKey) {
        mIronAppKey = ironAppKey;
    }

    public String getIronBanner() {
        return mIronBanner;
    }

    public void setIronBanner(String ironBanner) {
        mIronBanner = ironBanner;
    }

    public String getIronInterstitial() {
        return mIronInterstitial;
    }

    public void setIronInterstitial(String ironInterstitial) {
        mIronInterstitial = ironInterstitial;
    }

    public String getIronReward() {
        return mIronReward;
    }

    public void setIronReward(String ironReward) {
        mIronReward = ironReward;
    }

    public String getMaxBanner() {
        return mMaxBanner;
    }

    public void setMaxBanner(String maxBanner) {
        mMaxBanner = maxBanner;
    }

    public String getMaxInterstitial() {
        return mMaxInterstitial;
    }

    public void setMaxInterstitial(String maxInterstitial) {
        mMaxInterstitial = maxInterstitial;
    }

    public String getMaxNative() {
        return mMaxNative;
    }

    public void setMaxNative(String maxNative) {
        mMaxNative = maxNative;
    }

    public String getMaxReward() {
        return mMaxReward;
    }

    public void setMaxReward(String maxReward) {
        mMaxReward = maxReward;
    }

    public String getPriorityBanner() {
        return mPriorityBanner;
    }

    public void setPriorityBanner(String priorityBanner) {
        mPriorityBanner = priorityBanner;
    }

    public String getPriorityInterstitial() {
        return mPriorityInterstitial;
    }

    public void setPriorityInterstitial(String priorityInterstitial) {
        mPriorityInterstitial = priorityInterstitial;
    }

    public String getPriorityNative() {
        return mPriorityNative;
    }

    public void setPriorityNative(String priorityNative) {
        mPriorityNative = priorityNative;
    }

    /**
     * Reads the PriorityReward field, which is bound to the "PriorityReward" key like the fields
     * of the other groups.
     */
    public String getPriorityReward() {
        return PriorityReward;
    }

    public void setPriorityReward(String priorityReward) {
        PriorityReward = priorityReward;
    }

    public String getSplashInterstitial() {
        return mSplashInterstitial;
    }

    public void setSplashInterstitial(String splashInterstitial) {
        mSplashInterstitial = splashInterstitial;
    }
}
