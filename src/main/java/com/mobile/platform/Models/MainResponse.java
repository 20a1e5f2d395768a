/*
 * Top-level JSON body that Api.getResponse parses. It holds the Ads settings and three separately
 * typed skin lists under the keys "Feed", "Feed1" and "Feed2".
 */
package com.mobile.platform.Models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MainResponse {

    @SerializedName("Ads")
    private Ads mAds;
    /**
     * Each list is null rather than empty when its key is missing from the JSON.
     */
    @SerializedName("Feed")
    private List<Feed> mfeed;
    @SerializedName("Feed1")
    private List<Feed1> mfeed1;
    @SerializedName("Feed2")
    private List<Feed2> mfeed2;

    public Ads getAds() {
        return mAds;
    }

    public void setAds(Ads ads) {
        mAds = ads;
    }

    public List<Feed> getFeed() {
        return mfeed;
    }

    public void setFeed(List<Feed> feed) {
        mfeed = feed;
    }

    public List<Feed1> getFeed1() {
        return mfeed1;
    }

    public void setFeed1(List<Feed1> feed) {
        mfeed1 = feed;
    }

    public List<Feed2> getFeed2() {
        return mfeed2;
    }

    public void setFeed2(List<Feed2> feed) {
        mfeed2 = feed;
    }
}
