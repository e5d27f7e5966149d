/*
 * Converts a raw header map into NorrebexHttpHeader objects. Only header names that
 * NorrebexHttpHeaderMapper recognizes are kept, each paired with the result of g0 on its value
 * list.
 */
package sk.garvevex.mobile.shared.norrebex.dataaccess

import U8.U0
import U8.g0
import norrebex.header.NorrebexHttpHeader
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderResolver

class NorrebexHeadersConverter : NorrebexHeaderResolver {
    private val headerTypes = NorrebexHttpHeaderMapper()

    @Suppress("UNCHECKED_CAST")
    override fun resolveHeaders(headers: Map<*, *>): List<NorrebexHttpHeader> {
        return ArrayList<NorrebexHttpHeader>().apply {
            // Unchecked cast: it assumes String keys and List<String> values.
            for ((name, values) in headers as Map<String, List<String>>) {
                // Names the mapper doesn't know return null and are skipped.
                headerTypes.convert(name)?.let { type ->
                    add(
                        NorrebexHttpHeader(
                            type = type,
                            value = values.g0(),
                        )
                    )
                }
            }
        }.U0()
    }
}
