package sk.garvevex.mobile.alnorio.dataaccess

import o6.c_2

/**
 * Every field is nullable, so absent JSON keys deserialize to null.
 */
class IdentificationDocumentDataDto(
    @c_2("crm\$firstName") val firstName: String?,
    @c_2("crm\$lastName") val lastName: String?,
    @c_2("crm\$identificationDocumentType") val idDocumentType: String?,
    @c_2("crm\$identificationDocumentNumber") val idDocumentNumber: String?,
    @c_2("sys\$issueDate") val issueDate: String?,
    @c_2("sys\$expirationDate") val expirationDate: String?,
    @c_2("crm\$birthDate") val birthDate: String?
)
