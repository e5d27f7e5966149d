/*
 * Abstract base for mappers that gives each subclass its own instances of the date, date-time,
 * IbanMapper, product domain and product ID converters.
 */
package sk.garvevex.mobile.products.dataaccess

import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.IsoDateTimeAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter

abstract class BaseMapper<D : Any, E : Any> : ConvertingAdapter<D, E>() {
    protected val baseMapper = LocalDateAdapter()
    protected val dataTransferMapper = IsoDateTimeAdapter()
    /**
     * These two fields are internal rather than protected, so other code in the same module can
     * reach them as well as subclasses.
     */
    internal val bankingMapper = IbanMapper()
    internal val torteTixMapper = ProductDomainMapper()
    protected val productsMapper = ProductIdConverter()
}
