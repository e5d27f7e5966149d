/*
 * Converts each element and catches any Throwable from the element adapter, logging the failing
 * item and dropping it, so one bad entry does not fail the whole list. Null input gives an empty
 * list.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

import logging.Logger

class SkippingListAdapter<D : Any, in E : Any>(
	private val adapter: Adapter<D, E>
) : Adapter<List<D>, List<E>> {

	override fun convert(data: List<E>?): List<D> {
		return data
			?.mapNotNull { element ->
				val convertResult = runCatching { adapter.convert(element) }
				convertResult.exceptionOrNull()?.let { exception ->
					Logger.d("${SkippingListAdapter::class.java.simpleName}|${adapter.javaClass.simpleName}: Invalid list item, therefore ignoring...: ${element}: ${exception.message}")
				}
				// Failures give null here, which mapNotNull drops together with null conversion
				// results.
				convertResult.getOrNull()
			}
			?: emptyList()
	}
}
