/*
 * Null input, a null result and any runtime exception from convertValue all end as a logged
 * DataAccessException.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

import logging.Logger

abstract class ConvertingAdapter<D : Any, E : Any> : Adapter<D, E> {
	@Throws(DataAccessException::class)
	protected abstract fun convertValue(data: E): D?

	@Throws(DataAccessException::class)
	override fun convert(data: E?) = try {
		checkNotNull(data?.let { convertValue(it) })
	} catch (e: RuntimeException) {
		Logger.d(javaClass.simpleName + " got invalid data: " + data + "\n" + e.message)
		throw DataAccessException(e)
	}
}
