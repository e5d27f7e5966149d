package sk.garvevex.mobile.shared.datatransfer.dataaccess

import com.google.common.base.Optional

class OptionalWrapperAdapter<D, E>(
	private val wrappedAdapter: DomainAdapter<D, E>
) : DomainAdapter<Optional<D>, Optional<E>> {
	/**
	 * An absent input, or one the wrapped encoder maps to null, gives an absent result.
	 */
	override fun encode(domainData: Optional<D>): Optional<E> {
		val data = domainData.orNull()
		val mapped = data?.let { wrappedAdapter.encode(it) }
		return Optional.fromNullable(mapped)
	}

	/** The same for the project's own Optional, which the filter criteria use. */
	fun encode(domainData: common.Optional<out D?>): Optional<E> = encode(Optional.fromNullable(domainData.orNull()))
}
