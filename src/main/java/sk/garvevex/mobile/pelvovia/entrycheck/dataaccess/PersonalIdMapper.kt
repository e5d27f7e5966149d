/*
 * Converts the personal ID DTO into the domain PersonalId.
 */
package sk.garvevex.mobile.pelvovia.entrycheck.dataaccess

import soldetix.PersonalId
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter

class PersonalIdMapper : ConvertingAdapter<PersonalId, PersonalIdDto>() {

    private val dateConverter = LocalDateAdapter()

    override fun convertValue(data: PersonalIdDto): PersonalId {
        return PersonalId(
                personalIdNumber = data.personalIdNumber,
                personalIdExpiration = data.personalIdExpiration?.let { dateConverter.convert(it) }
        )
    }
}
