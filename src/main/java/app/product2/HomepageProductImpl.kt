/*
 * Pairs a product id with an integer order and gives the pair value semantics. Two instances are
 * equal only when both id and order match, and hashCode mixes the same two fields.
 */
package app.product2

import app.account.ProductId
import products.overview.ProductIdHolder

internal class HomepageProductImpl(override val productId: ProductId,
                                   private val productOrder: Int) : ProductIdHolder
{

	override fun equals(other: Any?): Boolean
	{
		if (this === other)
		{
			return true
		}
		if (other !is HomepageProductImpl)
		{
			return false
		}
		if (this.productId != other.productId)
		{
			return false
		}
		return if (this.productOrder != other.productOrder)
		{
			false
		} else
		{
			true
		}
	}

	override fun hashCode(): Int
	{
		var result = this.productId.hashCode()
		// Int.hashCode is the value itself. Example: an id hash of 7 and order 2 give 7 * 31 + 2 =
		// 219.
		result = result * 31 + this.productOrder.hashCode()
		return result
	}

	override fun toString(): String
	{
		val self = this
		return "HomepageProductImpl(productId=" + self.productId + ", productOrder=" + self.productOrder + ")"
	}
}
