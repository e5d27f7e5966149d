package sk.garvevex.mobile.shared.datatransfer.dataaccess

/**
 * Adapter used for converting back-end responses into domain data objects.
 * Thrown exceptions are expected to contain specific instances of:
 * - [DataAccessException] if the response could not be interpreted
 *   as a domain data object.
 */
interface Adapter<D, in E> {
	/**
	 * A null input may yield null here; implementations decide whether null becomes a default,
	 * null or an exception.
	 */
	fun convert(data: E?): D?
}
