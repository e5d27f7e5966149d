package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Stand-in for ML Kit's internal protobuf-lite serializer of a data store (not served), as i1_2 reads
 * it: b() is the default message, whose parser reads a stored value, a() the extension registry it
 * reads with, and zza() the default message as the value of an empty store.
 */
public final class G1_2 implements M0_2 {
    private final vk_2 a;
    private final ExtensionRegistryLite b;

    public G1_2(vk_2 defaultMessage, ExtensionRegistryLite registry) {
        this.a = defaultMessage;
        this.b = registry;
    }

    public ExtensionRegistryLite a() {
        return b;
    }

    public vk_2 b() {
        return a;
    }

    @Override
    public Object zza() {
        return a;
    }
}
