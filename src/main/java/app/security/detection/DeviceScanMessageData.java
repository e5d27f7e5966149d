/*
 * Turns the results of a device scan into ScanReport messages. loadItemsByKey emits up to three
 * reports, one for each non-null source: the rooted flag becomes network info, the telephony
 * identifiers become sensor info, and the monitored app becomes an agent message built from its
 * proto session. toMessages hands this object and a ScanContext to ItemSourceFactory.createItems.
 * equals, hashCode and toString are computed from all four fields.
 */
package app.security.detection;

import app.browserid.IdSelector;
import app.browserid.SecondaryIdSelector;

import app.inventory.AppInfo;

import app.lookup2.ItemSourceFactory;
import app.lookup2.StringItemSource;

import app.messages.AgentBuilder;
import app.messages.AgentMessage;
import messages.NetworkInfo;
import app.messages.ScanReport;
import app.messages.SensorInfo;
import app.messages.SessionMessage;

import app.scan.model.TelephonyResult;

import monitoring.absolute;

import app.scan.ScanContext;

import util.Equality;

import java.util.ArrayList;
import java.util.List;

public final class DeviceScanMessageData implements StringItemSource {
    public final Boolean isRooted;
    public final TelephonyResult telephony;
    public final boolean isEmulated;
    public final AppInfo monitoredApp;

    @Override
    public final IdSelector getSource() {
        // The exception is only created, never thrown.
        new UnsupportedOperationException();
        return SecondaryIdSelector.instance;
    }

    @Override
    public final List loadItemsByKey(String str) {
        // Reports are added in a fixed order: rooted, then telephony, then app. With isRooted
        // false, telephony null and an app set, the list holds two reports; with all three null it
        // is empty.
        ArrayList arrayList = new ArrayList();
        Boolean bool = this.isRooted;
        // A non-null false still produces a report; only a null result is skipped.
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            // Each report reads the clock separately, so reports from one call may carry different
            // timestamps.
            arrayList.add(ScanReport.newBuilder().setTimestamp(System.currentTimeMillis()).setNetworkInfo((NetworkInfo) NetworkInfo.newBuilder().setRooted(booleanValue).build()).build());
        }
        if (this.telephony != null) {
            // The MAC, ICCID, IMSI and IMEI are copied field by field from the TelephonyResult
            // into a single SensorInfo.
            arrayList.add(ScanReport.newBuilder().setTimestamp(System.currentTimeMillis()).setSensorInfo((SensorInfo) SensorInfo.newBuilder().setMac(telephony.mac).setIccid(telephony.iccid).setImsi(telephony.imsi).setImei(telephony.imei).build()).build());
        }
        AppInfo appInfo = this.monitoredApp;
        if (appInfo != null) {
            SessionMessage sessionMessage = appInfo.toProto();
            // The agent message is tagged with absolute.SELFIE and carries the session from
            // toProto. The builder itself, not a built message, is passed to setAgentMessage.
            AgentBuilder agentBuilder = AgentMessage.newBuilder().setType(absolute.SELFIE).setSession(sessionMessage);
            arrayList.add(ScanReport.newBuilder().setTimestamp(System.currentTimeMillis()).setAgentMessage(agentBuilder).build());
        }
        return arrayList;
    }

    @Override
    public final List toMessages(ScanContext scanContext) {
        return ItemSourceFactory.createItems(this, scanContext);
    }

    public DeviceScanMessageData(Boolean bool, TelephonyResult telephonyResult, boolean z, AppInfo appInfo) {
        this.isRooted = bool;
        this.telephony = telephonyResult;
        this.isEmulated = z;
        this.monitoredApp = appInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceScanMessageData)) {
            return false;
        }
        DeviceScanMessageData deviceScanMessageData = (DeviceScanMessageData) obj;
        // Equality.areEqual makes the comparison null-aware, so two instances holding null in the
        // same field still count as equal.
        if (!Equality.areEqual(this.isRooted, deviceScanMessageData.isRooted) || !Equality.areEqual(this.telephony, deviceScanMessageData.telephony) || this.isEmulated != deviceScanMessageData.isEmulated || !Equality.areEqual(this.monitoredApp, deviceScanMessageData.monitoredApp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.isRooted;
        int i = 0;
        // Fields are combined with the usual multiplier of 31, counting null as 0 and the boolean
        // as 1 or 0. With everything null and isEmulated true, the result is ((0*31+0)*31+1)*31+0
        // = 31.
        int hashCode = ((bool == null ? 0 : bool.hashCode()) * 31) + (this.telephony == null ? 0 : this.telephony.hashCode());
        boolean z = this.isEmulated;
        int i3 = ((hashCode * 31) + (z ? 1 : 0)) * 31;
        AppInfo appInfo = this.monitoredApp;
        if (appInfo != null) {
            i = appInfo.hashCode();
        }
        return i3 + i;
    }

    @Override
    public final String toString() {
        return "DeviceScanMessageData(isRooted=" + this.isRooted + ", telephony=" + this.telephony + ", isEmulated=" + this.isEmulated + ", monitoredApp=" + this.monitoredApp + ")";
    }
}
