/*
 * Base of an options-menu entry: it holds resource ids for the entry's icon and title, plus the
 * context that subclasses use in onClick to act.
 */
package com.ixdalio.android.menu;

import android.content.Context;

public abstract class MenuListItem {

    protected final Context context;
    private final int icon;
    private final int title;

    public MenuListItem(Context context, int icon, int title) {
        this.context = context;
        this.icon = icon;
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public int getTitle() {
        return title;
    }

    public abstract void onClick();
}
