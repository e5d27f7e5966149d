/*
 * The base SessionAwareResponseHandler gets the API class from getServiceClass, the request from
 * createCall, the domain mapping from mapResponse and the delivery from notifyListener. The page
 * request, its product, number and size, goes out unchanged, and one response maps to a header,
 * its rows and a total count.
 */
package app.session

import app.account.ProductId
import app.di.screenflow.BelteraListProcessor
import app.di.screenflow.BelteraListView
import app.dratalia.BelteraListData
import app.dratalia.BelteraListItem
import app.dratalia.BelteraListRequest
import app.dratalia.BelteraListResponse
import app.dratalia.DirectDebitId
import app.text.LocalizedText
import retrofit2.Call
import sk.garvevex.mobile.beltera.list.dataaccess.BelteraListApi
import sk.garvevex.mobile.beltera.list.dataaccess.BelteraListRequestDto
import sk.garvevex.mobile.beltera.list.dataaccess.BelteraListResponseDto
import sk.garvevex.mobile.beltera.shared.dataaccess.AllowedActionMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingSetAdapter

/**
 * Loads one page of an account's direct debits and hands it to the paging list.
 */
class BelteraListRepository :
    SessionAwareResponseHandler<BelteraListApi, BelteraListResponseDto, BelteraListResponse, BelteraListRequest, BelteraListView>(),
    BelteraListProcessor {

    /**
     * Wraps AllowedActionMapper to convert a whole set of allowed actions in one call; one
     * instance serves every response.
     */
    private val actionsConverter = SkippingSetAdapter(AllowedActionMapper())

    override fun getServiceClass(): Class<BelteraListApi> = BelteraListApi::class.java

    /**
     * Sends the product id's raw value with the page number and page size, in that order, to the
     * direct debit list endpoint.
     */
    override fun createCall(domainArgument: BelteraListRequest): Call<BelteraListResponseDto> =
        api.getDirectDebitList(
            BelteraListRequestDto(domainArgument.productId.value, domainArgument.pageNumber, domainArgument.pageSize)
        )

    /**
     * A null description type name becomes empty text and a null action or debit list becomes
     * empty, so a reply without rows still maps to a header and an empty page; duplicate allowed
     * actions collapse through toSet before conversion. totalCount passes through unchanged for
     * paging.
     */
    override fun mapResponse(response: BelteraListResponseDto): BelteraListResponse = BelteraListResponse(
        BelteraListData(
            ProductId(response.productInstanceIdHash),
            response.currentAccountProtectionLevelTypeName.orEmpty(),
            LocalizedText(response.directDebitDescription),
            actionsConverter.convert(response.allowedActions.orEmpty().toSet())
        ),
        response.directDebitList.orEmpty().map {
            // Each row keeps its record id as its direct debit id; a missing partner name, display
            // limit or SEPA restriction becomes empty.
            BelteraListItem(DirectDebitId(it.recordId), it.partnerName.orEmpty(), it.limitToDisplay.orEmpty(), it.isSepaRestricted.orEmpty())
        },
        response.totalCount
    )

    /**
     * Hands the mapped page to the view's onResponse.
     */
    override fun notifyListener(listener: BelteraListView, domainData: BelteraListResponse) = listener.onResponse(domainData)
}
