/*
 * mapNonNull throws NullPointerException when mapData yields null; mapNullable passes null
 * through.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

interface DomainMapper<D, E> {
	fun mapNonNull(domainData: D): E =
		domainData.mapData()!!

	fun D.mapData(): E?

	fun mapNullable(domainData: D?): E? =
		domainData?.mapData()
}
