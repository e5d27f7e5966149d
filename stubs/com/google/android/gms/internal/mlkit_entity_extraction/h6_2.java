package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for the ML Kit internal protobuf-lite message (not served) of o6_2's repeated field; the code names
 * its class and adds instances it is given.
 */
public final class h6_2 {
    private h6_2() {
    }
}
