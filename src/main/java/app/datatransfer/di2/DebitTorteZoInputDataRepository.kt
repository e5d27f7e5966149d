/*
 * Loads the data needed to fill the debit card reissue form for one product and maps it into a
 * domain response. createCall sends only the encoded product id. mapResponse converts each
 * optional DTO part through its own mapper and passes plain values through unchanged. The result
 * reaches CardDeactivationCallback.onDeactivationResponse.
 */
package app.datatransfer.di2

import app.cards.fees.CardDeactivationCallback
import app.cards.fees.CardDeactivationProcessor
import app.converter.StringDataConverter
import app.debitcard2.DebitTorteZoInputDataRequest
import app.debitcard2.DebitTorteZoInputDataResponse
import retrofit2.Call
import sk.garvevex.mobile.tortezo.shared.dataaccess.DebitTorteZoInputDataRequestDto
import sk.garvevex.mobile.tortezo.shared.dataaccess.DebitTorteZoInputDataResponseDto
import sk.garvevex.mobile.products.dataaccess.ProductActionCodeMapper
import sk.garvevex.mobile.shared.tortezo.dataaccess.BellaNexTypeMapper
import sk.garvevex.mobile.shared.tortezo.dataaccess.ProductAddressMapper
import sk.garvevex.mobile.shared.cards.dataaccess.CardFormTypeMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.shared.infrastructure.orFalse as toBoolean
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter

class DebitTorteZoInputDataRepository: SessionAwareResponseHandler<DebitTorteZoApi, DebitTorteZoInputDataResponseDto, DebitTorteZoInputDataResponse, DebitTorteZoInputDataRequest, CardDeactivationCallback>(), CardDeactivationProcessor {

    private val productMapper = ProductIdConverter()
    /**
     * Converts the response action list; a missing list becomes empty in mapResponse instead of
     * being passed to this adapter.
     */
    private val actionListMapper = SkippingListAdapter(ProductActionCodeMapper())
    private val addressMapper = ProductAddressMapper()
    /**
     * One ReissueBranchMapper converts both the client branch and the express delivery branch.
     */
    private val branchMapper = ReissueBranchMapper()
    private val pinDeliveryInfoMapper = StringDataConverter()
    private val renewalTypeMapper = BellaNexTypeMapper()
    private val cardFormTypeMapper = CardFormTypeMapper()
    private val statusMessageMapper = StatusMessageDeserializer()



    override fun mapResponse(response: DebitTorteZoInputDataResponseDto): DebitTorteZoInputDataResponse {

        val actionList = response.actionList?.let { actionListMapper.convert(it) } ?: emptyList()


        // Address, branches, PIN delivery info and status message are converted only when present
        // and otherwise stay null.
        val address = response.address?.let(addressMapper::convert)
        // The delivery fee infos and the phone number are copied from the DTO without conversion.
        val standardDeliveryFee = response.standardDeliveryInfo
        val expressDeliveryFee = response.expressDeliveryInfo
        val phoneNumber = response.mobilePhoneNumber
        val clientBranch = response.clientBranch?.let(branchMapper::convert)
        val expressDeliveryBranch = response.expressDeliveryBranch?.let(branchMapper::convert)
        // The flag goes through the orFalse helper, imported as toBoolean.
        val isCardBranchInfoVisible = response.isCardBranchInfoVisible.toBoolean()
        val deliveryInfo = response.pinDeliveryNonstopBankingInfo?.let(pinDeliveryInfoMapper::convert)

        // Unlike the fields above, these two are passed to their mappers without a null check, so
        // the mappers decide how a missing value is handled.
        val renewalAfterExpirationType = renewalTypeMapper.convert(response.renewalAfterExpirationType)
        val cardFormType = cardFormTypeMapper.convert(response.cardFormType)
        val statusMessage = response.statusMessage?.let(statusMessageMapper::convert)

        // Arguments are positional, so their order must match the DebitTorteZoInputDataResponse
        // constructor; swapping the two fees or the two branches would still compile because the
        // types match.
        return DebitTorteZoInputDataResponse(
            actionList, address, standardDeliveryFee, expressDeliveryFee, phoneNumber,
            clientBranch, expressDeliveryBranch, isCardBranchInfoVisible,
            deliveryInfo, renewalAfterExpirationType, cardFormType, statusMessage
        )
    }

    override fun createCall(domainArgument: DebitTorteZoInputDataRequest): Call<DebitTorteZoInputDataResponseDto> {
        val productId  = productMapper.encode(domainArgument.productId)

        return api.fetchDebitTorteZoInputData(DebitTorteZoInputDataRequestDto(productId))
    }

    override fun notifyListener(listener: CardDeactivationCallback, domainData: DebitTorteZoInputDataResponse) {
        listener.onDeactivationResponse(domainData)
    }

    override fun getServiceClass(): Class<DebitTorteZoApi> {
        return DebitTorteZoApi::class.java
    }

}
