/*
 * Empty interface with no members; implementers gain only the type.
 */
package products.overview

interface ProductTag
