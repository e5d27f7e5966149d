/*
 * Adds a BaseProduct, exposed as tariffs, to ResultData.
 */
package result.model

import products.overview.BaseProduct

interface ExtendedResult : ResultData {
    val tariffs: BaseProduct
}
