package com.google.android.gms.internal.mlkit_entity_extraction;

/** Stand-in for the builder of ML Kit's internal download request (not served): a sets the download conditions, b the group name and e builds. */
public final class Po_2 {
    String groupName;
    k3_2 conditions = k3_2.f();

    Po_2() {
    }

    public Po_2 a(k3_2 conditions) {
        this.conditions = conditions;
        return this;
    }

    public Po_2 b(String groupName) {
        this.groupName = groupName;
        return this;
    }

    public Qo_2 e() {
        return Qo_2.of(this);
    }
}
