package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for ML Kit's internal file-group helper (not served) that nv_2 calls: e(group) gives the
 * number of files the group lists.
 */
public final class vx {
    private vx() {
    }

    public static int e(np_2 group) {
        return group.Z().size();
    }
}
