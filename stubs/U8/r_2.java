package U8;

import java.util.List;

/**
 * Stand-in for the name the code writes for kotlin.collections.CollectionsKt: i0(iterable,
 * predicate) is firstOrNull and x0(iterable, transform) map (both inline in Kotlin, so written out
 * here).
 */
public final class r_2 {
    private r_2() {
    }

    public static <T> T i0(Iterable<? extends T> iterable, kotlin.jvm.functions.Function1<? super T, Boolean> predicate) {
        for (T element : iterable) {
            if (predicate.invoke(element)) {
                return element;
            }
        }
        return null;
    }

    public static <T, R> List<R> x0(Iterable<? extends T> iterable, kotlin.jvm.functions.Function1<? super T, ? extends R> transform) {
        List<R> result = new java.util.ArrayList<>();
        for (T element : iterable) {
            result.add(transform.invoke(element));
        }
        return result;
    }
}
