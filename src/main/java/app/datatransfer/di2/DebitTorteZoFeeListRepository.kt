/*
 * Fetches the reissue fee list for a product, a list of action codes and a validity time, and maps
 * the reply into fees, a common-fee flag and a validity time. createCall encodes the request and
 * also records the requested validity, which mapResponse later uses as a fallback. For that reason
 * createCall must run before mapResponse on the same instance. The mapped result is handed to
 * ReissueFeeCallback.onReissueFeeResponse.
 */
package app.datatransfer.di2

import app.cards.fees.ReissueFeeCallback
import app.cards.fees.ReissueFeeProcessor
import app.debitcard2.DebitTorteZoFeeListRequest
import app.debitcard2.DebitTorteZoFeeListResponse
import org.joda.time.DateTime
import retrofit2.Call
import sk.garvevex.mobile.tortezo.shared.dataaccess.DebitTorteZoFeeListRequestDto
import sk.garvevex.mobile.tortezo.shared.dataaccess.DebitTorteZoFeeListResponseDto
import sk.garvevex.mobile.products.dataaccess.ProductActionCodeMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.IsoDateTimeAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ListAdapter2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.shared.infrastructure.orFalse as toBoolean
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter

class DebitTorteZoFeeListRepository: SessionAwareResponseHandler<DebitTorteZoApi, DebitTorteZoFeeListResponseDto, DebitTorteZoFeeListResponse, DebitTorteZoFeeListRequest, ReissueFeeCallback>(), ReissueFeeProcessor {

    private val dateTimeMapper = IsoDateTimeAdapter()
    private val productMapper = ProductIdConverter()
    private val feeTypeListMapper = ListAdapter2(ProductActionCodeMapper())
    /**
     * Response fee types are converted with SkippingListAdapter, while request action codes use
     * ListAdapter2.
     */
    private val feeTypeMapper = SkippingListAdapter(sk.garvevex.mobile.shared.tortezo.dataaccess.FeeTypeMapper())
    /**
     * Set in createCall and read in mapResponse; reading it before any createCall throws
     * UninitializedPropertyAccessException, and each new createCall replaces the value.
     */
    private  lateinit var inputFeeValidity: DateTime

    override fun mapResponse(response: DebitTorteZoFeeListResponseDto): DebitTorteZoFeeListResponse {
        // A missing fee list becomes an empty list rather than null.
        val fees = response.feeTypeList?.let { feeTypeMapper.convert(it) } ?: emptyList()
        val isFeeCommon = response.isFeeCommon.toBoolean()

        // When the reply carries no validity, the requested one is returned instead; for example,
        // a request for a given time whose reply omits the field maps back to that same time.
        val resultFeeValidity = response.feeValidityDateTime?.let(dateTimeMapper::convert) ?: inputFeeValidity

        return DebitTorteZoFeeListResponse(fees, isFeeCommon, resultFeeValidity)
    }

    override fun createCall(domainArgument: DebitTorteZoFeeListRequest): Call<DebitTorteZoFeeListResponseDto> {
        inputFeeValidity = domainArgument.feeValidityDateTime

        val productId  = productMapper.encode(domainArgument.productId)
        // Entries the mapper encodes as null are dropped, and an empty result is sent as null
        // rather than as an empty list; for example, codes [A, B] where B encodes to null send
        // [A], and if all of them encode to null the field is null.
        val actionList = feeTypeListMapper.encode(domainArgument.actionList).filterNotNull()
            .toList()
            .ifEmpty { null }

        val feeValidity = dateTimeMapper.encode(domainArgument.feeValidityDateTime)

        return api.fetchDebitTorteZoFeeList(DebitTorteZoFeeListRequestDto(productId, actionList, feeValidity))
    }

    override fun notifyListener(listener: ReissueFeeCallback, domainData: DebitTorteZoFeeListResponse) {
        listener.onReissueFeeResponse(domainData)
    }

    override fun getServiceClass(): Class<DebitTorteZoApi> {
        return DebitTorteZoApi::class.java
    }

}
