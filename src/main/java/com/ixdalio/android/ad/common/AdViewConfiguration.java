package com.ixdalio.android.ad.common;

// An ad unit and the size, in dp, at which it is shown.
public class AdViewConfiguration {

    private final String adUnitId;
    /**
     * Width and height are in dp: compared with screenWidthDp and screenHeightDp, then scaled by
     * display density when shown.
     */
    private final int width;
    private final int height;

    public AdViewConfiguration(String adUnitId, int width, int height) {
        this.adUnitId = adUnitId;
        this.width = width;
        this.height = height;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
