/*
 * Exposes an owner's names, name-visibility flag and party map as a ProductQuery, with each
 * property returning one constructor value.
 */
package app.product2

import products.overview.ProductQuery

internal class OwnerImpl(private val isOwner: Boolean, private val isOwnerNameVisible: Boolean, private val fullName: String, private val shortName: String, private val party: Map<String, Any>) : ProductQuery
{

	// queryValue carries the short name, while queryName below carries the full name.
	override val queryValue: String
		get() = shortName

	override val queryName: String
		get() = fullName

	// Taken from isOwnerNameVisible, not from isOwner.
	override val isQueryEnabled: Boolean
		get() = isOwnerNameVisible

	// Always returns the map given at construction.
	override val parameters: Map<String, Any>
		get() = party
}
