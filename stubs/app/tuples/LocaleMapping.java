package app.tuples;

import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * Stand-in for the name the code writes for Kotlin's pair builder (kotlin.TuplesKt.to): of(a, b)
 * hands on to it.
 */
public final class LocaleMapping {
    private LocaleMapping() {
    }

    public static <A, B> Pair<A, B> of(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
