/*
 * Starts the MimeTec offer flow. createCall sends the OfferRequest to MimeTecApi.initiate,
 * mapResponse converts the returned DTO, and notifyListener forwards the result to
 * MimeTecInfoListener. Conversion is split in two: the application id sits at the top level, and
 * every other field goes into a MimeTecConfigurationInitiateResponse built by
 * mapConfigurationData. The five mappers are created once per instance and used only during
 * mapping.
 */
package app.wiring.standard

import address.mapper.AddressDtoMapper
import app.result.OfferRequest
import app.validation.ResultSummary
import currentaccount.purchase2.MimeTecConfigurationInitiateResponse
import currentaccount.purchase2.MimeTecInitiateResponse
import app.money.ApplicationId
import retrofit2.Call
import sk.garvevex.mobile.veltavik.init.platform.MimeTecInfoListener
import sk.garvevex.mobile.veltavik.init.platform.MimeTecProcessor
import sk.garvevex.mobile.veltavik.shared.dataaccess.MimeTecApi
import sk.garvevex.mobile.veltavik.shared.dataaccess.MimeTecInitiateResponseDto
import sk.garvevex.mobile.shared.banking.dataaccess.StringDomainMapper
import sk.garvevex.mobile.shared.cards.dataaccess.CardFormTypeMapper
import sk.garvevex.mobile.shared.cards.domain.CardFormType
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.infrastructure.orFalse
import sk.garvevex.mobile.shared.utils.infrastructure.newlinesToBr
import sk.garvevex.mobile.shared.utils.infrastructure.removeParagraphTags

class MimeTecInitiateRepository : MimeTecProcessor, SessionAwareResponseHandler<MimeTecApi, MimeTecInitiateResponseDto, MimeTecInitiateResponse, OfferRequest, MimeTecInfoListener>() {

    private val limitMapper = LimitDataMapper()
    private val applicationMapper = StringDomainMapper()
    private val addressMapper = AddressDtoMapper()
    private val cardFormTypeMapper = CardFormTypeMapper()
    private val statusMessageMapper = StatusMessageDeserializer()

    /**
     * applicationId stays null when the DTO lacks it, but the configuration is always built, even
     * from an otherwise empty DTO.
     */
    override fun mapResponse(data: MimeTecInitiateResponseDto): MimeTecInitiateResponse {
        return MimeTecInitiateResponse(
            applicationId = if (data.applicationId != null) applicationMapper.convert(data.applicationId) as ApplicationId else null,
            configuration = mapConfigurationData(data))
    }

    /**
     * Nullable flags go through orFalse to become plain Booleans. URLs and marketingPictureUrl are
     * copied as they are. baseAccountInfo has paragraph tags removed. baseCardInfo has paragraph
     * tags removed first and newlines converted afterwards, and both steps are skipped when it is
     * null. A null dailyLimit gives a null limit through LimitDataMapper. cardFormType is cast to
     * a non-null CardFormType, so the cast fails if the mapper returns null. statusMessage is
     * converted only when present.
     */
    private fun mapConfigurationData(data: MimeTecInitiateResponseDto): MimeTecConfigurationInitiateResponse {
        return MimeTecConfigurationInitiateResponse(
            limit = limitMapper.convert(data.dailyLimit),
            marketingPictureUrl = data.marketingPictureUrl,
            isFatcaCertified = data.isFatcaCertified.orFalse(),
            genTermsAndConditionsUrl = data.genTermsAndConditionsUrl,
            depositProtectionInfoUrl = data.depositProtectionInfoUrl,
            pricingListUrl = data.pricingListUrl,
            feeInformationDocUrl = data.feeInformationDocUrl,
            baseAccountInfo = data.baseAccountInfo?.removeParagraphTags(),
            baseCardInfo = data.baseCardInfo?.removeParagraphTags()?.newlinesToBr(),
            isValid = data.isValid.orFalse(),
            shouldDisplayContacts = data.shouldDisplayContacts.orFalse(),
            shouldShowOtherAddressInfo = data.shouldShowOtherAddressInfo.orFalse(),
            correspondenceAddress = addressMapper.convert(data.correspondenceAddress),
            isPinToNonStopBankingDelivery = data.isPinToNonStopBankingDelivery.orFalse(),
            isVoucherVisible = data.isVoucherVisible.orFalse(),
            cardFormType = cardFormTypeMapper.convert(data.cardFormType) as CardFormType,
            statusMessage = if (data.statusMessage != null) statusMessageMapper.convert(data.statusMessage) as ResultSummary else null)
    }

    override fun getServiceClass(): Class<MimeTecApi> {
        return MimeTecApi::class.java
    }

    /**
     * The domain request is passed to the API as it is; unlike the response, no DTO is built for
     * it here.
     */
    override fun createCall(domainArgument: OfferRequest): Call<MimeTecInitiateResponseDto> {
        val api = this.api as MimeTecApi
        return api.initiate(domainArgument)
    }

    /**
     * Every mapped response goes to onInfoResponse, whatever its isValid or statusMessage, so the
     * listener decides how to treat them.
     */
    override fun notifyListener(listener: MimeTecInfoListener, data: MimeTecInitiateResponse) {
        listener.onInfoResponse(data)
    }

}
