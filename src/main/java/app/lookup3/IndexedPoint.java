/*
 * Extends the double-precision point with an integer index that takes part in equality, hashing
 * and text form: two instances are equal only when their indexes match and the point comparison
 * also succeeds, and the hash folds the index into the point's hash.
 */
package app.lookup3;

import app.config.FaceMetrics;

/**
 * Represents a 2D point paired with an index reference.
 */
public final class IndexedPoint extends Point2 {
    private final int index;
    private final int sentinel;

    public IndexedPoint(int index, Number x, Number y) {
        super(x.doubleValue(), y.doubleValue());
        this.index = index;
        this.sentinel = -1;
    }

    public final int getIndex() {
        return this.index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexedPoint)) return false;
        IndexedPoint that = (IndexedPoint) other;
        if (this.index != that.index) return false;
        return super.equals(other);
    }

    @Override
    public int hashCode() {
        // Points with the same coordinates and indexes 1 and 2 get hashes exactly one apart.
        return 31 * super.hashCode() + this.index;
    }

    @Override
    public String toString() {
        return this.index + FaceMetrics.xorDecode("") + super.toString();
    }
}
