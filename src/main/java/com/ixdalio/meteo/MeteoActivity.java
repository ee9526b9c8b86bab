/*
 * Adapts a shared main activity to one country by supplying its full app name, a menu of other
 * apps plus a store link, and extra ad configurations. A static block sets the shared host name,
 * country code and default language in Config. The app-name and menu getters read string and
 * drawable resources through the activity. The two getters that build lists themselves create a
 * new ArrayList on each call, so each caller gets its own list.
 */
package com.ixdalio.meteo;

import com.ixdalio.android.ad.common.AdViewConfiguration;
import com.ixdalio.android.menu.MenuListItem;
import com.ixdalio.meteocommon.Config;
import com.ixdalio.meteocommon.MainActivity;
import com.ixdalio.meteocommon.menu.AppItem;
import com.ixdalio.meteocommon.menu.UrlItem;
import com.ixdalio.meteocommon.util.AdUtil;

import java.util.ArrayList;
import java.util.List;

public class MeteoActivity extends MainActivity {

    @Override
    public String getAppNameComplete() {
        return getString(R.string.app_name_complete);
    }

    @Override
    public List<MenuListItem> getGoogleMenuItems() {
        // Entries keep insertion order: six app entries, each given an icon, a title and a package
        // name, then one entry linking to a store listing page.
        List<MenuListItem> out = new ArrayList<>();
        out.add(new AppItem(this, com.ixdalio.meteocommon.R.drawable.ic_app_horo,
                com.ixdalio.android.R.string.horoscope, "com.ixdalio.horoscope",
                0));
        out.add(new AppItem(this, com.ixdalio.meteocommon.R.drawable.ic_app_ellehoroscope,
                com.ixdalio.android.R.string.ellehoroscope, "com.ixdalio.ellehoroscope",
                0));
        out.add(new AppItem(this, com.ixdalio.meteocommon.R.drawable.ic_app_dailyhoroscope,
                com.ixdalio.android.R.string.dailyhoroscope, "com.ixdalio.horoscopepremium",
                0));
        out.add(new AppItem(this, com.ixdalio.android.R.drawable.ic_app_meteo_fr,
                com.ixdalio.android.R.string.france_meteo, "com.ixdalio.francemeteo",
                0));
        out.add(new AppItem(this, com.ixdalio.android.R.drawable.ic_app_meteo_de,
                com.ixdalio.android.R.string.deutschland_meteo, "com.ixdalio.deutschlandmeteo",
                0));
        out.add(new AppItem(this, com.ixdalio.android.R.drawable.ic_app_meteo_nl,
                com.ixdalio.android.R.string.netherlands_meteo, "com.ixdalio.netherlandsmeteo",
                0));
        out.add(new UrlItem(this, com.ixdalio.meteocommon.R.drawable.ic_app_ourapps,
                com.ixdalio.android.R.string.all_apps,
                "https://play.google.com/store/apps/developer?id=Sample+Apps"));
        return out;
    }

    @Override
    public List<AdViewConfiguration> getAdmobExtraConfigurations() {
        List<AdViewConfiguration> out = new ArrayList<>();
        // Each of the three entries pairs an ad unit id with two integers, and the list keeps them
        // in this order.
        out.add(new AdViewConfiguration(
                "ca-app-pub-0000000000000000/0000000001", 1280, 560));
        out.add(new AdViewConfiguration(
                "ca-app-pub-0000000000000000/0000000002", 260, 380));
        out.add(new AdViewConfiguration(
                "ca-app-pub-0000000000000000/0000000003", 600, 836));
        return out;
    }

    @Override
    public List<AdViewConfiguration> getLeadboltExtraConfigurations() {
        // Unlike the other getters, this one delegates to AdUtil and passes the application
        // context rather than the activity itself.
        return AdUtil.getLeadboltConfigurations(getApplicationContext());
    }


    static {
        // A static initializer runs once, when the class is first initialized and before any
        // instance exists, so instance methods of the activity always see these values. Superclass
        // static initializers have already run by then, so they see the earlier values.
        Config.METEO_HOSTNAME = "meteo.weatherapp.example";

        Config.COUNTRY_ISO2 = "BE";

        Config.DEFAULT_LANGUAGE = "fr_FR";
    }
}
