/*
 * Checks RalveDorMapper.convert: allowed dates and the default date are parsed from strings, and a
 * value with a time part keeps only its date. A null list and a null default give an empty list
 * and a null date, and a null response also gives an empty allowed list.
 */
package ralvedor

import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import sk.garvevex.mobile.pelvovia.ralvedor.dataaccess.resources.RalveDorResponseDto

class RalveDorMapperTest {

    private val mapper = RalveDorMapper()

    @Test
    fun datesAreParsedAndMissingFieldsBecomeEmpty() {
        val dates = mapper.convert(RalveDorResponseDto(listOf("2024-03-15", "2024-04-15T00:00:00Z"), "2024-03-15"))
        assertEquals(listOf(LocalDate(2024, 3, 15), LocalDate(2024, 4, 15)), dates.allowedDates)
        assertEquals(LocalDate(2024, 3, 15), dates.defaultDate)

        val empty = mapper.convert(RalveDorResponseDto(null, null))
        assertEquals(emptyList<Any>(), empty.allowedDates)
        assertNull(empty.defaultDate)
        assertEquals(emptyList<Any>(), mapper.convert(null).allowedDates)
    }
}
