/*
 * Generates random trace and span ids once per instance and renders them as a W3C traceparent
 * value.
 */
package app.beacon;

import util.RandomIds;

public class TraceContext {
    private final String traceId;
    private final String spanId;


    public TraceContext() {
      this.traceId = RandomIds.randomHex(16);
      this.spanId = RandomIds.randomHex(8);
    }

    public String getSpanId() {
        return spanId;
    }

    public String getTraceId() {
        return traceId;
    }

    public String toTraceparent(boolean sampled) {
        String flags;
        if (sampled) flags = "-01";
        else flags = "-00";
        // Version 00, then the two ids, then flag 01 when sampled or 00 otherwise, e.g.
        // "00-<trace>-<span>-01".
        return "00" + "-" + traceId + "-" + spanId + flags;
    }

}
