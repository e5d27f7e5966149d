/*
 * Resolves HTTP header names to NorrebexHttpHeaderType without regard to case. "x-auth-id" is the
 * only known name, and every other name yields null.
 */
package sk.garvevex.mobile.shared.norrebex.dataaccess

import sk.garvevex.mobile.shared.norrebex.domain.NorrebexHttpHeaderType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper

internal class NorrebexHttpHeaderMapper : NullableMapper<String, NorrebexHttpHeaderType> {
    private companion object {
        private val headerTypesByName = mapOf(
            "x-auth-id" to NorrebexHttpHeaderType.AUTH_ID,
        )
    }

    override fun String.mapValue(): NorrebexHttpHeaderType? {
        // Lowercasing lets "X-Auth-Id" match the key "x-auth-id".
        return headerTypesByName[lowercase()]
    }
}
