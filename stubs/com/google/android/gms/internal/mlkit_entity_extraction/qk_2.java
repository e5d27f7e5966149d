package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Stand-in for ML Kit's internal copy of protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser
 * (not served): it hands on to the served parser, which parses into new instances of the given
 * default instance.
 */
public final class qk_2 extends AbstractParser implements ql_2 {
    private final Parser a;

    public qk_2(vk_2 defaultInstance) {
        this.a = vk_2.parserOf(defaultInstance);
    }

    @Override
    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return a.parsePartialFrom(input, registry);
    }
}
