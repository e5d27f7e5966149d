package sk.garvevex.mobile.shared.datatransfer.dataaccess

/**
 * Null passes through as null; every non-null value must map to a non-null result.
 */
interface NullableMapper<E, D> : Adapter<D, E> {
	fun E.mapValue(): D
	override fun convert(data: E?): D? =
		data?.mapValue()
}
