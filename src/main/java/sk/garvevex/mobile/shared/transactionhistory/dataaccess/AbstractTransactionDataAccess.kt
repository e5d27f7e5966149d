/*
 * Shared base for loaders that fetch transaction history through TransactionHistoryApi and hand a
 * TransactionHistoryGroup to a TransactionHistoryResponseListener. It fixes the service class and
 * the listener callback of SessionAwareResponseHandler, and leaves the response type E and the
 * request argument A open. It also implements TransactionHistoryLoader for A. Building the request
 * and mapping the response are left to subclasses, which reuse three helper mappers created once
 * per instance and reached through the protected getters.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess

import app.transactionhistory3.TransactionHistoryGroup
import sk.garvevex.mobile.products.dataaccess.ProductActionCodeMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingSetAdapter
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryLoader
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryResponseListener

abstract class AbstractTransactionDataAccess<E: MbApiResponseDto, A> : SessionAwareResponseHandler<TransactionHistoryApi, E, TransactionHistoryGroup, A, TransactionHistoryResponseListener>(),TransactionHistoryLoader<A> {
    /**
     * Detail parameters are mapped as a list and product action codes as a set, each through its
     * adapter wrapper.
     */
    private val detailItemMapper=SkippingListAdapter(TransactionDetailParamMapper())
    private val productMapper=SkippingSetAdapter(ProductActionCodeMapper())
    private val valueMapper=OptionalAdapter(TransactionValueMapper())

    protected fun getProductMapper() = productMapper
    protected fun getDetailItemMapper() = detailItemMapper
    protected fun getValueMapper() = valueMapper

    override fun getServiceClass(): Class<TransactionHistoryApi> {
        return TransactionHistoryApi::class.java
    }

    override fun notifyListener(listener: TransactionHistoryResponseListener, domainData: TransactionHistoryGroup) {
        listener.onTransactionHistoryLoaded(domainData)
    }
}
