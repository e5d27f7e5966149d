/*
 * Converts an identification document DTO into IdentificationDocumentData, renaming the document
 * type and number fields and parsing the three date strings with one LocalDateAdapter.
 */
package sk.garvevex.mobile.alnorio.dataaccess

import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper
import app.migration.wizard.IdentificationDocumentData

class IdentificationDocumentMapper: NullableMapper<IdentificationDocumentDataDto, IdentificationDocumentData> {

    private val dateParser: LocalDateAdapter = LocalDateAdapter()

    /**
     * A null date string yields a null date for all three dates. issueDate is parsed without
     * runCatching, so an unparsable issue date throws out of mapValue, while unparsable expiration
     * or birth dates just become null.
     */
    override fun IdentificationDocumentDataDto.mapValue() =
        IdentificationDocumentData(
            firstName = firstName,
            lastName = lastName,
            documentType = idDocumentType,
            documentNumber = idDocumentNumber,
            issueDate = issueDate?.let {  dateParser.convert(it) } ,
            expirationDate = runCatching { expirationDate?.let {  dateParser.convert(it) } }.getOrNull(),
            birthDate = runCatching { birthDate?.let {  dateParser.convert(it) } }.getOrNull(),
        )
}
