package U8;

import java.util.List;

/**
 * Stand-in for the name the code writes for kotlin.collections.ArraysKt: C0(array) is
 * toMutableList.
 */
public final class j_2 {
    private j_2() {
    }

    public static <T> List<T> C0(T[] array) {
        return kotlin.collections.ArraysKt.toMutableList(array);
    }
}
