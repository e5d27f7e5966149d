package sk.garvevex.mobile.shared.transactionhistory.dataaccess

import app.transactionhistory3.TransactionItem
import sk.garvevex.mobile.products.dataaccess.ProductActionCodeMapper
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingSetAdapter

/**
 * Base for mappers from a response entry E to a TransactionItem D; it holds the helper mappers
 * that subclasses reach through the getters.
 */
abstract class AbstractTransactionMapper<D:TransactionItem, E: Any> : ConvertingAdapter<D, E>(){
    private val productMapper=SkippingSetAdapter(ProductActionCodeMapper())
    private val textMapper=LocalDateAdapter()
    private val transactionTypeMapper=TransactionTypeMapper()
    /**
     * IbanMapper is used here for currency, under the name currencyMapper.
     */
    private val currencyMapper=IbanMapper()
    protected fun getCurrencyMapper() = currencyMapper
    protected fun getTextMapper() = textMapper
    protected fun getProductMapper() = productMapper
    protected fun getTransactionTypeMapper() = transactionTypeMapper
}
