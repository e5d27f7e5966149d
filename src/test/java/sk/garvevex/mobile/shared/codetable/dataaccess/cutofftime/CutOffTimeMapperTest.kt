/*
 * Checks that CutOffTimeMapper turns a DTO's code into a CutOffTimeType and its HH:mm text into a
 * LocalTime, and that an unlisted or null code becomes UNKNOWN instead of failing.
 */
package sk.garvevex.mobile.shared.codetable.dataaccess.cutofftime

import sk.garvevex.mobile.shared.codetable.domain.cutofftime.CutOffTimeType
import org.joda.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Test

class CutOffTimeMapperTest {

    private val mapper = CutOffTimeMapper()

    @Test
    fun mapsKnownCodesAndFallsBackToUnknown() {
        val internal = mapper.convert(CutOffTimeDto("CUTOFF_INTERNAL", "14:30"))!!
        assertEquals(CutOffTimeType.CUTOFF_INTERNAL, internal.cutOffTimeType)
        assertEquals(LocalTime(14, 30), internal.cutOffTime)

        // Only the type is checked here; an unrecognised or null code still yields a non-null
        // result.
        assertEquals(CutOffTimeType.UNKNOWN, mapper.convert(CutOffTimeDto("CUTOFF_OTHER", "09:00"))!!.cutOffTimeType)
        assertEquals(CutOffTimeType.UNKNOWN, mapper.convert(CutOffTimeDto(null, "09:00"))!!.cutOffTimeType)
    }
}
