package sk.garvevex.mobile.shared.datatransfer.dataaccess

/**
 * Null passes through as null, and so does a value that has no mapping.
 */
interface NullableMapper<E, D> : Adapter<D, E> {
	fun E.mapValue(): D?
	override fun convert(data: E?): D? =
		data?.mapValue()
}
