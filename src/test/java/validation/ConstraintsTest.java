/*
 * Checks the edge cases of several validation constraints. These cover size ranges with negative
 * bounds, negation, inclusive numeric ranges, and how null, empty and blank strings are told
 * apart.
 */
package validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlin.ranges.IntRange;
import kotlin.ranges.LongRange;
import org.junit.Test;

public class ConstraintsTest {

    /**
     * The size measured here is the string's length, taken through extract.
     */
    private static ListConstraint sizeOf(IntRange range) {
        return new ListConstraint(range) {
            @Override protected int extract(Object object) { return ((String) object).length(); }
        };
    }

    @Test
    public void sizeRangesMustReachTheNonNegativeSizes() {
        // The negative part of -5..3 can never be reached, so in effect sizes 0 to 3 pass. "abc"
        // has length 3 and passes, while "abcd" has length 4 and fails.
        ListConstraint upToThree = sizeOf(new IntRange(-5, 3));
        assertTrue(upToThree.test("abc"));
        assertFalse(upToThree.test("abcd"));
        // Null gives false instead of an exception from the length call.
        assertFalse(upToThree.test(null));
        // No size can fall in -5..-1, so such a range is refused when the constraint is built.
        assertThrows(IllegalArgumentException.class, () -> sizeOf(new IntRange(-5, -1)));
    }

    @Test
    public void notInvertsItsInnerConstraintNullIncluded() {
        NotConstraint notNull = NotConstraint.of(NotNullObjectConstraint.of());
        // The negation also applies to null: the not-null check fails on null, so its negation
        // passes.
        assertTrue(notNull.test(null));
        assertFalse(notNull.test("x"));
        // Negating pattern "a" accepts "ab", so the pattern must match the whole string and not
        // just a part of it.
        assertTrue(NotConstraint.of(PatternConstraint.compile("a")).test("ab"));
    }

    @Test
    public void rangeConstraintRejectsNullAndValuesOutside() {
        RangeConstraint range = RangeConstraint.of(new LongRange(10L, 20L));
        // Both bounds are inclusive, so 10 passes and 21 fails.
        assertTrue(range.test(10L));
        assertFalse(range.test(21L));
        assertFalse(range.test(null));
    }

    @Test
    public void nullEmptyAndBlankStringsAreToldApart() {
        // NotNullString rejects "" and NullString accepts it, so these constraints treat an empty
        // string as null.
        assertFalse(NotNullStringConstraint.of().test(""));
        assertTrue(NullStringConstraint.of().test(""));
        assertTrue(NullStringConstraint.of().test(null));
        // EmptyString accepts a blank string and NotEmpty rejects it, so whitespace alone counts
        // as empty.
        assertTrue(EmptyStringConstraint.of().test("  "));
        assertFalse(NotEmptyConstraint.of().test("  "));
        assertTrue(EqualsConstraint.of(null).test(null));
        assertFalse(EqualsConstraint.of("a").test(null));
        // Null satisfies neither the false nor the true constraint.
        assertFalse(FalseConstraint.of().test(null));
        assertFalse(TrueConstraint.of().test(null));
    }
}
