/*
 * Narrows a list of installed apps to those that receive the SMS_RECEIVED broadcast or run an
 * enabled notification listener. filterListeners makes three lookups through the context once per
 * call: enabled listener component names, packages allowed notification access, and SMS_RECEIVED
 * broadcast receivers. It then checks each app against them. The result keeps input order, and an
 * app that appears twice in the input is kept twice.
 */
package app.notifications;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.provider.Telephony;

import listeners.NotificationListenerUtils;

import kotlin.collections.CollectionsKt;

import app.inventory.AppInfo;
import app.inventory.AppService;
import app.polling.PackageManagers;

import kotlin.jvm.internal.Intrinsics;

import notificationaccess.NotificationAccessUtils;

import app.install.InstallSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class NotificationListenerFilter implements BroadcastReceiverHolder {

    public final Context context;

    public NotificationListenerFilter(Context context) {
        this.context = context;
    }

    public ArrayList<AppInfo> filterListeners(List<AppInfo> appInfos) {
        Iterable<String> enabledListeners = NotificationListenerUtils.getEnabledListeners(context);
        // Converted to a set so the per-service check below is a hash lookup; entries are compared
        // as "package/serviceName" strings.
        Set<String> namedListeners = CollectionsKt.toSet(enabledListeners);

        Set<String> allowedPackages = NotificationAccessUtils.getAllowedPackages(context);
        PackageManager packageManager = context.getPackageManager();
        Intent smsIntent = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
        // Queried once before the loop rather than per app; an empty result just means no app is
        // kept by the SMS rule.
        List<ResolveInfo> smsReceivers = PackageManagers.queryBroadcastReceivers(packageManager, smsIntent);

        ArrayList<AppInfo> filteredApps = new ArrayList<>();
        for (AppInfo app : appInfos) {
            // SMS receivers are always kept
            boolean isSmsReceiver = false;
            for (ResolveInfo resolveInfo : smsReceivers) {
                // Intrinsics.areEqual tolerates null, so a null resolvePackageName simply fails to
                // match and the activityInfo package is checked instead; for example, a receiver
                // whose activityInfo.packageName is x.y keeps the app whose package is x.y.
                if (Intrinsics.areEqual(resolveInfo.resolvePackageName, app.getPackageName()) ||
                        Intrinsics.areEqual(resolveInfo.activityInfo.packageName, app.getPackageName())) {
                    isSmsReceiver = true;
                    break;
                }
            }
            if (isSmsReceiver) {
                filteredApps.add(app);
                // continue skips the install-source and listener checks, so an SMS receiver is
                // kept even when it was not user-installed.
                continue;
            }

            // other apps are only kept when user-installed and one of their services is an enabled notification listener
            if (app.getInstallerType() != InstallSource.USER) {
                // Apps from any other install source are dropped here without inspecting their
                // services.
                continue;
            }

            boolean isListener = false;
            List<AppService> appServices = app.getServices();
            for (AppService appService : appServices) {
                String permission = appService.getPermission();
                // A service qualifies only with the notification listener bind permission and
                // either an enabled component name or an allowed package; for example, package x.y
                // with service name x.y.L looks up "x.y/x.y.L" and otherwise falls back to whether
                // x.y is in allowedPackages.
                if (Intrinsics.areEqual(permission, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE") &&
                        (namedListeners.contains(appService.getPackageName() + "/" + appService.getName()) ||
                                allowedPackages.contains(appService.getPackageName()))) {
                    isListener = true;
                    // One qualifying service is enough, so the scan of the remaining services
                    // stops.
                    break;
                }
            }
            if (isListener) {
                filteredApps.add(app);
            }
        }
        // A new list is returned; the input list is only read, never modified.
        return filteredApps;
    }
}
