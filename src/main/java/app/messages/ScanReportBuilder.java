/*
 * Builds a ScanReport, the record returned by the scan sources. A timestamp and device info are
 * ordinary fields with presence bits 1 and 2. The payload is a oneof: every other setter stores
 * its message with setData and records which kind it is with setDataCase. The case numbers are
 * agent 1, settings 2, app list 5, sensors 7, network 9, probe 10 and device data 12. Since all
 * payload setters write the same slot, only the last one called survives.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class ScanReportBuilder extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public ScanReportBuilder() {
        super(ScanReport.getDefaultInstance());
    }

    public final ScanReportBuilder setTimestamp(long value) {
        copyOnWrite();
        ScanReport instance = (ScanReport) this.instance;
        // Bit 1 marks the timestamp as present, even for a value of 0.
        ScanReport.setBitField0(instance, ScanReport.getBitField0(instance) | 1);
        ScanReport.setTimestamp(instance, value);
        return this;
    }

    public final ScanReportBuilder setDeviceData(DeviceInfoBuilder builderForValue) {
        copyOnWrite();
        ScanReport instance = (ScanReport) this.instance;
        // The nested builder is built now, so later changes to it are not seen here.
        DeviceInfoMessage build = (DeviceInfoMessage) builderForValue.build();
        instance.getClass();
        build.getClass();
        ScanReport.setData(instance, build);
        // Case 12 means the data slot holds a DeviceInfoMessage. Calling another payload setter
        // afterwards, such as setNetwork, switches the case to 9 and replaces this value.
        ScanReport.setDataCase(instance, 12);
        return this;
    }

    public final ScanReportBuilder setSettings(AppInfoMessage value) {
        copyOnWrite();
        ScanReport instance = (ScanReport) this.instance;
        instance.getClass();
        value.getClass();
        ScanReport.setData(instance, value);
        // Case 2 is the one LateScanResult uses for its device-settings report.
        ScanReport.setDataCase(instance, 2);
        return this;
    }

    public final ScanReportBuilder setNetwork(NetworkInfo2 value) {
        copyOnWrite();
        ScanReport instance = (ScanReport) this.instance;
        instance.getClass();
        value.getClass();
        ScanReport.setData(instance, value);
        // Case 9 tags the slot as network info.
        ScanReport.setDataCase(instance, 9);
        return this;
    }

    public final ScanReportBuilder setSensors(SensorInfo value) {
        copyOnWrite();
        ScanReport instance = (ScanReport) this.instance;
        instance.getClass();
        value.getClass();
        ScanReport.setData(instance, value);
        // Case 7 tags the slot as sensor info.
        ScanReport.setDataCase(instance, 7);
        return this;
    }

    public final ScanReportBuilder setAppList(AppListMessage value) {
        copyOnWrite();
        ScanReport instance = (ScanReport) this.instance;
        instance.getClass();
        value.getClass();
        ScanReport.setData(instance, value);
        // Case 5 tags the slot as an app list.
        ScanReport.setDataCase(instance, 5);
        return this;
    }

    public final ScanReportBuilder setProbe(ProbeMessage value) {
        copyOnWrite();
        ScanReport instance = (ScanReport) this.instance;
        instance.getClass();
        value.getClass();
        ScanReport.setData(instance, value);
        // Case 10 is the one IdentityProbe and LocationProbe use for their key/value probe.
        ScanReport.setDataCase(instance, 10);
        return this;
    }

    public final ScanReportBuilder setAgentFromBuilder(AgentBuilder builderForValue) {
        copyOnWrite();
        ScanReport instance = (ScanReport) this.instance;
        // Same result as setAgent, but it first builds the given AgentBuilder.
        AgentMessage build = (AgentMessage) builderForValue.build();
        instance.getClass();
        build.getClass();
        ScanReport.setData(instance, build);
        ScanReport.setDataCase(instance, 1);
        return this;
    }

    public final ScanReportBuilder setAgent(AgentMessage value) {
        copyOnWrite();
        ScanReport instance = (ScanReport) this.instance;
        instance.getClass();
        value.getClass();
        ScanReport.setData(instance, value);
        // Case 1 is shared with setAgentFromBuilder; LateScanResult.buildReport uses it for each
        // threat category.
        ScanReport.setDataCase(instance, 1);
        return this;
    }

    public final void setDeviceInfo(DeviceStatusBuilder builderForValue) {
        copyOnWrite();
        ScanReport scanReport = (ScanReport) this.instance;
        // Device info is a plain field, not part of the oneof, so it can coexist with whichever
        // payload is set.
        DeviceStatusMessage value = (DeviceStatusMessage) builderForValue.build();
        scanReport.getClass();
        value.getClass();
        ScanReport.setDeviceInfo(scanReport, value);
        // Bit 2 marks device info as present; this setter returns void and cannot be chained.
        ScanReport.setBitField0(scanReport, ScanReport.getBitField0(scanReport) | 2);
    }
}
