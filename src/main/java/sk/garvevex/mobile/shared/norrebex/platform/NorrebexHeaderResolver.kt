/*
 * Converts an untyped header map into a list of NorrebexHttpHeader values.
 */
package sk.garvevex.mobile.shared.norrebex.platform

import norrebex.header.NorrebexHttpHeader

interface NorrebexHeaderResolver {
    fun resolveHeaders(headers: Map<*, *>): List<NorrebexHttpHeader>
}
