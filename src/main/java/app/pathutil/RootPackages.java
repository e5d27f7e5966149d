package app.pathutil;

import java.util.Arrays;
import java.util.List;

/**
 * What the root check of DeviceInfoFlow looks for: the directories of root binaries (each with a
 * trailing "/"), the packages of root managers and of tools that need root, and the system mount
 * points that are read-only on a device that is not rooted.
 */
public final class RootPackages {
    private RootPackages() {
    }

    public static final String[] defaultPackages = {
            "/sbin/", "/system/bin/", "/system/xbin/",
            "/data/local/xbin/", "/data/local/bin/",
            "/system/sd/xbin/", "/system/bin/failsafe/",
            "/data/local/"
    };

    public static final List<String> apps = Arrays.asList(
            "com.noshufou.android.su", "com.noshufou.android.su.elite", "eu.chainfire.supersu",
            "com.koushikdutta.superuser", "com.thirdparty.superuser", "com.yellowes.su",
            "com.topjohnwu.magisk", "me.phh.superuser", "com.kingouser.com", "com.kingroot.kinguser");

    public static final List<String> tools = Arrays.asList(
            "com.koushikdutta.rommanager", "com.koushikdutta.rommanager.license", "com.dimonvideo.luckypatcher",
            "com.chelpus.lackypatch", "com.ramdroid.appquarantine", "com.ramdroid.appquarantinepro",
            "de.robv.android.xposed.installer", "com.saurik.substrate", "com.zachspong.temprootremovejb",
            "com.amphoras.hidemyroot", "com.formyhm.hideroot");

    public static final List<String> mountDevices = Arrays.asList(
            "/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc");
}
