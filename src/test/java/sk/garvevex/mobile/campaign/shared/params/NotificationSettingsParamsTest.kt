/*
 * Checks which campaign params choose the notifications list's target screen, and that building
 * from no params returns null.
 */
package sk.garvevex.mobile.campaign.shared.params

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import sk.garvevex.mobile.campaign.shared.MarketingCampaignUseCaseParamDto
import sk.garvevex.mobile.notifications.platform.list.NotificationsListTargetScreen

class NotificationSettingsParamsTest {

    @Test
    fun readsTheTargetTabAndIgnoresOtherKeys() {
        // acc:id carries a tab-like value too, so the result shows that only the not:tab key is
        // read. A later not:tab entry with a null value does not undo the tab read before it.
        val params = NotificationSettingsParams().buildParams(
            listOf(
                MarketingCampaignUseCaseParamDto("acc:id", "KARTY"),
                MarketingCampaignUseCaseParamDto("not:tab", "KARTY"),
                MarketingCampaignUseCaseParamDto("not:tab", null)
            )
        )
        assertEquals(NotificationsListTargetScreen.LIST_CARDS, params!!.notificationsListTargetScreen)

        // Without the key the default screen stays; without params there is nothing to build.
        assertEquals(
            NotificationsListTargetScreen.LIST_ACCOUNTS,
            NotificationSettingsParams().buildParams(listOf(MarketingCampaignUseCaseParamDto("x", "y")))!!
                .notificationsListTargetScreen
        )
        assertNull(NotificationSettingsParams().buildParams(emptyList()))
    }
}
