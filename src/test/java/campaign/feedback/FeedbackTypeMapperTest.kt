/*
 * Checks FeedbackTypeMapper. Known codes map to fixed CampaignAction objects and back. Any other
 * code is kept inside a Contact action, so encoding returns it unchanged.
 */
package campaign.feedback

import app.marketing.campaign.CampaignAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class FeedbackTypeMapperTest {

    private val mapper = FeedbackTypeMapper()

    @Test
    fun knownCodesMapBothWays() {
        assertSame(CampaignAction.MoreInfo, mapper.convert("Positive"))
        assertEquals("Lead", mapper.encode(CampaignAction.Interested))
    }

    @Test
    fun unknownCodeIsKeptAsContactAction() {
        val action = mapper.convert("P_Call")
        assertTrue(action is CampaignAction.Contact)
        assertEquals("P_Call", mapper.encode(action))
        // An empty code round-trips to an empty string as well.
        assertEquals("", mapper.encode(CampaignAction.Contact("")))
    }
}
