/*
 * Builds inbox screen parameters from campaign entries. It reads only msg:tab and maps its code to
 * a MessageType.
 */
package sk.garvevex.mobile.campaign.shared.params

import app.params2.InboxParameterImpl as InboxParameter
import screen.params.MessageParams
import sk.garvevex.mobile.campaign.shared.MarketingCampaignUseCaseParamDto
import sk.garvevex.mobile.inbox.domain.MessageType

internal class MessageTypeParamsBuilder : AbstractParamsBuilder<MessageParams>() {

    override fun build(
        paramsListDto: List<MarketingCampaignUseCaseParamDto>
    ): MessageParams? {
        val messageParamsBuilder = InboxParameter.InboxParameterBuilder()

        paramsListDto.forEach { paramDto ->
            applyIfComplete(paramDto) { key, value ->
                when (key) {
                    // getValue throws NoSuchElementException for a code outside the table.
                    // Matching is case-sensitive, so "spravy" also fails.
                    MESSAGE_TYPE_KEY -> messageParamsBuilder.setInboxType(MESSAGE_TYPES_BY_CODE.getValue(value))
                }
            }
        }

        return messageParamsBuilder.build()
    }

    private companion object {
        const val MESSAGE_TYPE_KEY = "msg:tab"

        /**
         * The two accepted tab codes, one for the message type and one for the notification type.
         * Any other code stops the build.
         */
        val MESSAGE_TYPES_BY_CODE = mapOf(
            "SPRAVY" to MessageType.MESSAGE,
            "UPOZORNENIA" to MessageType.NOTIFICATION
        )
    }
}
