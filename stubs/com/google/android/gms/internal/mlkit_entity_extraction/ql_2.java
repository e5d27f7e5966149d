package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.protobuf.Parser;

/**
 * Stand-in for ML Kit's internal copy of protobuf-lite's Parser (not served): the served
 * protobuf-javalite interface under the name the code uses.
 */
public interface ql_2 extends Parser {
}
