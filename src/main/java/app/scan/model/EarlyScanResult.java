/*
 * Holds device checks made early in a scan: root state, telephony identifiers, emulator flag, two
 * emulator results and the monitored app. As a ScanModule it turns these into exactly two
 * ScanItems for a given ScanContext. The first item carries device data and the second emulator
 * data, and isEmulated goes into both. It reports the primary id selector as its source. equals,
 * hashCode and toString cover all six fields.
 */
package app.scan.model;

import app.browserid.IdSelector;
import app.browserid.PrimaryIdSelector;
import app.collections.CollectionUtils;
import app.emulator.AdvancedEmulatorResult;
import app.emulator.BasicEmulatorResult;
import app.inventory.AppInfo;
import app.lookup2.ScanModule;
import app.scan.ScanContext;
import app.scan.ScanItem;
import app.security.detection.DeviceScanMessageData;
import app.security.detection.EmulatorMessageData;
import app.util.Intrinsics;

import java.util.List;

public final class EarlyScanResult implements ScanModule {
    public final AdvancedEmulatorResult advancedEmulator;
    public final BasicEmulatorResult basicEmulator;
    /**
     * Boxed, so null can stand for an unknown root state as distinct from false.
     */
    public final Boolean isRooted;
    public final AppInfo monitoredApp;
    public final boolean isEmulated;
    public final TelephonyResult telephony;

    public EarlyScanResult(Boolean bool, TelephonyResult telephonyResult, boolean z, BasicEmulatorResult basicEmulatorResult, AdvancedEmulatorResult advancedEmulatorResult, AppInfo appInfo) {
        this.isRooted = bool;
        this.telephony = telephonyResult;
        this.isEmulated = z;
        this.basicEmulator = basicEmulatorResult;
        this.advancedEmulator = advancedEmulatorResult;
        this.monitoredApp = appInfo;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EarlyScanResult)) {
            return false;
        }
        EarlyScanResult earlyScanResult = (EarlyScanResult) obj;
        // areEqual accepts nulls, so two results that both have null in a field count as equal.
        if (!Intrinsics.areEqual(this.isRooted, earlyScanResult.isRooted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.telephony, earlyScanResult.telephony)) {
            return false;
        }
        if (this.isEmulated != earlyScanResult.isEmulated) {
            return false;
        }
        if (!Intrinsics.areEqual(this.basicEmulator, earlyScanResult.basicEmulator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advancedEmulator, earlyScanResult.advancedEmulator)) {
            return false;
        }
        return Intrinsics.areEqual(this.monitoredApp, earlyScanResult.monitoredApp);
    }

    @Override
    public final IdSelector getSource() {
        // Identifies this module's items with PrimaryIdSelector, as LateScanResult does; the
        // probes use other selectors.
        return PrimaryIdSelector.INSTANCE;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Boolean bool = this.isRooted;
        // Each nullable field adds 0 when null, and the running sum is multiplied by 31 before the
        // next field is added, following the field order used in equals.
        int hashCode = (bool != null ? bool.hashCode() : 0) * 31;
        TelephonyResult telephonyResult = this.telephony;
        // The boolean adds 1 when true and 0 when false at its place in the chain.
        int hashCode2 = (((hashCode + (telephonyResult != null ? telephonyResult.hashCode() : 0)) * 31) + (this.isEmulated ? 1 : 0)) * 31;
        BasicEmulatorResult basicEmulatorResult = this.basicEmulator;
        int hashCode3 = (hashCode2 + (basicEmulatorResult != null ? basicEmulatorResult.hashCode() : 0)) * 31;
        AdvancedEmulatorResult advancedEmulatorResult = this.advancedEmulator;
        int hashCode4 = (hashCode3 + (advancedEmulatorResult != null ? advancedEmulatorResult.hashCode() : 0)) * 31;
        AppInfo appInfo = this.monitoredApp;
        return hashCode4 + (appInfo != null ? appInfo.hashCode() : 0);
    }

    @Override
    public final List loadItems(ScanContext scanContext) {
        boolean z = this.isEmulated;
        TelephonyResult telephonyResult = this.telephony;
        BasicEmulatorResult basicEmulatorResult = this.basicEmulator;
        AdvancedEmulatorResult advancedEmulatorResult = this.advancedEmulator;
        // The list order is fixed: the device-scan item comes first, then the emulator item. Both
        // use the same scanContext.
        return CollectionUtils.asList(new ScanItem[]{new ScanItem(scanContext, new DeviceScanMessageData(this.isRooted, telephonyResult, z, this.monitoredApp)), new ScanItem(scanContext, new EmulatorMessageData(z, basicEmulatorResult, advancedEmulatorResult))});
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EarlyScanResult(isRooted=" + this.isRooted + ", telephony=" + this.telephony + ", isEmulated=" + this.isEmulated + ", basicEmulator=" + this.basicEmulator + ", advancedEmulator=" + this.advancedEmulator + ", monitoredApp=" + this.monitoredApp + ")";
    }
}
