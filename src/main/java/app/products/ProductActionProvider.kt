/*
 * Extends the product data source with an action held as an untyped Optional.
 */
package app.products

import common.Optional

interface ProductActionProvider : ProductDataSource {

    val action: Optional<*>
}
