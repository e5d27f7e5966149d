/*
 * Builds the text payload for an exception event. The constructors store the exception name,
 * message, stack trace, location and unhandled flag. b() then appends these after values taken
 * from inherited members. The shorter constructor fixes the second argument to 6 and the event
 * type to ERROR_EXCEPTION.
 */
package com.dynatrace.android.agent;

import com.dynatrace.android.agent.data.a_2;
import encoding.Encoder;

public class n_2 extends j_2 {
    protected String p;
    protected String q;
    protected String r;
    protected String s;
    protected boolean t;

    protected n_2(String name, String exceptionName, String message, String stackTrace, long timestamp, a_2 eventData, int uID, String location, boolean unhandled) {
        this(name, 6, EventType.ERROR_EXCEPTION, exceptionName, message, stackTrace, timestamp, eventData, uID, location, unhandled);
    }

    protected n_2(String name, int k, EventType type, String exceptionName, String message, String stackTrace, long timestamp, a_2 eventData, int uID, String location, boolean unhandled) {
        super(name, k, type, timestamp, eventData, uID, unhandled);
        this.p = exceptionName;
        this.q = message;
        this.r = stackTrace;
        this.s = location;
        // unhandled is passed to super and is also kept in t for use by b().
        this.t = unhandled;
    }

    @Override
    public StringBuilder b() {
        StringBuilder _payload = new StringBuilder();
        // The thread id is that of whichever thread calls b(), which is not necessarily the thread
        // where the exception occurred.
        _payload.append("")
                .append(j.getProtocolId())
                .append("")
                .append(Encoder.encode(h()))
                .append("")
                .append(Thread.currentThread().getId())
                .append("")
                .append(j())
                .append("")
                .append(g())
                .append("")
                .append(n());

        // Message, exception name and stack trace are each encoded before being appended. Message
        // comes first here, which reverses the constructor's order of name before message.
        a(_payload, "", Encoder.encode(q));
        a(_payload, "", Encoder.encode(p));
        a(_payload, "", Encoder.encode(r));
        // Location is appended without encoding, and the unhandled flag is written as "1" or "0".
        _payload.append("")
                .append(s)
                .append("")
                .append(t ? "1" : "0");

        return _payload;
    }

}
