/*
 * Holds identity-document fields. Each is nullable, so any name, type, number or date may be
 * absent.
 */
package app.migration.wizard

import org.joda.time.LocalDate

data class IdentificationDocumentData(
    val firstName: String?,
    val lastName: String?,
    val documentType: String?,
    val documentNumber: String?,
    val issueDate: LocalDate?,
    val expirationDate: LocalDate?,
    val birthDate: LocalDate?
)
