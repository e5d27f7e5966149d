package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;

/**
 * Stand-in for ML Kit's internal copy of protobuf-lite's Parser (not served): the served
 * protobuf-javalite interface under the name the code uses, with c(stream, registry) as parseFrom.
 */
public interface ql_2 extends Parser {
    default Object c(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parseFrom(stream, registry);
    }
}
