/*
 * Checks BigDecimalCarouselAmounts in both directions: carousel amount type to BigDecimal, and
 * BigDecimal back to a type or null.
 */
package app.obdavel.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.obdaVel.api.BigDecimalCarouselAmounts;

import java.math.BigDecimal;

import org.junit.Test;

import sk.garvevex.mobile.obdavel.domain.MoneyCarouselAmountType;

public class BigDecimalCarouselAmountsTest {

    @Test
    public void amountsMapBothWaysAndOnlyWholeListedAmountsEncode() throws Exception {
        BigDecimalCarouselAmounts amounts = new BigDecimalCarouselAmounts();

        assertEquals(new BigDecimal(500), amounts.convert(MoneyCarouselAmountType.FIVE_HUNDRED));
        assertEquals(MoneyCarouselAmountType.FIVE, amounts.encode(new BigDecimal(5)));
        // 5.00 has scale 2 and finds no type, although it equals 5 numerically. BigDecimal.equals
        // compares scale as well as value.
        assertNull(amounts.encode(new BigDecimal("5.00")));
        // An amount with no listed type encodes to null.
        assertNull(amounts.encode(new BigDecimal(3)));
    }
}
