package app.net.util

import java.net.URI
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

/**
 * Converter for the String URI representations used in the API and the URI type in the domain layer.
 */
class UriConverter : ConvertingAdapter<URI, String>(), DomainAdapter<URI, String> {
    /**
     * URI.create throws IllegalArgumentException on malformed text, so a bad value from the API
     * fails here.
     */
    override fun convertValue(data: String): URI {
        return URI.create(data)
    }

    /**
     * toString gives back the string form, so a value read by convertValue encodes to the same
     * text.
     */
    override fun encode(domainData: URI): String {
        return domainData.toString()
    }
}
