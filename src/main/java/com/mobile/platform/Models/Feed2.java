/*
 * Entry type for the "Feed2" list. It has the same keys and field types as Feed and Feed1, and its
 * getters and setters only read or write the fields.
 */
package com.mobile.platform.Models;

import com.google.gson.annotations.SerializedName;

public class Feed2 {

    /**
     * A missing id leaves the int default of 0 rather than null.
     */
    @SerializedName("id")
    private int id;
    /**
     * Null when IsSkinPremium is absent, and unboxing it then throws NullPointerException.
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
     * Absent Viewtype values read back as 0 through getViewtype.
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
