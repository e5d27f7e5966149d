/*
 * Checks that refinance info is built only from a non-blank reference number, which becomes the
 * campaign code with both hashes left null.
 */
package app.refinance

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RefinanceInfoSourceTest {

    private fun source(reference: String?) = object : RefinanceInfoSource {
        override val referenceNumber = reference
    }

    @Test
    fun onlyAFilledReferenceNumberGoesOutAsTheCampaignCode() {
        assertNull(source(null).info)
        // A whitespace-only reference counts as missing.
        assertNull(source("  ").info)
        val info = source("REF-7").info!!
        assertEquals("REF-7", info.campaignCode)
        assertNull(info.messageIdHash)
        assertNull(info.choiceIdHash)
    }
}
