/*
 * Represents a ProductTag identified by a filter type and a filter name. Equality compares the
 * type by reference and the name by value. hashCode folds the same two fields, so equal instances
 * hash alike.
 */
package app.product2

import products.overview.ProductTag
import sk.garvevex.mobile.products.domain.HierarchyFilterType

internal class HierarchyFilterImpl : ProductTag
{
	private var filterType: HierarchyFilterType? = null
	private var filterName: String? = null

	override fun equals(other: Any?): Boolean
	{
		if (this === other)
		{
			return true
		}
		if (other !is HierarchyFilterImpl)
		{
			return false
		}
		// Uses !==, so two types match here only when they are the same instance.
		if (this.filterType !== other.filterType)
		{
			return false
		}
		return if (this.filterName != other.filterName)
		{
			false
		} else
		{
			true
		}
	}

	override fun hashCode(): Int
	{
		// Both fields start as null and nothing shown assigns them, so a null field
		// hashes as zero.
		var result = this.filterType?.hashCode() ?: 0
		// Example: with both fields null this gives 0 * 31 + 0 = 0.
		result = result * 31 + (this.filterName?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String
	{
		val self = this
		return "HierarchyFilterImpl(filterType=" + self.filterType + ", filterName=" + self.filterName + ")"
	}
}
