package com.mobile.platform.Models;

import java.util.List;

import n4.b_2;

/**
 * Top-level model. Ads and the three feed lists are independent, and any of them is null until
 * set.
 */
public class MainResponse {

    @b_2("Ads")
    private Ads mAds;
    @b_2("Feed")
    private List<Feed> mfeed;
    @b_2("Feed1")
    private List<Feed1> mfeed1;
    @b_2("Feed2")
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

    /**
     * Keeps the caller's list reference, not a copy, so later changes to that list show through
     * getFeed. The same holds for setFeed1 and setFeed2.
     */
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
