package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for ML Kit's internal copy of protobuf-lite's LiteralByteString (not served): the bytes
 * it wraps.
 */
final class Kj_2 extends Nj_2 {
    final byte[] a;

    Kj_2(byte[] bytes) {
        this.a = bytes;
    }
}
