/*
 * Builds notification settings parameters from campaign entries, using only the entry keyed by
 * tabKey, whose value is converted to a target screen and set on the builder.
 */
package sk.garvevex.mobile.campaign.shared.params

import app.notifications5.NotificationTargetScreenConverter
import app.params2.NotificationSettingsParameterImpl as NotificationSettingsParameter
import screen.params.NotificationsParams
import sk.garvevex.mobile.campaign.shared.MarketingCampaignUseCaseParamDto

internal class NotificationSettingsParams : AbstractParamsBuilder<NotificationsParams>() {
    /**
     * Matched exactly and case-sensitively; if several entries carry this key, the last one's
     * screen wins.
     */
    private val tabKey = "not:tab"
    private val targetScreenConverter = NotificationTargetScreenConverter()

    override fun build(paramsListDto: List<MarketingCampaignUseCaseParamDto>): NotificationsParams {
        val builder = NotificationSettingsParameter.NotificationSettingsParameterBuilder()
        // Unlike the other builders there is no try/catch here, so a converter failure propagates
        // out of build.
        paramsListDto.forEach {
            applyIfComplete(it) { key, value ->
                if (key == tabKey) {
                    val targetScreen = targetScreenConverter.convert(value)
                    builder.setNotificationTargetScreen(targetScreen)
                }
            }
        }
        // With no matching entry, the builder is built without a target screen.
        return builder.build()
    }
}
