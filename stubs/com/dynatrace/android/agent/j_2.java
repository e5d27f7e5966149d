package com.dynatrace.android.agent;

import com.dynatrace.android.agent.data.a_2;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the name the code writes for the Dynatrace agent's event base (not served): an
 * event's name, type, start time and session; b() gives its payload. An event made with its
 * protocol id (j) and the id of its action also has a sequence number in the order events are made;
 * its payload reads h() the name, j() the action id, g() the sequence number and n() the start
 * time, and a() appends an optional field when it has a value. Nothing is sent.
 */
public abstract class j_2 {
    private static final AtomicInteger SEQUENCE = new AtomicInteger();

    protected final String name;
    protected final EventType type;
    protected final long startTime;
    protected final a_2 session;
    protected final Protocol j;
    protected final int actionId;
    protected final int sequenceNumber;
    protected final boolean unhandled;

    protected j_2(String name, EventType type, long startTime, a_2 session) {
        this(name, 0, type, startTime, session, 0, false);
    }

    protected j_2(String name, int protocolId, EventType type, long startTime, a_2 session, int actionId, boolean unhandled) {
        this.name = name;
        this.type = type;
        this.startTime = startTime;
        this.session = session;
        this.j = new Protocol(protocolId);
        this.actionId = actionId;
        this.sequenceNumber = SEQUENCE.incrementAndGet();
        this.unhandled = unhandled;
    }

    public abstract StringBuilder b();

    public String h() {
        return name;
    }

    public int j() {
        return actionId;
    }

    public int g() {
        return sequenceNumber;
    }

    public long n() {
        return startTime;
    }

    protected void a(StringBuilder payload, String key, String value) {
        if (value != null) {
            payload.append(key).append(value);
        }
    }

    /** The kind of an event in the beacon protocol. */
    public static final class Protocol {
        private final int id;

        Protocol(int id) {
            this.id = id;
        }

        public int getProtocolId() {
            return id;
        }
    }
}
