/*
 * Wraps PackageManager lookups so each call uses the flags API that matches the running release.
 * The package info and resources lookups return null on failure instead of throwing.
 */
package app.polling;

import platform.BuildVersion;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;

import java.util.List;

public abstract class PackageManagers {
    public static final PackageInfo getPackageInfoOrNull(PackageManager packageManager, String packageName, int flags) {
        try {
            // When PackageInfoFlags are supported, the int flags are wrapped with
            // PackageInfoFlags.of; otherwise the int overload is called.
            if (BuildVersion.supportsPackageInfoFlags()) {
                return packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags));
            }
            return packageManager.getPackageInfo(packageName, flags);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }

    public static final Resources getResourcesOrNull(PackageManager packageManager, String packageName) {
        try {
            return packageManager.getResourcesForApplication(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static final List getInstalledPackageList(PackageManager packageManager) {
        // API 33 introduced the flag objects. Both branches pass zero flags, so they request the
        // same package list.
        if (Build.VERSION.SDK_INT >= 33) {
            return packageManager.getInstalledPackages(PackageManager.PackageInfoFlags.of(0L));
        }
        return packageManager.getInstalledPackages(0);
    }

    public static final List queryBroadcastReceivers(PackageManager packageManager, Intent intent) {
        if (Build.VERSION.SDK_INT >= 33) {
            return packageManager.queryBroadcastReceivers(intent, PackageManager.ResolveInfoFlags.of(0L));
        }
        return packageManager.queryBroadcastReceivers(intent, 0);
    }

    public static final List queryActivities(PackageManager packageManager, Intent intent) {
        if (Build.VERSION.SDK_INT >= 33) {
            // The same flag value, 65536, is passed on both branches, so the query matches across
            // releases.
            return packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(65536L));
        }
        return packageManager.queryIntentActivities(intent, 65536);
    }
}
