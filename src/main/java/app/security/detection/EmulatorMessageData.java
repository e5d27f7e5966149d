/*
 * Wraps the outcome of emulator detection, a boolean plus basic and advanced result objects, as an
 * item source. loadItems returns a single ScanItem that pairs the given ScanContext with this
 * object, so every call yields exactly one item. getSource reports SecondaryIdSelector.instance.
 * equals, hashCode and toString are computed from all three fields.
 */
package app.security.detection;

import app.browserid.IdSelector;
import app.browserid.SecondaryIdSelector;

import kotlin.collections.CollectionsKt;

import app.emulator.AdvancedEmulatorResult;
import app.emulator.BasicEmulatorResult;

import app.lookup2.ItemSource;

import app.scan.ScanContext;
import app.scan.ScanItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EmulatorMessageData implements ItemSource {
    public final AdvancedEmulatorResult advancedEmulator;
    public final BasicEmulatorResult basicEmulator;
    public final boolean isEmulated;

    @Override
    public final IdSelector getSource() {
        // The exception is only created, never thrown.
        new UnsupportedOperationException();
        return SecondaryIdSelector.instance;
    }

    @Override
    public final List loadItems(ScanContext scanContext) {
        // The item wraps this whole object rather than copying its fields, so the ScanItem sees
        // exactly the stored results.
        return CollectionsKt.listOf(new ScanItem(scanContext, this));
    }

    public EmulatorMessageData(boolean z, BasicEmulatorResult basicEmulatorResult, AdvancedEmulatorResult advancedEmulatorResult) {
        this.isEmulated = z;
        this.basicEmulator = basicEmulatorResult;
        this.advancedEmulator = advancedEmulatorResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmulatorMessageData)) {
            return false;
        }
        EmulatorMessageData emulatorMessageData = (EmulatorMessageData) obj;
        // The primitive isEmulated is compared first. Both result objects are compared with
        // Intrinsics.areEqual, so matching nulls count as equal.
        if (this.isEmulated != emulatorMessageData.isEmulated || !Intrinsics.areEqual(this.basicEmulator, emulatorMessageData.basicEmulator) || !Intrinsics.areEqual(this.advancedEmulator, emulatorMessageData.advancedEmulator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean z = this.isEmulated;
        int i2 = z ? 1 : 0;
        int i5 = i2 * 31;
        BasicEmulatorResult basicEmulatorResult = this.basicEmulator;
        int i6 = 0;
        // Example: isEmulated true with both results null gives (1*31+0)*31+0 = 961; isEmulated
        // false with both null gives 0.
        int hashCode = (i5 + (basicEmulatorResult == null ? 0 : basicEmulatorResult.hashCode())) * 31;
        AdvancedEmulatorResult advancedEmulatorResult = this.advancedEmulator;
        if (advancedEmulatorResult != null) {
            i6 = advancedEmulatorResult.hashCode();
        }
        return hashCode + i6;
    }

    @Override
    public final String toString() {
        return "EmulatorMessageData(isEmulated=" + this.isEmulated + ", basicEmulator=" + this.basicEmulator + ", advancedEmulator=" + this.advancedEmulator + ")";
    }
}
