package c0;

import androidx.collection.SparseArrayCompat;

/** Stand-in for the name the code writes for androidx.collection.SparseArrayCompat. */
public class j_2<E> extends SparseArrayCompat<E> {
}
