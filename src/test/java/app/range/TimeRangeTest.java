/*
 * Checks that time ranges are ordered by object number and then generation, and that the empty
 * range is one shared flagged instance.
 */
package app.range;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.pdf3.Range;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class TimeRangeTest {

    /**
     * Builds a range at time zero with no second value, so only the object number and generation
     * differ between instances.
     */
    private static TimeRange at(long objectNumber, int generation) {
        return new TimeRange(0L, null, new Range(objectNumber, generation));
    }

    @Test
    public void ordersByObjectNumberThenGenerationAndBeforeNull() {
        TimeRange first = at(1, 5);
        TimeRange second = at(2, 0);
        TimeRange third = at(2, 1);
        List<TimeRange> ranges = new ArrayList<>(Arrays.asList(third, first, second));
        // A null comparator sorts by natural order, which exercises the class's own comparison:
        // (1,5) comes before (2,0), which comes before (2,1).
        ranges.sort(null);

        assertEquals(Arrays.asList(first, second, third), ranges);
        assertEquals(0, first.compareRanges(at(1, 5)));
        // A present range sorts before null.
        assertEquals(-1, first.compareRanges(null));
    }

    @Test
    public void emptyIsOneFlaggedInstanceSortingAfterLowerKeys() {
        assertSame(TimeRange.empty(), TimeRange.empty());
        assertTrue(TimeRange.empty().isFlag());
        // The empty instance compares above the range (0,1).
        assertEquals(1, TimeRange.empty().compareRanges(at(0, 1)));
    }
}
