/*
 * Scans the device and emits two results in order. The first is an EarlyScanResult with root,
 * telephony, emulator and app-package findings. The second is a LateScanResult with device info
 * and permission statuses. Each section is gated by a flag from provider.config, options or the
 * telephony config, and its value is null when that flag is off. The emulator part has a basic
 * result taken from options and an advanced result built here from file probes, the operator name,
 * readable candidate files and netcfg output.
 */
package app.detection2

import app.emulator.AdvancedEmulatorResult
import app.emulator.BasicEmulatorResult
import app.emulator.DetectionOptions
import app.emulator.NamedFile
import app.inventory.AppInfoCollector
import app.inventory.withComponents
import app.pathutil.RootPackages
import app.pathutil.SearchPaths
import app.polling.FileUtils
import app.polling.PackageManagers
import app.polling.PermissionChecks
import app.polling.StreamUtils
import app.polling.TelephonyIds
import app.scan.model.EarlyScanResult
import app.scan.model.LateScanResult
import app.scan.model.TelephonyResult
import platform.BuildVersion
import app.util.HashEncoder
import com.norrebex.mobile.detection.agent.configuration.EmulatorDebugAnalysis
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.FlowCollector
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Scanner

/**
 * Emits exactly two values, and each emit suspends until the collector has taken the value. Any
 * exception thrown by the collector or by an unguarded provider call ends the function before the
 * rest runs.
 */
suspend fun FlowCollector<Any?>.DeviceInfoFlow(
    provider: StorageInfoProvider,
    options: DetectionOptions
) {
    val config = provider.config

    // The result is null when debugAnalysis is NONE or options is disabled. Any other analysis
    // level passes through options.basicResult, which may itself be null.
    val basicEmulatorResult: BasicEmulatorResult? =
        when (config.debugAnalysis) {
            EmulatorDebugAnalysis.NONE -> null
            else -> options.takeIf { it.enabled }?.basicResult
        }

    // The result is built only for ADVANCED with options enabled. Every other combination,
    // including BASIC-like levels that still produce a basic result above, yields null.
    val advancedEmulatorResult =
        if (config.debugAnalysis == EmulatorDebugAnalysis.ADVANCED && options.enabled) {
            provider.processEnvironment().let { ctx ->
                val devicePaths = ctx.devicePaths
                        // Because of the break, the list holds at most one NamedFile: the first
                        // path in devicePaths order that exists. It is empty when none of them
                        // exist.
                        buildList {
                            for (path in devicePaths) {
                                val file = File(path)
                                if (FileUtils.existsSafely(file)) {
                                    add(NamedFile(file = file, path = path))
                                    break
                                }
                            }
                        }
                    .let { dpaths ->
                            val telephonyManager =
                                ContextCompat.getSystemService(
                                    ctx.context,
                                    TelephonyManager::class.java
                                )

                            // Only an operator literally named "android" is kept
                            val operatorName =
                                telephonyManager?.networkOperatorName
                                    ?.takeIf { it.equals("android", true) } ?: ""

                            // Only candidate files that exist and are readable are opened. A
                            // SecurityException from canRead counts as unreadable. The whole text
                            // of a file is kept when it contains "goldfish", and a file whose read
                            // fails is skipped without affecting the others.
                            val goldfishCores = buildList {
                                ctx.candidateFiles.filter {
                                    FileUtils.existsSafely(it) && try {
                                        it.canRead()
                                    } catch (e: SecurityException) {
                                        false
                                    }
                                }
                                    .forEach { fi ->
                                        try {
                                            val stream = FileInputStream(fi)
                                            StreamUtils.readStreamToString(stream)?.let { data ->
                                                if (data.contains("goldfish")) {
                                                    add(data)
                                                }
                                            }
                                        } catch (e: FileNotFoundException) {

                                        } catch (e: IOException) {

                                        } catch (e: SecurityException) {

                                        }
                                    }
                            }

                            // The value stays an empty string when netcfg cannot be started, its
                            // output is null, or no line passes both tests below.
                            var ip = ""

                            // First netcfg line matching a known address that also carries 10.0.2.15
                            try {
                                // The working directory is set to /system/bin. Stderr is merged,
                                // so error text from netcfg is scanned like normal output.
                                val launch = ProcessBuilder(listOf("/system/bin/netcfg"))
                                    .directory(File("/system/bin/"))
                                    .redirectErrorStream(true).start()
                                try {
                                launch.inputStream.use { stream -> StreamUtils.readStreamToString(stream) }
                                    ?.lines()?.let {
                                        for (line in it) {
                                            // A line is skipped unless it contains at least one
                                            // entry of knownAddresses. With an empty
                                            // knownAddresses every line is skipped, so ip stays
                                            // "".
                                            if (ctx.knownAddresses.none {
                                                    line.contains(
                                                        it
                                                    )
                                                }) {
                                                continue
                                            }
                                            if (line.contains("10.0.2.15")) {
                                                ip = line
                                                break
                                            }
                                        }
                                    }
                                } finally {
                                    // The process is destroyed in finally, so it is killed even
                                    // when reading its output throws.
                                    launch.destroy()
                                }
                            } catch (e: SecurityException) {

                            } catch (e: IOException) {
                            }

                            // The arguments are positional: the found device path list, the
                            // operator name or "", the matching file contents, and the netcfg line
                            // or "".
                            AdvancedEmulatorResult(
                                dpaths,
                                operatorName,
                                goldfishCores,
                                ip
                            )

                        }
                }

        } else {
            null
        }

    // The value is null when the root check is off. Otherwise each probe runs only if all earlier
    // ones failed, and the first hit returns true. Cheap file checks come before package manager
    // queries, and the mount process is spawned last.
    val isRooted: Boolean? =
        if (config.rootCheckEnabled) {
            val contextProvider = provider.contextHolder()
            val buildTags = Build.TAGS

            // Build.TAGS can be null, so it is checked before the substring test.
            val hasDangerousProps =
                (buildTags != null && buildTags.contains("test-keys")) ||
                        FileUtils.existsSafely(File("/system/app/Superuser.apk"))

            if (hasDangerousProps) {
                true
            } else {
                val suPaths = arrayOf(
                    "/sbin/", "/system/bin/", "/system/xbin/",
                    "/data/local/xbin/", "/data/local/bin/",
                    "/system/sd/xbin/", "/system/bin/failsafe/",
                    "/data/local/"
                )

                // Each prefix ends in a slash, so plain concatenation forms the path, e.g.
                // "/system/xbin/" + "su" gives /system/xbin/su.
                val hasSu =
                    suPaths.any { FileUtils.existsSafely(File(it + "su")) }

                if (hasSu) {
                    true
                } else {
                    // File(parent, child) inserts the separator, so searchPaths entries need no
                    // trailing slash.
                    val magiskPaths = SearchPaths.searchPaths()
                    val hasMagisk =
                        magiskPaths.any { FileUtils.existsSafely(File(it, "magisk")) }

                    if (hasMagisk) {
                        true
                    } else {
                        val pm = contextProvider.context.packageManager

                        val hasBusybox =
                            PackageManagers.getPackageInfoOrNull(
                                pm,
                                "stericson.busybox",
                                0
                            ) != null

                        if (hasBusybox) {
                            true
                        } else {
                            // getPackageInfoOrNull returns non-null only for an installed package,
                            // and any() stops at the first installed one.
                            val hasRootApp = RootPackages.apps.any { pkg ->
                                PackageManagers.getPackageInfoOrNull(
                                    pm,
                                    pkg,
                                    0
                                ) != null
                            }

                            // The tools list is only queried when no root app was found.
                            val hasRootTool = if (!hasRootApp) {
                                RootPackages.tools.any { pkg ->
                                    PackageManagers.getPackageInfoOrNull(
                                        pm,
                                        pkg,
                                        0
                                    ) != null
                                }
                            } else {
                                hasRootApp
                            }

                            if (hasRootTool) {
                                true
                            } else {
                                // The \A delimiter makes the Scanner return the whole output as
                                // one token, and empty output becomes "". An IOException or
                                // SecurityException gives an empty list, so the loop finds nothing
                                // and the result is false.
                                val mountEntries = try {
                                    val process = Runtime.getRuntime()
                                        .exec("mount")
                                    val reader = try {
                                        process.inputStream
                                            .let { Scanner(it).useDelimiter("\\A") }
                                            .use { if (it.hasNext()) it.next() else "" }
                                    } finally {
                                        process.destroy()
                                    }

                                    // Empty output splits into [""], which has fewer than four
                                    // parts and is skipped below.
                                    reader.split("\n").toList()
                                } catch (e: IOException) {
                                    emptyList()
                                } catch (e: SecurityException) {
                                    emptyList()
                                }

                                var deviceMounted = false

                                // A listed mount device whose options include "rw" counts as rooted
                                for (line in mountEntries) {
                                    // Fields are split on single spaces. For "rootfs / rootfs
                                    // rw,relatime 0 0", device is "/" and flags is "rw,relatime".
                                    // That line counts only if mountDevices contains "/" (compared
                                    // ignoring case).
                                    val parts = line.split(" ")
                                    if (parts.size >= 4) {
                                        val device = parts[1]
                                        val flags = parts[3]

                                        val foundDevice = RootPackages.mountDevices.any {
                                            device.equals(
                                                it,
                                                true
                                            )
                                        }
                                        // Option tokens must equal "rw" exactly (ignoring case),
                                        // so "ro" or "rwx" do not count.
                                        val containsRw = flags.split(
                                            ","
                                        ).any {
                                            it.equals(
                                                "rw",
                                                true
                                            )
                                        }

                                        if (foundDevice && containsRw) {
                                            deviceMounted = true
                                            break
                                        }
                                    }
                                }

                                deviceMounted
                            }
                        }
                    }
                }
            }
        } else {
            null
        }

    // The value is null when telephony collection is disabled, no TelephonyManager is available,
    // or READ_PHONE_STATE is not granted.
    val telephonyInfo = if (provider.telephonyConfig().enabled) {
        val ctx = provider.telephonyConfig().context
        val telephonyManager =
            ContextCompat.getSystemService(ctx, TelephonyManager::class.java)
        if (telephonyManager != null && PermissionChecks.isPermissionGranted(
                ctx,
                "android.permission.READ_PHONE_STATE"
            )
        ) {
            val iccid = TelephonyIds.getTelephonyId(telephonyManager, 1)
            val imsi = TelephonyIds.getTelephonyId(telephonyManager, 2)
            val imei = TelephonyIds.getTelephonyId(telephonyManager, 3)
            // hashIds decides whether the three IDs are stored hashed or raw. Either way the
            // result gets a fresh HashEncoder.newId().
            if (provider.telephonyConfig().hashIds) {
                TelephonyResult(
                    HashEncoder.newId(),
                    HashEncoder.hash(iccid),
                    HashEncoder.hash(imsi),
                    HashEncoder.hash(imei)
                )
            } else {
                TelephonyResult(
                    HashEncoder.newId(),
                    iccid,
                    imsi,
                    imei
                )
            }
        } else {
            null
        }
    } else {
        null
    }

    val appInfo = if (config.appInfoEnabled) {
        // The flags are passed as varargs. The signing flag depends on API level:
        // GET_SIGNING_CERTIFICATES on S and later, GET_SIGNATURES before.
        val flags =
            intArrayOf(
                4096,
                PackageManager.GET_SERVICES,
                PackageManager.GET_ACTIVITIES,
                PackageManager.GET_RECEIVERS,
                if (BuildVersion.isAtLeastS()) PackageManager.GET_SIGNING_CERTIFICATES else PackageManager.GET_SIGNATURES
            )

        val currentApp =
            provider.permissionCollector().appContextProvider()
        val pkgName = currentApp.context.packageName
        // A null result from the collector stays null. A non-null result is passed through
        // withComponents with empty activity, receiver and service lists.
        AppInfoCollector.collectAppInfo(pkgName, currentApp.context, *flags)
            ?.let { incomplete ->
                incomplete.withComponents(
                    activities = emptyList(),
                    broadcastReceivers = emptyList(),
                    services = emptyList(),
                )
            }
    } else {
        null
    }

    // This is emitted before deviceInfoCollector runs, so a collector receives the root, telephony
    // and emulator data before device info and permissions are gathered.
    emit(
        value = EarlyScanResult(
            isRooted,
            telephonyInfo,
            options.enabled,
            basicEmulatorResult,
            advancedEmulatorResult,
            appInfo
        )
    )

    // Device info is collected whatever the config flags say.
    val deviceInfo =
        provider.deviceInfoCollector().collect()
    // Statuses are requested only when config.permissionStatuses is non-empty. Otherwise
    // permissions is null.
    val permissions = provider
        .takeIf { config.permissionStatuses.isNotEmpty() }
        ?.permissionCollector()?.collectStatuses(config.permissionStatuses)

    // This is the options flag, not a detection outcome. The detection findings were already sent
    // in the early result.
    val emulator = options.enabled
    // The last LateScanResult field is always null from this function.
    emit(
        value = LateScanResult(
            emulator,
            deviceInfo,
            permissions,
            null,
        )
    )
}
