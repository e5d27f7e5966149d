/*
 * Gives read access to the product currently chosen, or null when none is.
 */
package app.wiring3

import products.overview.ProductWithStatus

interface CardProvider {
    fun getCurrentProduct(): ProductWithStatus?
}
