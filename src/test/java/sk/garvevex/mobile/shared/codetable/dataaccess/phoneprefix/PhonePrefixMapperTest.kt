/*
 * Checks how PhonePrefixMapper splits one code string into a phone prefix and a row id, and that
 * it refuses strings too short to hold a prefix.
 */
package sk.garvevex.mobile.shared.codetable.dataaccess.phoneprefix

import app.result.model.PhonePrefixImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataAccessException

@RunWith(RobolectricTestRunner::class)
class PhonePrefixMapperTest {

    @Test
    fun splitsPrefixFromRowIdAndGivesThePrefixAsText() {
        // "0901234" splits after three characters, giving prefix 090 and row id 1234.
        val mapped = PhonePrefixMapper().convert(PhonePrefixDto("0901234"))

        assertEquals(PhonePrefixImpl(prefix = "090", rowId = "1234"), mapped)
        assertEquals("090", mapped.text)
    }

    @Test(expected = DataAccessException::class)
    fun rejectsPrefixShorterThanThreeCharacters() {
        // Two characters cannot fill the three-character prefix, so the mapper throws
        // DataAccessException.
        PhonePrefixMapper().convert(PhonePrefixDto("09"))
    }
}
