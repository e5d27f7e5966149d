/*
 * Null input, or a value mapValue cannot map, yields default.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

interface DefaultableAdapter<E, D> : Adapter<D, E> {
	val default: D
	fun E.mapValue(): D?

	override fun convert(data: E?): D =
		data?.mapValue() ?: default
}
