/*
 * Extends the product data source with a payload held as an untyped Optional.
 */
package app.products

import common.Optional

interface ProductPayloadProvider : ProductDataSource {

    val payload: Optional<*>
}
