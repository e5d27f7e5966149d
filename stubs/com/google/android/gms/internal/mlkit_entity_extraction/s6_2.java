package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.protobuf.Internal;

/**
 * Stand-in for the protobuf-lite EnumVerifier of an ML Kit internal enum field (not served) of
 * o6_2: the served interface. The enum's values are not in the tree, so every number is kept.
 */
public final class s6_2 implements Internal.EnumVerifier {
    static final Internal.EnumVerifier a = new s6_2();

    private s6_2() {
    }

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
