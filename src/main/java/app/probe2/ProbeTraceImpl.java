/*
 * Immutable value holding one probe trace: a timestamp, three string identifiers and a status
 * code, with field-by-field equality, a matching hash and a readable string form.
 */
package app.probe2;

import app.scan.model.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ProbeTraceImpl {

  public final long timestamp;

  public final String sessionId;

  public final String eventId;

  public final String probeType;

  public final int statusCode;

  public ProbeTraceImpl(long timestamp, String sessionId, String eventId, String probeType,
      int statusCode) {
    this.timestamp = timestamp;
    this.sessionId = sessionId;
    this.eventId = eventId;
    this.probeType = probeType;
    this.statusCode = statusCode;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProbeTraceImpl)) {
      return false;
    }
    ProbeTraceImpl probeTraceImpl = (ProbeTraceImpl) obj;
    // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal, so null
    // identifiers do not throw here.
    return this.timestamp == probeTraceImpl.timestamp
        && Intrinsics.areEqual(this.sessionId, probeTraceImpl.sessionId)
        && Intrinsics.areEqual(this.eventId, probeTraceImpl.eventId)
        && Intrinsics.areEqual(this.probeType, probeTraceImpl.probeType)
        && this.statusCode == probeTraceImpl.statusCode;
  }

  @Override
  public final int hashCode() {
    // The hash starts from the timestamp's hash times 31, folds in sessionId, eventId and
    // probeType in turn through combineHash with factor 31, then adds statusCode. For timestamp 1
    // the seed is 1 times 31, so 31.
    int hash = Long.hashCode(this.timestamp) * 31;
    return Integer.hashCode(this.statusCode) + HashUtils.combineHash(this.probeType,
        HashUtils.combineHash(this.eventId,
            HashUtils.combineHash(this.sessionId, hash, 31), 31), 31);
  }

  @Override
  public final String toString() {
    return "ProbeTraceImpl(timestamp=" + this.timestamp + ", sessionId=" + this.sessionId
        + ", eventId=" + this.eventId + ", probeType=" + this.probeType + ", statusCode="
        + this.statusCode + ")";
  }
}
