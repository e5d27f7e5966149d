package collections;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for the name the code writes for Kotlin's collection functions
 * (kotlin.collections.CollectionsKt): collectionSizeOrDefault hands on to the library's function of
 * that name (not public API), forEach is written out.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** forEach (inline in Kotlin, so written out here). */
    public static <T> void forEach(Iterable<? extends T> iterable, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> action) {
        for (T element : iterable) {
            action.invoke(element);
        }
    }
}
