/*
 * Checks how MrzKey widens two-digit years and writes full or dashed dates back as six digits.
 */
package app.camera

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MrzKeyTest {

    /**
     * The current year divided by 100, for example 2025 / 100 = 20, the prefix of years placed in
     * this century.
     */
    private val century = Calendar.getInstance().get(Calendar.YEAR) / 100

    @Test
    fun twoDigitBirthYearsBeforeThisYearTakeThisCenturyLaterOnesThePrevious() {
        // Birth year 05 lies before this year's last two digits, so it reads as this century; 85
        // reads as 1985, while expiry year 30 stays in this century.
        val young = MrzKey("L01X00T47", "050101", "300115", false, true)
        assertTrue(young.toString(), young.toString().contains(" ${century}05,"))
        val older = MrzKey("L01X00T47", "850101", "300115", false, true)
        assertTrue(older.toString(), older.toString().contains(" 1985,"))
        assertTrue(older.toString(), older.toString().contains(" ${century}30,"))
    }

    @Test
    fun fullAndDashedDatesAreReadAsGivenAndWrittenWithTwoDigitYears() {
        val key = MrzKey("L01X00T47", "1985-03-21", "20300115", true, false)
        assertEquals("850321", key.rawBirthDate)
        assertEquals("300115", key.rawExpiryDate)
    }
}
