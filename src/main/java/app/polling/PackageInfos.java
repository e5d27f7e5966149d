/*
 * Reads the install source, requested permissions, signing certificates and version code from a
 * PackageInfo. Missing data and lookup errors become an empty string or an empty list rather than
 * null, so callers can use the results directly.
 */
package app.polling;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import platform.BuildVersion;
import app.inventory.AppPermission;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public abstract class PackageInfos {
    public static final String getInstallerPackageName2(PackageInfo packageInfo, Context context) {
        String initiatingPackageName;
        // From API 30 the initiating package of the install source is read. Older releases fall
        // back to getInstallerPackageName, which throws IllegalArgumentException for an unknown
        // package.
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                initiatingPackageName = context.getPackageManager().getInstallSourceInfo(packageInfo.packageName).getInitiatingPackageName();
            } catch (PackageManager.NameNotFoundException e) {
                return "";
            }
        } else {
            try {
                initiatingPackageName = context.getPackageManager().getInstallerPackageName(packageInfo.packageName);
            } catch (IllegalArgumentException e) {
                return "";
            }
        }
        return initiatingPackageName != null ? initiatingPackageName : "";
    }

    public static final List getPermissionEntries(PackageInfo packageInfo) {
        String[] permissionNames = packageInfo.requestedPermissions;
        int[] permissionFlags = packageInfo.requestedPermissionsFlags;
        // Both arrays must be non-null and non-empty, and they are read by the same index. For
        // example, names [A, B] with flags [x, y] yield AppPermission(A, x) and AppPermission(B,
        // y).
        if (permissionNames != null && permissionNames.length != 0 && permissionFlags != null && permissionFlags.length != 0) {
            ArrayList arrayList = new ArrayList();
            int length = permissionNames.length;
            for (int i = 0; i < length; i++) {
                arrayList.add(new AppPermission(permissionNames[i], permissionFlags[i]));
            }
            return CollectionsKt.toList(arrayList);
        }
        return CollectionsKt.emptyList();
    }

    public static final List getSigningCertificates(PackageInfo packageInfo) {
        List signatureList;
        // A null signingInfo falls back to the legacy signatures array. With multiple signers, the
        // current APK signers are used; otherwise the single signer's full certificate history is
        // used.
        if (BuildVersion.supportsSigningInfo()) {
            try {
                android.content.pm.SigningInfo signingInfo = packageInfo.signingInfo;
                Signature[] apkContentsSigners = null;
                if (signingInfo == null) {
                    apkContentsSigners = packageInfo.signatures;
                } else if (signingInfo.hasMultipleSigners()) {
                    apkContentsSigners = signingInfo.getApkContentsSigners();
                } else {
                    apkContentsSigners = signingInfo.getSigningCertificateHistory();
                }
                // A missing signer array becomes an empty list, and any RuntimeException while
                // reading signers also yields an empty list.
                if (apkContentsSigners == null) {
                    apkContentsSigners = new Signature[0];
                }
                return ArraysKt.toList(apkContentsSigners);
            } catch (RuntimeException e) {
                e.getMessage();
                return CollectionsKt.emptyList();
            }
        }
        // Without signing info support, only the legacy signatures field is read, and a null field
        // becomes an empty list.
        Signature[] signatureArr = packageInfo.signatures;
        if (signatureArr != null) {
            signatureList = ArraysKt.toList(signatureArr);
        } else {
            signatureList = null;
        }
        return signatureList == null ? CollectionsKt.emptyList() : signatureList;
    }

    public static final String getVersionCodeText(PackageInfo packageInfo) {
        // getLongVersionCode merges versionCodeMajor into the upper 32 bits. For example, major 0
        // with versionCode 42 gives "42".
        return String.valueOf(packageInfo.getLongVersionCode());
    }
}
