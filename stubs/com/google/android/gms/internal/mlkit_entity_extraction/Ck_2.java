package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.protobuf.Internal;

/**
 * Stand-in for ML Kit's internal copy of protobuf-lite's ListAdapter.Converter (not served), which
 * turns the numbers of a repeated enum field into its values: the served interface.
 */
public interface Ck_2 extends Internal.ListAdapter.Converter {
}
