/*
 * Robolectric tests that start MeteoActivity through its launcher intent and check the title, the
 * forecast address, the menu entries and what each entry starts, and which ad unit is placed for
 * given screen sizes. Screen size comes from the qualifiers in each test's Config annotation. The
 * menu helpers read the intent the activity recorded as started, so nothing is really launched.
 */
package com.ixdalio.meteo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.view.Menu;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ixdalio.meteocommon.menu.AppItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

import adnetwork.AdNetworkView;

@RunWith(RobolectricTestRunner.class)
public class MeteoActivityTest {

    // Started as the launcher starts it, from the manifest's MAIN/LAUNCHER entry.
    private MeteoActivity launch() {
        // Resolving the intent through the package manager also checks that the manifest declares
        // a launcher activity; setup() then drives the activity from creation to visible.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ixdalio.meteo");
        return Robolectric.buildActivity(MeteoActivity.class, intent).setup().get();
    }

    private ViewGroup content(MeteoActivity activity) {
        // The content frame's first child is the layout set by setContentView, whose child 0 is
        // the page and child 1 the ad, if any.
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private Intent click(MeteoActivity activity, int position) {
        // clickMenuItem takes a menu item id, which equals the list position because MainActivity
        // uses positions as ids.
        shadowOf(activity).clickMenuItem(position);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsTitleAndForecastPage() {
        MeteoActivity activity = launch();
        assertEquals(activity.getString(R.string.app_name_complete), activity.getTitle().toString());
        WebView forecast = (WebView) content(activity).getChildAt(0);
        assertEquals("https://meteo.weatherapp.example/?country=BE&lang=fr_FR",
                shadowOf(forecast).getLastLoadedUrl());
    }

    @Test
    public void menuListsOurAppsInOrder() {
        MeteoActivity activity = launch();
        Menu menu = shadowOf(activity).getOptionsMenu();
        // Seven entries from getGoogleMenuItems, in list order.
        assertEquals(7, menu.size());
        assertEquals("Horoscope", menu.getItem(0).getTitle().toString());
        assertNotNull(menu.getItem(0).getIcon());
        assertEquals("All our apps", menu.getItem(6).getTitle().toString());
    }

    @Test
    public void appNotInstalledOpensStorePage() {
        assertEquals("market://details?id=com.ixdalio.horoscope",
                click(launch(), 0).getDataString());
    }

    @Test
    public void installedAppStartsWhenRecentEnough() throws Exception {
        MeteoActivity activity = launch();
        ShadowPackageManager pm = shadowOf(activity.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = "com.ixdalio.francemeteo";
        info.versionCode = 1;
        pm.installPackage(info);
        // A launcher activity must be registered too, otherwise getLaunchIntentForPackage returns
        // null and the item falls back to the store page.
        ComponentName main = new ComponentName(info.packageName, "Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addActivityIfNotPresent(main);
        pm.addIntentFilterForActivity(main, filter);
        // Position 3 is the app item for this package, so its minimum version must be at most 1.
        assertEquals(main, click(activity, 3).getComponent());

        // A version below the item's minimum goes to the store page.
        new AppItem(activity, 0, 0, info.packageName, 2).onClick();
        assertEquals("market://details?id=com.ixdalio.francemeteo",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void lastEntryOpensAllApps() {
        Intent intent = click(launch(), 6);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Apps",
                intent.getDataString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void portraitPhoneGetsLargestFittingAdmobUnit() {
        // An Admob unit fits 360 x 640 dp, so Leadbolt is not tried; the layout size is the unit's
        // dp size times screen density.
        AdNetworkView ad = (AdNetworkView) content(launch()).getChildAt(1);
        assertEquals("ca-app-pub-0000000000000000/0000000002", ad.getAdUnitId());
        assertEquals(260, ad.getLayoutParams().width);
        assertEquals(380, ad.getLayoutParams().height);
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp")
    public void landscapePhoneFallsBackToLeadbolt() {
        MeteoActivity activity = launch();
        // No Admob unit fits 640 x 360 dp; of the Leadbolt sizes only 300x250, 480x320 and 568x320
        // fit, and 568x320 has the largest area, 181760.
        AdNetworkView ad = (AdNetworkView) content(activity).getChildAt(1);
        assertEquals(activity.getString(com.ixdalio.meteocommon.R.string.leadbolt_swipe_568x320_section_id),
                ad.getAdUnitId());
        assertEquals(568, ad.getLayoutParams().width);
        assertEquals(320, ad.getLayoutParams().height);
    }

    @Test
    @Config(qualifiers = "w200dp-h200dp")
    public void screenSmallerThanEveryAdHasNoSlot() {
        // No unit fits 200 x 200 dp, so only the page is added and getChildAt(1) returns null.
        assertNull(content(launch()).getChildAt(1));
    }
}
