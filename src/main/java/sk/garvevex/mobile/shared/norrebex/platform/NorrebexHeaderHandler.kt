/*
 * Receives a header map whose key and value types are unchecked.
 */
package sk.garvevex.mobile.shared.norrebex.platform

interface NorrebexHeaderHandler {
    fun handleHeaders(headers: Map<*, *>)
}
