/*
 * Works like ListAdapter but collects into a Set, so results that are equal after conversion
 * collapse into one.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

class SetAdapter<D, in E>(
	private val adapter: Adapter<D, E>
) : Adapter<Set<D>, Set<E>> {
	override fun convert(data: Set<E>?): Set<D> {
		return (data
			?.mapNotNull(adapter::convert)
			?: emptyList())
			.toSet()
	}
}
