package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Stand-in for ML Kit's internal copy of protobuf-lite's MessageLiteOrBuilder (not served): the
 * served protobuf-javalite interface under the name the code uses.
 */
public interface jl_2 extends MessageLiteOrBuilder {
}
