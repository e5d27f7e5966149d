package com.google.firebase.messaging;

import java.io.ByteArrayOutputStream;

import messaging.MessagingClientEventWrapper;

/**
 * Stand-in for Firebase Messaging's proto encoder of the client event wrapper (Firebase Messaging
 * is not served). It writes the wrapper in protobuf wire format: field 1, the event, as a nested
 * message, left out when there is no event. The stand-in event has no fields, so its message is
 * empty.
 */
public final class H_2 {
    private static final int EVENT_FIELD = 1;
    private static final int LENGTH_DELIMITED = 2;

    private H_2() {
    }

    public static byte[] a(Object wrapper) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (((MessagingClientEventWrapper) wrapper).getEvent() != null) {
            out.write(EVENT_FIELD << 3 | LENGTH_DELIMITED);
            out.write(0);
        }
        return out.toByteArray();
    }
}
