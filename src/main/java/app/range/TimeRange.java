/*
 * Holds an offset, a header value, a flag and a Range, and orders instances by the Range's
 * getValue(). empty() hands out one shared instance with the flag set.
 */
package app.range;

import app.pdf3.BaseValue;
import app.pdf3.Range;

public class TimeRange implements Comparable {
    private static final TimeRange EMPTY = new TimeRange(0L, null, new Range(0L, 65535));
    private BaseValue header;
    private long offset;
    private boolean flag = false;
    private Range range;

    /**
     * Static initializers run in order, so EMPTY exists before this block sets its flag; since
     * empty() always returns that object, any setFlag or setOffset on it is seen by every caller.
     */
    static
    {
        EMPTY.setFlag(true);
    }


    public static TimeRange empty() {
        return EMPTY;
    }

    public TimeRange(long j, BaseValue value, Range Range) {
        setOffset(j);
        setHeader(value);
        setRange(Range);
    }

    private void setRange(Range Range) {
        this.range = Range;
    }

    private void setHeader(BaseValue value) {
        this.header = value;
    }


    /**
     * Casts, so a non-TimeRange argument throws ClassCastException.
     */
    public int compareTo(Object obj) {
        return compareRanges((TimeRange) obj);
    }


    /**
     * A null argument returns -1, as if this instance were smaller; otherwise values 3 against 7
     * give -1, 7 against 3 give 1, and equal values give 0.
     */
    public int compareRanges(TimeRange timeRange) {
        if (timeRange != null) {
            if (getRange().getValue() < timeRange.getRange().getValue()) {
                return -1;
            }
            if (getRange().getValue() > timeRange.getRange().getValue()) {
                return 1;
            }
            return 0;
        }
        return -1;
    }


    public Range getRange() {
        return this.range;
    }


    public long getOffset() {
        return this.offset;
    }


    public boolean isFlag() {
        return this.flag;
    }

    public void setFlag(boolean z) {
        this.flag = z;
    }

    public final void setOffset(long j) {
        this.offset = j;
    }

}
