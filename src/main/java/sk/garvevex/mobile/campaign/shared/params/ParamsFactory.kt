package sk.garvevex.mobile.campaign.shared.params

import app.usecase.UseCase2
import app.usecase2.UseCaseImpl
import sk.garvevex.mobile.campaign.shared.MarketingCampaignUseCaseParamDto
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable2

internal class ParamsFactory {

    fun createUseCase(useCaseType: UseCaseType, paramsDto: List<MarketingCampaignUseCaseParamDto>): UseCase2 {
        // Types not listed fall to the else branch and get no params, which fromNullable2 turns
        // into an absent value.
        val params = when (useCaseType) {
            UseCaseType.INBOX -> MessageTypeParamsBuilder().buildParams(paramsDto)
            UseCaseType.CARD_LIST -> CardListParamsBuilder().buildParams(paramsDto)
            UseCaseType.PAYMENT_ORDER -> PaymentOrderParams().buildParams(paramsDto)
            UseCaseType.NEW_STANDING_ORDER -> NewStandingOrderParams().buildParams(paramsDto)
            UseCaseType.LOAN_SALES -> PelvoViaParams().buildParams(paramsDto)
            UseCaseType.NOTIFICATION_SETTINGS -> NotificationSettingsParams().buildParams(paramsDto)
            UseCaseType.CLIENT_IDENTIFICATION -> SessionParamsBuilder().buildParams(paramsDto)
            UseCaseType.MORTGAGE_CALCULATOR -> DeeplinkOriginResolver().buildParams(paramsDto)
            UseCaseType.INVESTMENT_NEW_SAVING -> FundParamsBuilder().buildParams(paramsDto)
            UseCaseType.DEEP_LINK_ACTIVATION -> ActivationParamsBuilder().buildParams(paramsDto)
            else -> EmptyParamsMapper().buildParams(paramsDto)
        }

        return UseCaseImpl(
            useCaseType = useCaseType,
            useCaseParameter = fromNullable2(params)
        )
    }
}
