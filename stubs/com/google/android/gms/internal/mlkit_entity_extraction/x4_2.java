package com.google.android.gms.internal.mlkit_entity_extraction;

/** Stand-in for the builder of ML Kit's internal remove request (not served): a sets the group name and b builds. */
public final class x4_2 {
    private String groupName;

    x4_2() {
    }

    public x4_2 a(String groupName) {
        this.groupName = groupName;
        return this;
    }

    public W4_2 b() {
        return W4_2.of(groupName);
    }
}
