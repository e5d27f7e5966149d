package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.protobuf.Internal;

/**
 * Stand-in for the protobuf-lite EnumVerifier of an ML Kit internal enum field (not served) of
 * I9_2, Ie_2, ic_2, o9_2, oa_2 and oe_2: the served interface. The enum's values are not in the tree, so every number is kept.
 */
public final class Ob_2 implements Internal.EnumVerifier {
    static final Internal.EnumVerifier a = new Ob_2();

    private Ob_2() {
    }

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
