/*
 * Each call builds a new list of seven Leadbolt swipe units, pairing a section id from string
 * resources with its size in dp. Sizes come in both orientations and in no order of area, so a
 * caller picking the largest fit has to scan every entry.
 */
package com.ixdalio.meteocommon.util;

import android.content.Context;

import com.ixdalio.android.ad.common.AdViewConfiguration;
import com.ixdalio.meteocommon.R;

import java.util.ArrayList;
import java.util.List;

public class AdUtil {

    /**
     * On a 360 x 640 dp screen, 300x250, 320x480 and 320x568 fit, and 320x568 wins with area
     * 181760.
     */
    public static List<AdViewConfiguration> getLeadboltConfigurations(Context context) {
        List<AdViewConfiguration> out = new ArrayList<>();
        out.add(new AdViewConfiguration(
                context.getString(R.string.leadbolt_swipe_1024x768_section_id), 1024, 768));
        out.add(new AdViewConfiguration(
                context.getString(R.string.leadbolt_swipe_300x250_section_id), 300, 250));
        out.add(new AdViewConfiguration(
                context.getString(R.string.leadbolt_swipe_320x480_section_id), 320, 480));
        out.add(new AdViewConfiguration(
                context.getString(R.string.leadbolt_swipe_320x568_section_id), 320, 568));
        out.add(new AdViewConfiguration(
                context.getString(R.string.leadbolt_swipe_480x320_section_id), 480, 320));
        out.add(new AdViewConfiguration(
                context.getString(R.string.leadbolt_swipe_568x320_section_id), 568, 320));
        out.add(new AdViewConfiguration(
                context.getString(R.string.leadbolt_swipe_768x1024_section_id), 768, 1024));
        return out;
    }
}
