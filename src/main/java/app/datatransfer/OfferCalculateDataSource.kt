/*
 * Overrides the hooks of SessionAwareResponseHandler for offer calculation. createCall turns an
 * OfferCalculateRequest into an OfferCalculateRequestDto and calls calculateOffer on the
 * PelvoViaApi. mapResponse converts the response DTO into an OfferCalculate. notifyListener hands
 * that result to the OfferCallback.
 */
package app.datatransfer

import app.di.datatransfer2.OfferCallback
import app.di.datatransfer2.OfferProcessor
import app.pelvovia.api.PelvoViaApi
import offer.calculate.OfferCalculate
import offer.calculate.OfferCalculateRequest
import retrofit2.Call
import sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.gateway.BenefitRequestConverter
import sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.gateway.OfferCalculateResponseConverter
import sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources.OfferCalculateInputCampaignInfoDto
import sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources.OfferCalculateRequestDto
import sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources.OfferCalculateResponseDto
import sk.garvevex.mobile.shared.codetable.dataaccess.insurancetype.InsuranceTypeCodeMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ListAdapter2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

class OfferCalculateDataSource :

    SessionAwareResponseHandler<PelvoViaApi, OfferCalculateResponseDto, OfferCalculate, OfferCalculateRequest, OfferCallback>(),

    OfferProcessor {

    /**
     * Encodes the benefits list of the request; ListAdapter2 wraps BenefitRequestConverter.
     */
    private val productMapper = ListAdapter2(BenefitRequestConverter())

    private val insuranceTypeMapper = InsuranceTypeCodeMapper()

    private val responseMapper = OfferCalculateResponseConverter()

    override fun createCall(

        domainArgument: OfferCalculateRequest

    ): Call<OfferCalculateResponseDto> {

        // The DTO arguments are positional: refinance flag, benefits, insurance type, campaign
        // info. Each nullable request field stays null in the DTO when absent, and only present
        // values go through their mapper.
        return api.calculateOffer(

            OfferCalculateRequestDto(

                domainArgument.isRefinance,

                domainArgument.benefits?.let {

                    productMapper.encode(it)
                },

                domainArgument.insuranceTypeId?.let {

                    insuranceTypeMapper.encode(it)
                },

                domainArgument.campaignInfo?.let {

                    // Campaign info is copied field by field, keeping the order choiceIdHash,
                    // messageIdHash, campaignCode.
                    OfferCalculateInputCampaignInfoDto(it.choiceIdHash, it.messageIdHash, it.campaignCode)
                }
            )
        )
    }

    /**
     * The !! makes a null from the converter throw a NullPointerException instead of passing null
     * on to the listener.
     */
    override fun mapResponse(

        response: OfferCalculateResponseDto

    ): OfferCalculate = responseMapper.convert(response)!!

    /**
     * Supplies PelvoViaApi as the service type the base handler works with.
     */
    override fun getServiceClass(): Class<PelvoViaApi> {

        return PelvoViaApi::class.java
    }

    override fun notifyListener(

        listener: OfferCallback,

        domainData: OfferCalculate
    ) {

        // Forwards the mapped result to the callback unchanged.
        listener.onOfferReceived(domainData)
    }
}
