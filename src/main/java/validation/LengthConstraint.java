/*
 * Checks a string's length against an integer range, counting UTF-16 chars; ListConstraint rejects
 * null before length runs.
 */
package validation;

import kotlin.ranges.IntRange;

public final class LengthConstraint extends ListConstraint {
    private LengthConstraint(IntRange sizeRange) {
        super(sizeRange);
    }

    public static LengthConstraint of(IntRange range) {
        return new LengthConstraint(range);
    }

    @Override protected int extract(Object value) { return length((String) value); }

    protected int length(String string) { return string.length(); }
}
