/*
 * Helpers that build unmodifiable lists from an Iterable or from varargs, each list being a
 * separate copy of its input.
 */
package app.ranges;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class Lists2 {

    public static final List copyOf(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "iterable");
        // toList copies the elements first, so the result does not follow later changes to the
        // iterable.
        List unmodifiableList = Collections.unmodifiableList(CollectionsKt.toList(iterable));
        Intrinsics.checkNotNullExpressionValue(unmodifiableList, "unmodifiableList(iterable.toList())");
        return unmodifiableList;
    }

    public static final List listOf2(Object... objArr) {
        Intrinsics.checkNotNullParameter(objArr, "elements");
        // The array is copied, so later changes to the caller's array leave the list as it was; an
        // empty array gives an empty list.
        List unmodifiableList = Collections.unmodifiableList(CollectionsKt.listOf(Arrays.copyOf(objArr, objArr.length)));
        Intrinsics.checkNotNullExpressionValue(unmodifiableList, "unmodifiableList(listOf(*elements))");
        return unmodifiableList;
    }


}
