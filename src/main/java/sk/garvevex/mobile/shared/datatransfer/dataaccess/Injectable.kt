package sk.garvevex.mobile.shared.datatransfer.dataaccess

/**
 * Converts a back-end value to domain data; a value without a domain counterpart maps to null.
 */
interface Injectable<E, D> : Adapter<D, E> {
	fun E.mapValue(): D?

	override fun convert(data: E?): D? =
		data?.mapValue()
}
