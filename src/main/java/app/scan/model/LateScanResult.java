/*
 * Produces the late-scan ScanReports: one device-settings report, then one agent report for each
 * threat category found among installed apps. loadItemsByKey builds the settings report from
 * deviceInfo and appsInfoResult. It lets the optional ScanCallback change the builder before
 * building, then appends category reports in a fixed order. withCallback returns a copy carrying a
 * new callback, and loadItems passes this source to ItemSourceFactory.
 */
package app.scan.model;

import app.browserid.IdSelector;
import app.browserid.PrimaryIdSelector;
import app.lookup2.ItemSourceFactory;
import app.lookup2.StringItemSource;
import app.messages.AgentBuilder;
import app.messages.AgentMessage;
import app.messages.AppInfoBuilder;
import app.messages.AppInfoMessage;
import app.messages.ScanReport;
import app.messages.ScanReportBuilder;
import app.access.PermissionState;
import app.inventory.AppInfo;
import app.inventory.AppsInfoResult;
import app.model.ThreatType;
import app.policy.ThreatCategory;
import app.scan.ScanCallback;
import app.scan.ScanContext;
import app.scan.ScanTaskSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import collections.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LateScanResult implements StringItemSource, ScanTaskSource {
    public final AppsInfoResult appsInfoResult;
    /**
     * Optional. When not null it receives the settings builder before it is built.
     */
    public final ScanCallback deviceContext;
    public final DeviceInfoResult deviceInfo;
    /**
     * Copied into the settings report as its emulated flag.
     */
    public final boolean isEmulated;

    public LateScanResult(boolean z, DeviceInfoResult deviceInfoResult, AppsInfoResult appsInfoResult, ScanCallback scanCallback) {
        this.isEmulated = z;
        this.deviceInfo = deviceInfoResult;
        this.appsInfoResult = appsInfoResult;
        this.deviceContext = scanCallback;
    }

    /**
     * Builds one timestamped report whose payload is an AgentMessage of the given threat type
     * listing every app in list. An empty list still produces a report, with no apps.
     */
    public static ScanReport buildReport(List list, ThreatType threatType) {
        ScanReportBuilder timestamp = ScanReport.newBuilder().setTimestamp(System.currentTimeMillis());
        AgentBuilder type = AgentMessage.newBuilder().setType(threatType);
        List<AppInfo> list2 = list;
        // Pre-sizes the array to the list size, or 10 when the size cannot be read.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list2, 10));
        for (AppInfo appInfo : list2) {
            arrayList.add(appInfo.toProto());
        }
        AgentMessage r = (AgentMessage) type.addAllApps(arrayList).build();
        // setAgent stores the agent under oneof case 1.
        ScanReport r2 = (ScanReport) timestamp.setAgent(r).build();
        return r2;
    }

    @Override
    public final IdSelector getSource() {
        return PrimaryIdSelector.INSTANCE;
    }

    @Override
    public final List loadItemsByKey(String str) {
        PermissionState mockLocationState;
        ArrayList arrayList = new ArrayList();
        ScanReportBuilder timestamp = ScanReport.newBuilder().setTimestamp(System.currentTimeMillis());
        String str2 = this.deviceInfo.model;
        // Copies the device fields into the settings message in one chain. The clearCache call
        // sits between setPlatform and setAgentConfiguration.
        AppInfoBuilder mockLocationAllowed = AppInfoMessage.newBuilder().setModel(str2).setReleaseVersion(this.deviceInfo.releaseVersion).setDeviceName(this.deviceInfo.deviceName).setDeviceId(this.deviceInfo.deviceId).setManufacturer(this.deviceInfo.manufacturer).setSerial(this.deviceInfo.serial).setPlatform(this.deviceInfo.platform).clearCache().setAgentConfiguration(this.deviceInfo.agentConfiguration).setDeveloperOptionsEnabled(this.deviceInfo.developerOptionsEnabled);
        AppsInfoResult appsInfoResult = this.appsInfoResult;
        // A null appsInfoResult leaves the state null, which is then treated the same as not
        // allowed.
        if (appsInfoResult != null) {
            mockLocationState = appsInfoResult.isMockLocationAllowed;
        } else {
            mockLocationState = null;
        }
        // Mock location counts as allowed only when the state is exactly ALLOWED. Null or any
        // other state gives false. The message goes into oneof case 2.
        ScanReportBuilder scanReportBuilder = timestamp.setSettings((AppInfoMessage) mockLocationAllowed.setMockLocationAllowed(mockLocationState == PermissionState.ALLOWED).setEmulated(this.isEmulated).build());
        ScanCallback scanCallback = this.deviceContext;
        if (scanCallback != null) {
            // The callback gets the builder itself, before build, so anything it sets appears in
            // the report built on the next line.
            scanCallback.onReport(scanReportBuilder);
        }
        // The settings report is always the first element of the result.
        arrayList.add(scanReportBuilder.build());
        AppsInfoResult appsInfoResult2 = this.appsInfoResult;
        // Without appsInfoResult, the result holds only the settings report.
        if (appsInfoResult2 != null) {
            Map map = appsInfoResult2.appsMap;
            // Categories are checked in the fixed order mock location, task injection, overlay,
            // SMS, NFC. A category absent from the map adds no report. For example, a map holding
            // only OVERLAY and SMS gives three reports: settings, overlay, SMS.
            List list = (List) map.get(ThreatCategory.MOCK_LOCATION);
            if (list != null) {
                arrayList.add(buildReport(list, ThreatType.MOCK_LOCATION));
            }
            List list2 = (List) map.get(ThreatCategory.TASK_INJECTION);
            if (list2 != null) {
                arrayList.add(buildReport(list2, ThreatType.TASK_INJECTION));
            }
            List list3 = (List) map.get(ThreatCategory.OVERLAY);
            if (list3 != null) {
                arrayList.add(buildReport(list3, ThreatType.OVERLAY));
            }
            List list4 = (List) map.get(ThreatCategory.SMS);
            if (list4 != null) {
                arrayList.add(buildReport(list4, ThreatType.SMS));
            }
            List list5 = (List) map.get(ThreatCategory.NFC);
            if (list5 != null) {
                arrayList.add(buildReport(list5, ThreatType.NFC));
            }
        }
        return arrayList;
    }

    @Override
    public final List loadItems(ScanContext scanContext) {
        return ItemSourceFactory.createItems(this, scanContext);
    }

    @Override
    public final Object withCallback(final ScanCallback scanCallback) {
        boolean z = this.isEmulated;
        DeviceInfoResult deviceInfoResult = this.deviceInfo;
        AppsInfoResult appsInfoResult = this.appsInfoResult;
        return new LateScanResult(z, deviceInfoResult, appsInfoResult, scanCallback);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LateScanResult)) {
            return false;
        }
        LateScanResult lateScanResult = (LateScanResult) obj;
        if (this.isEmulated != lateScanResult.isEmulated) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceInfo, lateScanResult.deviceInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appsInfoResult, lateScanResult.appsInfoResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceContext, lateScanResult.deviceContext);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // deviceInfo is dereferenced without a null check, unlike the other two object fields,
        // which add 0 when null.
        int hashCode = (this.deviceInfo.hashCode() + (this.isEmulated ? 1 : 0) * 31) * 31;
        AppsInfoResult appsInfoResult = this.appsInfoResult;
        int hashCode2 = (hashCode + (appsInfoResult != null ? appsInfoResult.hashCode() : 0)) * 31;
        ScanCallback scanCallback = this.deviceContext;
        return hashCode2 + (scanCallback != null ? scanCallback.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LateScanResult(isEmulated=" + this.isEmulated + ", deviceInfo=" + this.deviceInfo + ", appsInfoResult=" + this.appsInfoResult + ", deviceContext=" + this.deviceContext + ")";
    }
}
