package sk.garvevex.mobile.shared.transactionhistory.dataaccess

import app.transactionhistory3.ProductGroup
import app.transactionhistory3.ProductSelectable
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryListener

/**
 * Base for paged history loaders, tied to TransactionHistoryApi.
 */
abstract class AbstractTransactionHistoryDataAccess<R : BaseTransactionHistoryResponseDto, D : ProductGroup<*>, A : ProductSelectable, L :TransactionHistoryListener> : SessionAwareResponseHandler<TransactionHistoryApi, R, D, A, L>(){
    /**
     * A request counts as the first page only when its filter was set by the user and it asks for
     * page 0.
     */
    protected fun isFirstPageRequest(request:ProductSelectable)=request.isSelected&&request.product.pageNumber==0
    override fun getServiceClass() = TransactionHistoryApi::class.java
}
