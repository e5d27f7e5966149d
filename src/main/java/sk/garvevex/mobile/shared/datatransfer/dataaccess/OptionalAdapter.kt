package sk.garvevex.mobile.shared.datatransfer.dataaccess

import com.google.common.base.Optional

class OptionalAdapter<D, E>(
	private val wrappedAdapter: Adapter<D, E>
) : Adapter<Optional<D>, Optional<E>> {
	override fun convert(data: Optional<E>?): Optional<D> {
		// A null Optional is rejected with IllegalArgumentException; only an absent Optional
		// counts as "no value".
		val nonNullValue = requireNotNull(data)
		if (nonNullValue.isPresent) {
			try {
				// A null result from the wrapped adapter also becomes absent through fromNullable.
				val mapped = wrappedAdapter.convert(nonNullValue.get())
				return Optional.fromNullable(mapped)
			} catch (e: DataAccessException) {
				// invalid value is treated as absent
			}
		}
		return Optional.absent()
	}

	// The same conversion for the project's own Optional, as the Kotlin mappers build it with
	// fromNullable.
	fun convert(data: common.Optional<E>?): common.Optional<D> =
		common.Optional.fromNullable(convert(Optional.fromNullable(requireNotNull(data).orNull())).orNull())
}
