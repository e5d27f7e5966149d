/*
 * Filters AppInfo entries by install source and permissions. Each permission check goes through
 * AppInfo.hasPermission with the Application held here.
 */
package app.nfc;

import app.install.InstallSource;
import app.inventory.AppInfo;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

// Keeps the user-installed apps that hold at least one of the given permissions.
public final class NfcPermissionFilter {
    public final List permissions;
    public final Application application;

    public NfcPermissionFilter(List permissions, Application application) {
        this.permissions = permissions;
        this.application = application;
    }

    public final ArrayList<AppInfo> filterGranted(List<AppInfo> appInfos) {
        ArrayList<AppInfo> result = new ArrayList<>();
        for (Object obj : appInfos) {
            AppInfo appInfo = (AppInfo) obj;
            // Entries from any other install source are skipped without any permission check.
            if (appInfo.installSource == InstallSource.USER) {
                for (Object perm : permissions) {
                    if (appInfo.hasPermission(application, (String) perm)) {
                        result.add(appInfo);
                        // The break stops at the first matching permission, so each entry is added
                        // at most once. An empty permission list gives an empty result.
                        break;
                    }
                }
            }
        }
        return result;
    }
}
