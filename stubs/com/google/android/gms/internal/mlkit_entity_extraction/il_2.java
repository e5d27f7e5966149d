package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for ML Kit's internal copy of protobuf-lite's MessageLite (not served): the served
 * interface, with c(stream) as writeTo.
 */
public interface il_2 extends MessageLite {
    default void c(OutputStream stream) throws IOException {
        writeTo(stream);
    }
}
