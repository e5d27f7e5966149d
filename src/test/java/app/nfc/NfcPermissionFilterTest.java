/*
 * Checks that NfcPermissionFilter keeps user-installed apps that were granted at least one of the
 * given permissions. Apps are registered with Robolectric's package manager so the filter can look
 * up their grants. They are then filtered in a mixed order, to show which apps are dropped and
 * that order and uniqueness hold.
 */
package app.nfc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import app.install.InstallSource;
import app.inventory.AppInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NfcPermissionFilterTest {

    private final Application application = RuntimeEnvironment.getApplication();

    /**
     * Each named permission is requested and flagged as granted. Flags are indexed like
     * requestedPermissions, so both arrays get the same length.
     */
    private AppInfo installed(String packageName, InstallSource source, String... granted) {
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.applicationInfo = new ApplicationInfo();
        packageInfo.applicationInfo.packageName = packageName;
        packageInfo.requestedPermissions = granted;
        packageInfo.requestedPermissionsFlags = new int[granted.length];
        Arrays.fill(packageInfo.requestedPermissionsFlags, PackageInfo.REQUESTED_PERMISSION_GRANTED);
        // Installing into the shadow package manager makes the package and its grants visible
        // through the application's PackageManager.
        shadowOf(application.getPackageManager()).installPackage(packageInfo);
        return new AppInfo(packageName, packageInfo.applicationInfo, Collections.emptyList(), source);
    }

    @Test
    public void keepsUserAppsHoldingAnyPermissionOnceAndInOrder() {
        AppInfo both = installed("com.both", InstallSource.USER, "android.permission.NFC", "android.permission.CAMERA");
        AppInfo none = installed("com.none", InstallSource.USER);
        AppInfo system = installed("com.system", InstallSource.SYSTEM, "android.permission.NFC");
        AppInfo camera = installed("com.camera", InstallSource.USER, "android.permission.CAMERA");
        List<String> permissions = Arrays.asList("android.permission.NFC", "android.permission.CAMERA");

        ArrayList kept = new NfcPermissionFilter(permissions, application)
                .filterGranted(Arrays.asList(camera, none, system, both));

        // The system app is dropped despite holding NFC, and the app with no permissions is
        // dropped. The app holding both permissions appears only once, and input order is kept.
        assertEquals(Arrays.asList(camera, both), kept);
        // With no permissions to look for, nothing is kept.
        assertEquals(0, new NfcPermissionFilter(Collections.emptyList(), application)
                .filterGranted(Arrays.asList(both)).size());
    }
}
