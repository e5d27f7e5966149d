package U8;

import java.util.List;

/**
 * Stand-in for the name the code writes for kotlin.collections.CollectionsKt: U0(iterable) is
 * toList, o(elements) is listOf, e(element) listOf of one, l() emptyList and D0(collection,
 * elements) plus, d0(iterable) filterNotNull,
 * j0(list) firstOrNull, n0(list, element) indexOf, i0(iterable, predicate) firstOrNull and
 * x0(iterable, transform) map (both inline in Kotlin, so written out here).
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

    public static <T> List<T> e(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> List<T> l() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    public static <T> List<T> D0(java.util.Collection<? extends T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static <T> List<T> d0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.filterNotNull(iterable);
    }

    public static <T> T j0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> int n0(List<? extends T> list, T element) {
        return list.indexOf(element);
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
