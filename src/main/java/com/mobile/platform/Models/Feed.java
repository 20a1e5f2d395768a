/*
 * One skin entry from the "Feed" list, filled by Gson through the @SerializedName keys. It carries
 * an id, a premium flag, image and link strings, a name, a user name and a view type, with plain
 * getters and setters.
 */
package com.mobile.platform.Models;

import com.google.gson.annotations.SerializedName;

public class Feed {

    /**
     * This is a primitive int, so a missing id stays 0, and 0 cannot be told apart from an absent
     * key.
     */
    @SerializedName("id")
    private int id;
    /**
     * Boxed Boolean that is null when IsSkinPremium is absent. Testing getIsSkinPremium() in an if
     * statement unboxes it and throws NullPointerException in that case.
     */
    @SerializedName("IsSkinPremium")
    private Boolean mIsSkinPremium;
    @SerializedName("SkinImage")
    private String mSkinImage;
    @SerializedName("SkinLink")
    private String mSkinLink;
    @SerializedName("SkinName")
    private String mSkinName;
    @SerializedName("SkinUserName")
    private String mSkinUserName;
    /**
     * The Viewtype key fills an int, so a missing value defaults to 0.
     */
    @SerializedName("Viewtype")
    private int mViewtype;
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Boolean getIsSkinPremium() {
        return mIsSkinPremium;
    }

    public void setIsSkinPremium(Boolean isSkinPremium) {
        mIsSkinPremium = isSkinPremium;
    }

    public String getSkinImage() {
        return mSkinImage;
    }

    public void setSkinImage(String skinImage) {
        mSkinImage = skinImage;
    }

    public String getSkinLink() {
        return mSkinLink;
    }

    public void setSkinLink(String skinLink) {
        mSkinLink = skinLink;
    }

    public String getSkinName() {
        return mSkinName;
    }

    public void setSkinName(String skinName) {
        mSkinName = skinName;
    }

    public String getSkinUserName() {
        return mSkinUserName;
    }

    public void setSkinUserName(String skinUserName) {
        mSkinUserName = skinUserName;
    }

    public int getViewtype() {
        return mViewtype;
    }

    public void setViewtype(int viewtype) {
        mViewtype = viewtype;
    }
}
