package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for the name the code writes for Kotlin's collection functions
 * (kotlin.collections.CollectionsKt): each member hands on to the function of the same name.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> emptyList() {
        return CollectionsKt.emptyList();
    }
}
