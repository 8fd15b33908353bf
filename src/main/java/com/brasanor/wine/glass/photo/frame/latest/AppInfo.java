/*
 * Plain data record for one app in a promotion list: five public, mutable fields that the
 * constructor fills in parameter order and that callers may read or change directly.
 */
package com.brasanor.wine.glass.photo.frame.latest;

/**
 * One app of the promotion list, as AppListLoadTask reads it from the server.
 */
public final class AppInfo {
    public int id;
    public String packagename;
    public String icon;
    public String appname;
    public int likescount;

    public AppInfo(int id, String packagename, String icon, String appname, int likescount) {
        this.id = id;
        this.packagename = packagename;
        this.icon = icon;
        this.appname = appname;
        this.likescount = likescount;
    }
}
