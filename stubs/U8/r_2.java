package U8;

import java.util.List;

/**
 * Stand-in for the name the code writes for kotlin.collections.CollectionsKt: U0(iterable) is
 * toList, o(elements) is listOf.
 */
public final class r_2 {
    private r_2() {
    }

    public static <T> List<T> U0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    @SafeVarargs
    public static <T> List<T> o(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
