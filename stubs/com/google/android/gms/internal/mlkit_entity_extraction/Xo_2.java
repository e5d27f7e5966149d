package com.google.android.gms.internal.mlkit_entity_extraction;

/** Stand-in for ML Kit's internal request for a file group's state (not served): the group's name; f() is its builder. */
public final class Xo_2 {
    final String groupName;

    private Xo_2(String groupName) {
        this.groupName = groupName;
    }

    public static Wo_2 f() {
        return new Wo_2();
    }

    static Xo_2 of(String groupName) {
        return new Xo_2(groupName);
    }
}
