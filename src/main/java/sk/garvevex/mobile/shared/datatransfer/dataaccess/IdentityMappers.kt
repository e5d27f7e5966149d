package sk.garvevex.mobile.shared.datatransfer.dataaccess

import app.account.ProductId
import app.transactionhistory3.ProductTransactionInfo

/**
 * Pass-through functions usable as method references where a mapper is expected.
 */
object IdentityMappers {
	/** The object itself, the form its callers use (IdentityMappers.instance.passFilter). */
	val instance: IdentityMappers get() = this

	/** Hands the filter on unchanged, keeping its own type for the mapper that encodes it. */
	fun <T : ProductTransactionInfo> passFilter(filter: T): T =
		filter

	fun passProductId(productId: ProductId) =
		productId
}
