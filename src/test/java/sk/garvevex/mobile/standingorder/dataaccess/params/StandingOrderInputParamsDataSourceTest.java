/*
 * Checks how StandingOrderInputParamsDataSource.mapResponse turns the input params response into
 * the form's lists. Each period item becomes a StandingOrderPeriodImpl whose code becomes a
 * StandingOrderPeriodType. Each interval list fills its own list, with the DTO's two arguments
 * given to StandingOrderIntervalImpl in reverse order. A null list maps to an empty one, and an
 * item with no name is left out.
 */
package sk.garvevex.mobile.standingorder.dataaccess.params;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import sk.garvevex.mobile.standingorder.domain.params.StandingOrderPeriodType;
import standingorder.StandingOrderInputParamsImpl;
import standingorder.StandingOrderIntervalImpl;
import standingorder.StandingOrderPeriodImpl;

/** The input params response mapped to the form's lists. */
public class StandingOrderInputParamsDataSourceTest {

    /**
     * Built without arguments, so mapping needs no other setup.
     */
    private final StandingOrderInputParamsDataSource dataSource = new StandingOrderInputParamsDataSource();

    @Test
    public void eachIntervalListLandsInItsOwnSlotAndPeriodCodesBecomeTypes() {
        // The cast reaches the list getters of the implementation type.
        StandingOrderInputParamsImpl params = (StandingOrderInputParamsImpl) dataSource.mapResponse(
                new StandingOrderInputParamsResponseDto(null,
                        Collections.singletonList(new StandingOrderPeriodDto("MONTHLY", "Monthly")),
                        Collections.singletonList(new WeeklyIntervalDto("W1", "Monday")),
                        Collections.singletonList(new MonthlyIntervalDto("M1", "First day")),
                        Collections.singletonList(new QuarterlyIntervalDto("Q1", "First month")),
                        Collections.singletonList(new HalfYearlyIntervalDto("H1", "January")),
                        Collections.singletonList(new YearlyIntervalDto("Y1", "March"))));

        // The code MONTHLY maps to the enum constant of that name, and the label stays the item's
        // name.
        assertEquals(Collections.singletonList(new StandingOrderPeriodImpl("Monthly", StandingOrderPeriodType.MONTHLY)),
                params.getPeriodList());
        assertEquals(Collections.singletonList(new StandingOrderIntervalImpl("Monday", "W1")), params.getWeeklyIntervalList());
        assertEquals(Collections.singletonList(new StandingOrderIntervalImpl("First day", "M1")), params.getMonthlyIntervalList());
        assertEquals(Collections.singletonList(new StandingOrderIntervalImpl("First month", "Q1")), params.getQuarterlyIntervalList());
        assertEquals(Collections.singletonList(new StandingOrderIntervalImpl("January", "H1")), params.getHalfyearlyIntervalList());
        assertEquals(Collections.singletonList(new StandingOrderIntervalImpl("March", "Y1")), params.getYearlyIntervalList());
    }

    @Test
    public void missingListsBecomeEmptyAndItemsWithoutNameAreSkipped() {
        StandingOrderInputParamsImpl params = (StandingOrderInputParamsImpl) dataSource.mapResponse(
                new StandingOrderInputParamsResponseDto(null, null, null,
                        Arrays.asList(new MonthlyIntervalDto("M1", null), new MonthlyIntervalDto("M2", "Second day")),
                        null, null, null));

        assertTrue(params.getPeriodList().isEmpty());
        assertTrue(params.getWeeklyIntervalList().isEmpty());
        assertEquals(Collections.singletonList(new StandingOrderIntervalImpl("Second day", "M2")), params.getMonthlyIntervalList());
        assertTrue(params.getYearlyIntervalList().isEmpty());
    }
}
