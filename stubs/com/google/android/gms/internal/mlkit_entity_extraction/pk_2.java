package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Stand-in for ML Kit's internal copy of protobuf-lite's GeneratedMessageLite.Builder (not served):
 * it is the served Builder. b is the message being built (the Builder's instance), r() is
 * copyOnWrite, which may replace that message, and C() is build.
 */
public abstract class pk_2 extends GeneratedMessageLite.Builder {
    protected vk_2 b;

    protected pk_2(vk_2 defaultInstance) {
        super(defaultInstance);
        b = (vk_2) instance;
    }

    protected final void r() {
        copyOnWrite();
        b = (vk_2) instance;
    }

    public final vk_2 C() {
        return (vk_2) build();
    }
}
