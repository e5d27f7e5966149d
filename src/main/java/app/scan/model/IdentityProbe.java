/*
 * Base class for sources that report one key/value pair as a probe. Subclasses fix the key;
 * AppSessionIdProbe and UserIdProbe use "app_session_id" and "user_id", and LocationProbe uses
 * "location". loadItems passes this source to ItemSourceFactory.createItems. loadItemsByKey wraps
 * the pair in a single timestamped ScanReport. Equality requires the exact same runtime class,
 * along with equal key and value.
 */
package app.scan.model;

import app.browserid.IdSelector;
import app.browserid.SecondaryIdSelector;
import kotlin.collections.CollectionsKt;
import app.lookup2.ItemSourceFactory;
import app.lookup2.StringItemSource;
import app.messages.ProbeMessage;
import app.messages.ScanReport;
import app.scan.ScanContext;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class IdentityProbe implements StringItemSource {
    public final String key;
    public final String value;

    public IdentityProbe(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    // The int argument is ignored.
    public IdentityProbe(String str, String str2, int marker) {
        this(str, str2);
    }

    @Override
    public IdSelector getSource() {
        // The default source is SecondaryIdSelector. LocationProbe overrides it.
        return SecondaryIdSelector.instance;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Object obj2 = null;
        Object obj3 = this;
        if (obj != null) {
            obj2 = obj.getClass();
        }
        // Exact class comparison rather than instanceof, so instances of two different subclasses
        // are never equal even when key and value match.
        if (!Intrinsics.areEqual(obj3.getClass(), obj2)) {
            return false;
        }
        IdentityProbe identityProbe = (IdentityProbe) obj;
        if (!Intrinsics.areEqual(this.key, identityProbe.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, identityProbe.value);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Key hash times 31 plus value hash.
        return this.value.hashCode() + this.key.hashCode() * 31;
    }

    @Override
    public List loadItemsByKey(String str) {
        // The str argument is ignored. The report holds the current time in milliseconds and a
        // probe message with this key and value, stored as oneof case 10.
        ScanReport r = (ScanReport) ScanReport.newBuilder().setTimestamp(System.currentTimeMillis()).setProbe((ProbeMessage) ProbeMessage.newBuilder().setKey(this.key).setValue(this.value).build()).build();
        return CollectionsKt.listOf(r);
    }

    @Override
    public final List loadItems(ScanContext scanContext) {
        return ItemSourceFactory.createItems(this, scanContext);
    }
}
