package sk.garvevex.mobile.shared.transactionhistory.dataaccess

import app.transactionhistory3.TransactionItem
import sk.garvevex.mobile.products.dataaccess.ProductActionCodeMapper
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingSetAdapter

/**
 * Base for mappers from a response entry E to a TransactionItem D; it holds the helper mappers
 * that subclasses reach as properties.
 */
abstract class AbstractTransactionMapper<D:TransactionItem, E: Any> : ConvertingAdapter<D, E>(){
    internal val productMapper=SkippingSetAdapter(ProductActionCodeMapper())
    internal val textMapper=LocalDateAdapter()
    internal val transactionTypeMapper=TransactionTypeMapper()
    /**
     * IbanMapper is used here for currency, under the name currencyMapper.
     */
    internal val currencyMapper=IbanMapper()
}
