/*
 * Subtype of BaseProduct that adds no members, so it only distinguishes types.
 */
package products.overview

interface ProductMarker : BaseProduct
