/*
 * Immutable pair of a string key and a JsonWritable payload, with value-based equality, hashing
 * and a readable toString.
 */
package app.scan.model;

import json.JsonWritable;
import kotlin.jvm.internal.Intrinsics;

public final class CustomProbeData {
    public final JsonWritable data;
    public final String key;

    public CustomProbeData(String str, JsonWritable jsonWritable) {
        this.key = str;
        this.data = jsonWritable;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomProbeData)) {
            return false;
        }
        // Keys are compared first; data is compared only when the keys match.
        if (!Intrinsics.areEqual(this.key, ((CustomProbeData) obj).key)) {
            z = false;
        } else {
            z = true;
        }
        if (!z || !Intrinsics.areEqual(this.data, ((CustomProbeData) obj).data)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Key hash times 31 plus data hash, built from the same two fields equals compares, so
        // equal objects hash alike.
        return this.data.hashCode() + this.key.hashCode() * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CustomProbeData(key=" + this.key + ", data=" + this.data + ")";
    }
}
