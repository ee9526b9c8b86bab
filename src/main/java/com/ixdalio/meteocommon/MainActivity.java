/*
 * Builds a screen with a forecast web page above an optional ad, plus an options menu taken from
 * the subclass's item list. onCreate reads the static fields of Config to form the page address,
 * so they must be set before it runs. The ad is the largest Admob configuration that fits the
 * screen in dp, else the largest fitting Leadbolt one, else none. Menu items get their list
 * position as id, which onOptionsItemSelected uses to find the item to run.
 */
package com.ixdalio.meteocommon;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.ixdalio.android.ad.common.AdViewConfiguration;
import com.ixdalio.android.menu.MenuListItem;

import java.util.List;

import adnetwork.AdNetworkView;

public abstract class MainActivity extends Activity {

    public abstract String getAppNameComplete();

    public abstract List<MenuListItem> getGoogleMenuItems();

    public abstract List<AdViewConfiguration> getAdmobExtraConfigurations();

    public abstract List<AdViewConfiguration> getLeadboltExtraConfigurations();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getAppNameComplete());
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        WebView forecast = new WebView(this);
        // String concatenation turns an unset Config field into the text null rather than failing.
        forecast.loadUrl("https://" + Config.METEO_HOSTNAME + "/?country=" + Config.COUNTRY_ISO2
                + "&lang=" + Config.DEFAULT_LANGUAGE);
        // Height 0 with weight 1 lets the page take all the height that the ad slot leaves.
        layout.addView(forecast, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        AdViewConfiguration ad = largestFitting(getAdmobExtraConfigurations());
        if (ad == null) {
            ad = largestFitting(getLeadboltExtraConfigurations());
        }
        if (ad != null) {
            float density = getResources().getDisplayMetrics().density;
            // Sizes are in dp and are scaled to pixels, so 300 x 250 at density 1.5 gives 450 x
            // 375.
            layout.addView(new AdNetworkView(this, ad.getAdUnitId()), new LinearLayout.LayoutParams(
                    Math.round(ad.getWidth() * density), Math.round(ad.getHeight() * density)));
        }
        setContentView(layout);
    }

    // The configuration of largest area that fits the screen, or null when none does.
    private AdViewConfiguration largestFitting(List<AdViewConfiguration> configurations) {
        Configuration screen = getResources().getConfiguration();
        AdViewConfiguration best = null;
        for (AdViewConfiguration c : configurations) {
            // A unit must fit in both dimensions. The strict comparison keeps the earlier of two
            // units with equal area, and an empty list yields null.
            if (c.getWidth() <= screen.screenWidthDp && c.getHeight() <= screen.screenHeightDp
                    && (best == null || c.getWidth() * c.getHeight() > best.getWidth() * best.getHeight())) {
                best = c;
            }
        }
        return best;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        List<MenuListItem> items = getGoogleMenuItems();
        for (int i = 0; i < items.size(); i++) {
            menu.add(Menu.NONE, i, i, items.get(i).getTitle()).setIcon(items.get(i).getIcon());
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Item ids are positions in getGoogleMenuItems(), which builds the same list on each call.
        getGoogleMenuItems().get(item.getItemId()).onClick();
        return true;
    }
}
