package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for ML Kit's internal enum lookup (not served) that np_2.j0() uses: a(number) gives the
 * enum constant as its position from 1, 0 for none. The enum's values are not in the tree, so the
 * stored numbers 0, 1, 2, ... are taken as its constants in order.
 */
public final class mp_2 {
    private mp_2() {
    }

    public static int a(int number) {
        return number < 0 ? 0 : number + 1;
    }
}
