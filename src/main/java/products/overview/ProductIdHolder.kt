/*
 * Subtype of ProductIdentifier that adds no members of its own.
 */
package products.overview

interface ProductIdHolder : ProductIdentifier
