package app.probe;

import app.scan.model.HashUtils;

import android.util.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import json.JsonSerializer;
import json.JsonWritable;

import app.text.CharsetHolder;

import java.io.IOException;

/**
 * Single named probe serialized as one JSON object with its data nested under "data".
 */
public final class CustomProbe implements ProbePayload, JsonWritable {
    public final String browserId;

    public final String parentId;

    public final String sessionId;

    public final String hostname;

    public final String probeKey;

    public final JsonWritable data;

    public CustomProbe(String browserId, String parentId, String sessionId, String hostname, String probeKey, JsonWritable data) {
        this.browserId = browserId;
        this.parentId = parentId;
        this.sessionId = sessionId;
        this.hostname = hostname;
        this.probeKey = probeKey;
        this.data = data;
    }

    @Override
    public final void writeTo(JsonWriter writer) {
        try {
            writer.beginObject();
            writer.name("bid");
            writer.value(this.browserId);
            writer.name("parent_id");
            writer.value(this.parentId);
            writer.name("sid");
            writer.value(this.sessionId);
            writer.name("hostname");
            writer.value(this.hostname);
            writer.name("name");
            writer.value(this.probeKey);
            writer.name("data");
            this.data.writeTo(writer);
            writer.endObject();
        } catch (IOException e) {
            // The IOException is rethrown unchecked so the JsonWritable signature needs no throws
            // clause.
            throw sneakyThrow(e);
        }
    }

    public final byte[] toBytes() {
        // Encoding uses CharsetHolder.DEFAULT, so the bytes match whatever charset receivers
        // expect from that holder.
        return JsonSerializer.toJson(this).getBytes(CharsetHolder.DEFAULT);
    }

    public final String getProbeKey() {
        return this.probeKey;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CustomProbe)) {
            return false;
        }
        CustomProbe that = (CustomProbe) object;
        // Fields are compared null-tolerantly here, but hashCode dereferences browserId and data
        // directly.
        if (!Intrinsics.areEqual(this.browserId, that.browserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, that.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostname, that.hostname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.probeKey, that.probeKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash folds fields in declaration order with multiplier 31; keep it in step with equals
        // when adding fields.
        int result = this.browserId.hashCode() * 31;
        result = HashUtils.combineHash(this.parentId, result, 31);
        result = HashUtils.combineHash(this.sessionId, result, 31);
        result = HashUtils.combineHash(this.hostname, result, 31);
        result = HashUtils.combineHash(this.probeKey, result, 31);
        return result + this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomProbe(browserId=" + this.browserId + ", parentId=" + this.parentId + ", sessionId=" + this.sessionId + ", hostname=" + this.hostname + ", probeKey=" + this.probeKey + ", data=" + this.data + ")";
    }

    // Passes a checked exception on without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
