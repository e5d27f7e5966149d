/*
 * Converts a raw underage-person DTO into the UnderagePerson domain object. It reuses a date
 * adapter, the underage action mapper and a status-message deserializer. A person is built only
 * when five required text fields are all present and non-blank; otherwise the result is null.
 */
package sk.garvevex.mobile.alnorio.dataaccess

import app.migration.wizard.UnderagePerson
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper

internal class AlnoRioUnderageDtoMapper : NullableMapper<AlnoRioUnderageDto, UnderagePerson> {
    private val dateParser = LocalDateAdapter()
    private val actionMapper = AlnoRioUnderageActionMapper()
    private val statusMessageMapper = StatusMessageDeserializer()

    override fun AlnoRioUnderageDto.mapValue(): UnderagePerson? {
        // Blank counts as missing, so a party ID of only spaces drops the whole record. The status
        // message is optional and is not checked.
        if (!partyId.isNullOrBlank() &&
            !birthDate.isNullOrBlank() &&
            !firstName.isNullOrBlank() &&
            !lastName.isNullOrBlank() &&
            !migrationStep.isNullOrBlank()
        ) {
            return UnderagePerson(
                partyId = partyId!!,
                firstName = firstName!!,
                lastName = lastName!!,
                birthDate = dateParser.convert(birthDate!!),
                allowedAction = actionMapper.convert(migrationStep!!)!!,
                statusMessage = statusMessage?.let { statusMessageMapper.convert(it) }
            )
        }
        return null
    }
}
