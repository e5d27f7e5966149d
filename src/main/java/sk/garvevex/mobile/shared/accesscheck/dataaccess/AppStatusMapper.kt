/*
 * Maps the server's status string to AppStatusType by exact, case-sensitive lookup in a fixed
 * three-entry map, so any other string gives null from mapValue.
 */
package sk.garvevex.mobile.shared.accesscheck.dataaccess

import sk.garvevex.mobile.shared.accesscheck.domain.AppStatusType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper

internal class AppStatusMapper: NullableMapper<String, AppStatusType>
{
    private companion object
    {
        private val statusMap =
                mapOf("DEPRECATED" to AppStatusType.DEPRECATED, "SUPPORTED" to AppStatusType.SUPPORTED, "SUSPENDED" to AppStatusType.SUSPENDED)
    }

    override fun String.mapValue() = statusMap[this]
}
