/*
 * Menu entry that starts another app's launcher activity, or opens that app's store page when the
 * app has no launch intent, is missing, or is older than a minimum version code.
 */
package com.ixdalio.meteocommon.menu;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.ixdalio.android.menu.MenuListItem;

public class AppItem extends MenuListItem {

    private final String packageName;
    private final int minVersionCode;

    public AppItem(Context context, int icon, int title, String packageName, int minVersionCode) {
        super(context, icon, title);
        this.packageName = packageName;
        this.minVersionCode = minVersionCode;
    }

    @Override
    public void onClick() {
        // Starts the app when a recent enough version is installed, else opens its store page.
        PackageManager pm = context.getPackageManager();
        Intent launch = pm.getLaunchIntentForPackage(packageName);
        try {
            // Launch is null when the package is not installed or has no launcher activity, and
            // getPackageInfo throws when the package is absent; both cases fall through to the
            // store page.
            if (launch != null && pm.getPackageInfo(packageName, 0).versionCode >= minVersionCode) {
                context.startActivity(launch);
                return;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Not installed.
        }
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + packageName)));
    }
}
