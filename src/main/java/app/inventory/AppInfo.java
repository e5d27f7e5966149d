/*
 * Holds one installed app as AppInfoCollector reads it from the package manager: its package,
 * ApplicationInfo, requested permissions, install source, installer data and declared components.
 * The object does not change after construction, and each getter returns the stored value. The
 * withComponents extension builds changed copies by calling the long constructor again.
 * hasPermission is the only member that asks the system at call time rather than reading stored
 * data.
 */
package app.inventory;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.install.InstallSource;

import java.util.Collections;
import java.util.List;

/**
 * An installed app: its package, application info, the permissions it requests and who installed
 * it.
 */
public final class AppInfo {
    /**
     * Public as well as returned by getInstallerType; withComponents reads it directly to pass it
     * on to the copy.
     */
    public final InstallSource installSource;
    private final String packageName;
    private final ApplicationInfo applicationInfo;
    private final List<AppPermission> permissions;
    private final String installerPackageName;
    /**
     * As AppInfoCollector fills them, each of the name and uid lists holds zero or one entry,
     * taken from the installer's package info when that package could be read.
     */
    private final List<String> installerPackageNameStorage;
    private final List<String> installerFingerprintStorage;
    private final List<Integer> installerSignerUidStorage;
    /**
     * AppInfoCollector leaves these empty unless the matching PackageManager flag was passed to
     * its query.
     */
    private final List<AppActivity> activities;
    private final List<AppService> broadcastReceivers;
    private final List<AppService> services;

    public AppInfo(String packageName, ApplicationInfo applicationInfo, List<AppPermission> permissions,
                   InstallSource installSource) {
        // Used when only package data is at hand. The installer name is empty and all six lists
        // are empty, so callers never get null from the list getters.
        this(packageName, applicationInfo, permissions, installSource, "", Collections.<String>emptyList(),
                Collections.<String>emptyList(), Collections.<Integer>emptyList(), Collections.<AppActivity>emptyList(),
                Collections.<AppService>emptyList(), Collections.<AppService>emptyList());
    }

    /**
     * The installer lists name the installer package, the SHA-256 fingerprints of its signing
     * certificates and its uid; they are empty where the installer data is not reported.
     */
    public AppInfo(String packageName, ApplicationInfo applicationInfo, List<AppPermission> permissions,
                   InstallSource installSource, String installerPackageName,
                   List<String> installerPackageNameStorage, List<String> installerFingerprintStorage,
                   List<Integer> installerSignerUidStorage, List<AppActivity> activities,
                   List<AppService> broadcastReceivers, List<AppService> services) {
        // The lists are kept as passed, not copied, so later changes to a caller's list show
        // through the getters.
        this.packageName = packageName;
        this.applicationInfo = applicationInfo;
        this.permissions = permissions;
        this.installSource = installSource;
        this.installerPackageName = installerPackageName;
        this.installerPackageNameStorage = installerPackageNameStorage;
        this.installerFingerprintStorage = installerFingerprintStorage;
        this.installerSignerUidStorage = installerSignerUidStorage;
        this.activities = activities;
        this.broadcastReceivers = broadcastReceivers;
        this.services = services;
    }

    public InstallSource getInstallerType() {
        return installSource;
    }

    public String getInstallerPackageName() {
        return installerPackageName;
    }

    public List<String> getInstallerPackageNameStorage() {
        return installerPackageNameStorage;
    }

    public List<String> getInstallerFingerprintStorage() {
        return installerFingerprintStorage;
    }

    public List<Integer> getInstallerSignerUidStorage() {
        return installerSignerUidStorage;
    }

    public List<AppActivity> getActivities() {
        return activities;
    }

    public List<AppService> getBroadcastReceivers() {
        return broadcastReceivers;
    }

    public List<AppService> getServices() {
        return services;
    }

    public String getPackageName() {
        return packageName;
    }

    public ApplicationInfo getApplicationInfo() {
        return applicationInfo;
    }

    public List<AppPermission> getPermissions() {
        return permissions;
    }

    /**
     * Whether the package manager reports the permission as granted to this app.
     */
    public boolean hasPermission(Application application, String permission) {
        // Queried again on each call, so it can differ from the permissions list, which only holds
        // what the package query returned.
        return application.getPackageManager().checkPermission(permission, packageName)
                == PackageManager.PERMISSION_GRANTED;
    }
}
