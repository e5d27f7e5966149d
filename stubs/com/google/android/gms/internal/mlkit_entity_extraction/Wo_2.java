package com.google.android.gms.internal.mlkit_entity_extraction;

/** Stand-in for the builder of ML Kit's internal file-group request (not served): a sets the group name and c builds. */
public final class Wo_2 {
    private String groupName;

    Wo_2() {
    }

    public Wo_2 a(String groupName) {
        this.groupName = groupName;
        return this;
    }

    public Xo_2 c() {
        return Xo_2.of(groupName);
    }
}
