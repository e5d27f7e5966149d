/*
 * The set counterpart of SkippingListAdapter: failing items are logged and dropped, null results
 * are skipped, and null input gives an empty set.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

import logging.Logger

class SkippingSetAdapter<D : Any, in E : Any>(
	private val elementAdapter: Adapter<D, E>
) : Adapter<Set<D>, Set<E>> {

	override fun convert(data: Set<E>?): Set<D> {
		return (data
			?.mapNotNull { element ->
				val convertResult = runCatching { elementAdapter.convert(element) }
				convertResult.exceptionOrNull()?.let { exception ->
					Logger.d("${SkippingSetAdapter::class.java.simpleName}|${elementAdapter.javaClass.simpleName}: Invalid set item, therefore ignoring...: ${element}: ${exception.message}")
				}
				// Results that are equal after conversion collapse, and the first occurrence is
				// kept in the input's iteration order.
				convertResult.getOrNull()
			}
			?: emptyList())
			.toSet()
	}
}
