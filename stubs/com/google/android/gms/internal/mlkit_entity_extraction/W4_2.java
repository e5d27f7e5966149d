package com.google.android.gms.internal.mlkit_entity_extraction;

/** Stand-in for ML Kit's internal request to remove a file group (not served): the group's name; a() is its builder. */
public final class W4_2 {
    final String groupName;

    private W4_2(String groupName) {
        this.groupName = groupName;
    }

    public static x4_2 a() {
        return new x4_2();
    }

    static W4_2 of(String groupName) {
        return new W4_2(groupName);
    }
}
