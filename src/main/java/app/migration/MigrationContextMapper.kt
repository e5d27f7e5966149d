/*
 * Converts a context DTO into the domain context. It copies the user id, app id and web URL
 * unchanged and parses the restriction date only when one is present.
 */
package app.migration

import migration.AlnoRioContextData
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper
import sk.garvevex.mobile.shared.alnorio.dataaccess.AlnoRioContextDataDto

internal class MigrationContextMapper : NullableMapper<AlnoRioContextDataDto, AlnoRioContextData> {

    private val dateParser = LocalDateAdapter()

    override fun AlnoRioContextDataDto.mapValue(): AlnoRioContextData {
        // A null date stays null here and never reaches the date adapter.
        return AlnoRioContextData(
            digicalUserId = digicalUserId,
            digicalAppId = digicalAppId,
            webUrl = webUrl,
            forcedRestrictionActiveFromDate = forcedRestrictionActiveFromDate?.let { dateParser.convert(it) }
        )
    }
}
