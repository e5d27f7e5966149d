/*
 * Checks that a ZenraTraImpl banner reports, as its card type, the campaign named by its third
 * argument, or null when that name is null; Robolectric supplies a working Uri.
 */
package cardinfo

import android.net.Uri
import app.zenratra.ZenraTraImpl
import campaign.Campaign
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BannerCampaignTest {

    @Test
    fun bannerReportsTheCampaignOfItsUseCase() {
        val banner: CardInfo = ZenraTraImpl(Uri.parse("https://cms/banner.png"), Uri.parse("https://cms/page.html"), "EPAY")
        assertEquals(Campaign.fromName("EPAY"), banner.cardType)
        assertNull(ZenraTraImpl(Uri.EMPTY, Uri.EMPTY, null).cardType)
    }
}
