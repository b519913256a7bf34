/*
 * Plain data holder for one banner card: a drawable resource id and three strings, filled through
 * setters and read by the banner adapters.
 */
package com.dallebex.guess.entitys;

public class PlayerEntity {
    /**
     * Android resource id handed to Glide's load(int); 0 is not a valid resource id.
     */
    private int imgResId;
    private String str1;
    private String str2;
    private String title;

    public int getImgResId() {
        return imgResId;
    }

    public String getStr1() {
        return str1;
    }

    public String getStr2() {
        return str2;
    }

    public String getTitle() {
        return title;
    }

    public void setImgResId(int imgResId) {
        this.imgResId = imgResId;
    }

    public void setStr1(String str1) {
        this.str1 = str1;
    }

    public void setStr2(String str2) {
        this.str2 = str2;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
