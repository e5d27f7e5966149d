/*
 * Fetches one debit card's detail by filling in the hooks of SessionAwareResponseHandler for
 * CardApiService. createCall builds the Retrofit call from a DebitCardDetailRequest. mapResponse
 * turns the resulting DTO into a DebitCardDetailResponse. notifyListener passes that response to a
 * DebitCardDetailCallback. The three mapper fields are built once per fetcher and reused for every
 * response.
 */
package app.debitcard.mapping

import app.creditcard.CardApiService
import app.debitcard.DebitCardDetailCallback
import app.debitcard.DebitCardDetailProcessor
import cards.debit.model.DebitCardDetailRequest
import cards.debit.model.DebitCardDetailResponse
import retrofit2.Call
import sk.garvevex.mobile.cards.information.debit.dataaccess.DebitCardDetailResponseDto
import sk.garvevex.mobile.products.dataaccess.ProductActionCodeMapper
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.products.dataaccess.ProductIdRequestDto
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter

class DebitCardDetailFetcher : SessionAwareResponseHandler<CardApiService, DebitCardDetailResponseDto, DebitCardDetailResponse, DebitCardDetailRequest, DebitCardDetailCallback>(),
    DebitCardDetailProcessor {
    private val detailMapper: DebitCardDetailMapper = DebitCardDetailMapper()
    /**
     * Each action code in the response's allowed list goes through ProductActionCodeMapper,
     * wrapped in SkippingListAdapter.
     */
    private val allowedActionsMapper = SkippingListAdapter(ProductActionCodeMapper())
    private val validationResultMapper: StatusMessageDeserializer = StatusMessageDeserializer()

    override fun getServiceClass(): Class<CardApiService> {
        return CardApiService::class.java
    }

    override fun mapResponse(response: DebitCardDetailResponseDto): DebitCardDetailResponse {
        // A missing detail or validation result gives null, but a missing action list gives an
        // empty list, so callers always get a non-null action list.
        return DebitCardDetailResponse(response.debitCardDetailDto?.let { detailMapper.convert(it) },
            response.allowedActionList?.let { allowedActionsMapper.convert(it) } ?: emptyList<ProductActionType>(),
            response.validationResult?.let { validationResultMapper.convert(it) })
    }

    override fun createCall(domainArgument: DebitCardDetailRequest): Call<DebitCardDetailResponseDto> {
        // Only the raw value of the product identifier is sent, wrapped in ProductIdRequestDto.
        return api.fetchDebitCardDetail(ProductIdRequestDto(domainArgument.productIdentifier.value))
    }

    override fun notifyListener(listener: DebitCardDetailCallback, domainData: DebitCardDetailResponse) {
        listener.onDetailReceived(domainData)
    }
}
