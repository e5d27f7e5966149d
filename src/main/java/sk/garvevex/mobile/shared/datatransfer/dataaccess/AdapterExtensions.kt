/*
 * Encodes through this adapter, passing a null input through as null.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

fun <Domain, Encoded> DomainAdapter<Domain, Encoded>.encodeOrNull(domainData: Domain?)
        = domainData?.let(this::encode)
