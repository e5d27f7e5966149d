package c0;

import androidx.collection.LongSparseArray;

/** Stand-in for the name the code writes for androidx.collection.LongSparseArray; e(key) is get. */
public class f_2<E> extends LongSparseArray<E> {
    public E e(long key) {
        return get(key);
    }
}
