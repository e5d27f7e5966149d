/*
 * Identity probe with the key "location". It reports under GeneratedIdSelector and carries an
 * optional ScanCallback. loadItemsByKey builds one timestamped probe report and shows the builder
 * to the callback before building it. withCallback copies the probe with a new callback. equals
 * and hashCode add the callback to the inherited key/value comparison.
 */
package app.scan.model;

import app.browserid.GeneratedIdSelector;
import app.browserid.IdSelector;
import kotlin.collections.CollectionsKt;
import app.messages.ProbeMessage;
import app.messages.ScanReport;
import app.messages.ScanReportBuilder;
import app.scan.ScanCallback;
import app.scan.ScanTaskSource;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LocationProbe extends IdentityProbe implements ScanTaskSource {
    public final ScanCallback callback;

    public LocationProbe(String str, ScanCallback scanCallback) {
        // The key is always "location"; str becomes the value.
        super("location", str, 0);
        this.callback = scanCallback;
    }

    @Override
    public final IdSelector getSource() {
        // Overrides the base class's SecondaryIdSelector.
        return GeneratedIdSelector.instance;
    }

    @Override
    public final Object withCallback(ScanCallback scanCallback) {
        // Passes this.value back in, so the copy keeps the same value and key with only the
        // callback replaced.
        return new LocationProbe(this.value, scanCallback);
    }

    @Override
    public final List loadItemsByKey(String str) {
        ScanReportBuilder timestamp = ScanReport.newBuilder().setTimestamp(System.currentTimeMillis());
        // setProbe returns the same builder it was called on, so timestamp and probe are one
        // object. The callback below therefore sees the probe already set.
        ScanReportBuilder probe = timestamp.setProbe((ProbeMessage) ProbeMessage.newBuilder().setKey(this.key).setValue(this.value).build());
        ScanCallback scanCallback = this.callback;
        if (scanCallback != null) {
            // The callback may change the builder before it is built on the next line. The str
            // argument is not used.
            scanCallback.onReport(timestamp);
        }
        ScanReport r = (ScanReport) probe.build();
        return CollectionsKt.listOf(r);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        // Exact class check, so only another LocationProbe can be equal.
        if ((obj != null ? obj.getClass() : null) != LocationProbe.class) {
            return false;
        }
        // super.equals compares class, key and value. Only then are the callbacks compared, and
        // two null callbacks count as equal.
        if (!super.equals(obj)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callback, ((LocationProbe) obj).callback)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Inherited key/value hash times 31, plus the callback's hash, or 0 when there is no
        // callback.
        int hashCode2 = super.hashCode() * 31;
        ScanCallback scanCallback = this.callback;
        if (scanCallback != null) {
            hashCode = scanCallback.hashCode();
        } else {
            hashCode = 0;
        }
        return hashCode2 + hashCode;
    }
}
