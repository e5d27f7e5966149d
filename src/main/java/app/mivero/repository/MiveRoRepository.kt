/*
 * Fetches balances for a list of product ids and turns the response into one grouped result.
 * createCall encodes the ItemListSource's items as the request's productIdList. mapResponse
 * converts each list in the MiveRoListResponseDto with the adapter for its record type.
 * notifyListener hands the whole result to a MiveRoResponseHandler.
 */
package app.mivero.repository

import app.products2.MiveRoListResponseImpl
import app.reports.model.GroupedListSource
import app.reports.model.ItemListSource
import sk.garvevex.mobile.mivero.dataaccess.MiveRoListRequestDto
import sk.garvevex.mobile.mivero.dataaccess.MiveRoListResponseDto
import sk.garvevex.mobile.mivero.platform.MiveRoProcessor
import sk.garvevex.mobile.mivero.platform.MiveRoResponseHandler
import sk.garvevex.mobile.products.dataaccess.BalanceToDisplayMapper
import sk.garvevex.mobile.products.dataaccess.HomepageProductMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ListAdapter2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter

class MiveRoRepository :
        SessionAwareResponseHandler<
                MiveRoApi,
                MiveRoListResponseDto,
                GroupedListSource,
                ItemListSource,
                MiveRoResponseHandler>(),
        MiveRoProcessor {

    /**
     * Names MiveRoApi as the service type, which is the type of api used in createCall.
     */
    override fun getServiceClass(): Class<MiveRoApi> {
        return MiveRoApi::class.java
    }

    /**
     * Shared by the account, credit card and debit card lists, since the mapping treats all three
     * as lists of MiveRoDto records.
     */
    private val accountMapper = SkippingListAdapter(MiveRoMapper())
    private val homepageProductMapper = SkippingListAdapter(HomepageProductMapper())
    private val balanceToDisplayMapper = SkippingListAdapter(BalanceToDisplayMapper())
    /**
     * Works in the request direction, turning domain product ids into the request's id list
     * through encode.
     */
    private val requestProductIdMapper = ListAdapter2(ProductIdConverter())

    private fun ItemListSource.toRequestDto() = MiveRoListRequestDto(
            productIdList = requestProductIdMapper.encode(items)
    )

    /**
     * A list is converted only when the response contains it. A missing list stays null rather
     * than becoming empty. For example, a response without creditCardsDtoList yields
     * creditCardList = null while the other lists still convert. homepageProductCount is copied
     * unchanged.
     */
    override fun mapResponse(response: MiveRoListResponseDto): GroupedListSource =
            MiveRoListResponseImpl(
                    accountList = response.accountDtoList?.let(accountMapper::convert),
                    creditCardList = response.creditCardsDtoList?.let(accountMapper::convert),
                    debitCardList = response.debitCardsDtoList?.let(accountMapper::convert),
                    homepageProductList = response.homepageProductDtoList?.let(homepageProductMapper::convert),
                    homepageProductCount = response.homepageProductCount,
                    balanceToDisplayList = response.balanceToDisplayDtoList?.let(balanceToDisplayMapper::convert)
            )

    /**
     * Builds the call lazily per request, using the service instance for MiveRoApi.
     */
    override fun createCall(domainArgument: ItemListSource) =
            with(api) {
                fetchProductBalances(domainArgument.toRequestDto())
            }

    /**
     * Passes the mapped result on whole, null lists included, with no branching on its contents.
     */
    override fun notifyListener(listener: MiveRoResponseHandler, domainData: GroupedListSource) {
        listener.handleResponse(domainData)
    }
}
