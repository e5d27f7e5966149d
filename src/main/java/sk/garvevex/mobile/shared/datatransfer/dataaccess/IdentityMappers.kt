package sk.garvevex.mobile.shared.datatransfer.dataaccess

import app.account.ProductId
import app.transactionhistory3.ProductTransactionInfo

/**
 * Pass-through functions usable as method references where a mapper is expected.
 */
object IdentityMappers {
	fun passFilter(filter: ProductTransactionInfo) =
		filter

	fun passProductId(productId: ProductId) =
		productId
}
