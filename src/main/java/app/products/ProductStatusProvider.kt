/*
 * Adds a ResultSource status property to the product action type source.
 */
package app.products

import result.model.ResultSource

interface ProductStatusProvider : ProductActionTypeSource {

    val status: ResultSource
}
