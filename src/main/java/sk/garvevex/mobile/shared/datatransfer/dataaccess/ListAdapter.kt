/*
 * Converts each element and drops null results; null input gives an empty list, and element
 * exceptions propagate.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

class ListAdapter<D, in E>(
	private val adapter: Adapter<D, E>
) : Adapter<List<D>, List<E>> {
	override fun convert(data: List<E>?): List<D> {
		return data
			?.mapNotNull(adapter::convert)
			?: emptyList()
	}
}
