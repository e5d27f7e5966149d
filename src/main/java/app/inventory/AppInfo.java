package app.inventory;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.install.InstallSource;

import java.util.List;

/**
 * An installed app: its package, application info, the permissions it requests and who installed
 * it.
 */
public final class AppInfo {
    public final InstallSource installSource;
    private final String packageName;
    private final ApplicationInfo applicationInfo;
    private final List<AppPermission> permissions;

    public AppInfo(String packageName, ApplicationInfo applicationInfo, List<AppPermission> permissions,
                   InstallSource installSource) {
        this.packageName = packageName;
        this.applicationInfo = applicationInfo;
        this.permissions = permissions;
        this.installSource = installSource;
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
        return application.getPackageManager().checkPermission(permission, packageName)
                == PackageManager.PERMISSION_GRANTED;
    }
}
