package com.google.android.gms.internal.mlkit_entity_extraction;

/** Stand-in for ML Kit's internal download request of a file group (not served): the group's name and its download conditions; m() is its builder. */
public final class Qo_2 {
    final String groupName;
    final k3_2 conditions;

    private Qo_2(Po_2 builder) {
        this.groupName = builder.groupName;
        this.conditions = builder.conditions;
    }

    public static Po_2 m() {
        return new Po_2();
    }

    static Qo_2 of(Po_2 builder) {
        return new Qo_2(builder);
    }
}
