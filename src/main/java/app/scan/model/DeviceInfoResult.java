/*
 * Immutable value holding device details plus a fixed agent version of 3.17.0, with value-based
 * equals, hashCode and toString. equals compares fields with Intrinsics.areEqual, which accepts
 * nulls, while hashCode calls hashCode directly on model and platform, so those two must be
 * non-null for hashing.
 */
package app.scan.model;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoResult {
    public final String agentConfiguration;
    public final String deviceId;
    public final boolean developerOptionsEnabled;
    public final String deviceName;
    public final String manufacturer;
    public final String model;
    public final String platform;
    public final String releaseVersion;
    public final String serial;

    /**
     * Stores each argument as given, with no null checks.
     */
    public DeviceInfoResult(String model, String releaseVersion, String deviceName, String deviceId, String manufacturer, String serial, String platform, String agentConfiguration, boolean developerOptionsEnabled) {
        this.model = model;
        this.releaseVersion = releaseVersion;
        this.deviceName = deviceName;
        this.deviceId = deviceId;
        this.manufacturer = manufacturer;
        this.serial = serial;
        this.platform = platform;
        this.agentConfiguration = agentConfiguration;
        this.developerOptionsEnabled = developerOptionsEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfoResult)) {
            return false;
        }
        DeviceInfoResult deviceInfoResult = (DeviceInfoResult) other;
        // The agent-version comparison is between two equal constants and always passes, so
        // equality rests on the eight stored strings and the boolean.
        if (!Intrinsics.areEqual(this.model, deviceInfoResult.model) || !Intrinsics.areEqual(this.releaseVersion, deviceInfoResult.releaseVersion) || !Intrinsics.areEqual(this.deviceName, deviceInfoResult.deviceName) || !Intrinsics.areEqual(this.deviceId, deviceInfoResult.deviceId) || !Intrinsics.areEqual(this.manufacturer, deviceInfoResult.manufacturer) || !Intrinsics.areEqual(this.serial, deviceInfoResult.serial) || !Intrinsics.areEqual(this.platform, deviceInfoResult.platform) || !Intrinsics.areEqual("3.17.0", "3.17.0") || !Intrinsics.areEqual(this.agentConfiguration, deviceInfoResult.agentConfiguration) || this.developerOptionsEnabled != deviceInfoResult.developerOptionsEnabled) {
            return false;
        }
        return true;
    }

    /**
     * Folds model, releaseVersion, deviceName, deviceId, manufacturer, serial, platform, the fixed
     * version and agentConfiguration in turn, each step through HashUtils.combineHash with 31 or
     * an explicit multiply by 31, then adds 1 when developerOptionsEnabled is true.
     */
    @Override
    public final int hashCode() {
        // 1504082755 is the hash code of the fixed agent version "3.17.0"
        return (this.developerOptionsEnabled ? 1 : 0) + HashUtils.combineHash(this.agentConfiguration, ((this.platform.hashCode() + HashUtils.combineHash(this.serial, HashUtils.combineHash(this.manufacturer, HashUtils.combineHash(this.deviceId, HashUtils.combineHash(this.deviceName, HashUtils.combineHash(this.releaseVersion, this.model.hashCode() * 31, 31), 31), 31), 31), 31)) * 31 + 1504082755) * 31, 31);
    }

    /**
     * Prints the fixed agentVersion=3.17.0 alongside the stored fields; null fields print as null
     * through string concatenation.
     */
    @Override
    public final String toString() {
        return "DeviceInfoResult(model=" + this.model + ", releaseVersion=" + this.releaseVersion + ", deviceName=" + this.deviceName + ", deviceId=" + this.deviceId + ", manufacturer=" + this.manufacturer + ", serial=" + this.serial + ", platform=" + this.platform + ", agentVersion=3.17.0, agentConfiguration=" + this.agentConfiguration + ", developerOptionsEnabled=" + this.developerOptionsEnabled + ")";
    }
}
