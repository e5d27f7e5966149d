/*
 * Adds a ResultHolder details property to the product action type source.
 */
package app.products

import result.model.ResultHolder

interface ProductDetailsProvider : ProductActionTypeSource {

    val details: ResultHolder
}
