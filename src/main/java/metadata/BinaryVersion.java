/*
 * Version number made of int components, with CURRENT fixed at 1.0.7 and EMPTY holding none.
 * Reader.read decodes a version from the start of a stream, and isCompatibleWithCurrent checks any
 * version against CURRENT using the rule of AbstractVersion.
 */
package metadata;

import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.ranges.IntRange;

import versioning.AbstractVersion;

public final class BinaryVersion extends AbstractVersion {

    public static final BinaryVersion CURRENT;

    public static final BinaryVersion EMPTY;

    public static final Reader Companion = new Reader(null);

    static {
        BinaryVersion binaryVersion = new BinaryVersion(1, 0, 7);
        CURRENT = binaryVersion;
        EMPTY = new BinaryVersion(new int[0]);
    }

    public BinaryVersion(int... numbers) {
        // Copies the varargs array, so later changes to the caller's array do not reach this
        // version.
        super(Arrays.copyOf(numbers, numbers.length));
    }

    public boolean isCompatibleWithCurrent() {
        return isCompatibleWith(CURRENT);
    }

    public static final class Reader {

        private Reader() {
        }

        public Reader(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Reads a big-endian int count n followed by n ints, e.g. the ints 3, 1, 0, 7 give version
         * 1.0.7, and a count of zero or less gives no components. It consumes only those bytes and
         * does not close the stream, so the caller can parse what follows.
         */
        public final BinaryVersion read(InputStream stream) {
            try {
                Intrinsics.checkNotNull(stream, "stream");
                DataInputStream dataInputStream = new DataInputStream(stream);
                // the first int is the number of version components that follow
                Iterable range = new IntRange(1, dataInputStream.readInt());
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(range, 10));
                Iterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    ((IntIterator) iterator).nextInt();
                    arrayList.add(Integer.valueOf(dataInputStream.readInt()));
                }
                int[] integerArray = CollectionsKt.toIntArray(arrayList);
                return new BinaryVersion(Arrays.copyOf(integerArray, integerArray.length));
            } catch (Throwable thrown) {
                // A stream that ends early makes readInt throw EOFException, which reaches the
                // caller unchanged although undeclared.
                throw sneakyThrow(thrown);
            }
        }

        // rethrows checked exceptions without declaring them
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
