package com.google.android.gms.internal.mlkit_entity_extraction;

import java.util.ArrayList;

/**
 * Stand-in for ML Kit's internal copy of protobuf-lite's IntList (not served), the list of a
 * repeated enum field; the code only names it and takes the shared empty list.
 */
public final class Bk_2 extends ArrayList<Integer> {
    static final Bk_2 a = new Bk_2();
}
