/*
 * Maps identity document data both ways between OnboardingDocumentDto and OnboardingDocument,
 * converting the two date fields through LocalDateAdapter. The number is copied as it is, and a
 * null date stays null in either direction.
 */
package sk.garvevex.mobile.onboarding.shared.dataaccess

import app.onboarding7.OnboardingDocument
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter

object DocumentMapper :
    Adapter<OnboardingDocument, OnboardingDocumentDto>,
    DomainAdapter<OnboardingDocument, OnboardingDocumentDto> {
    override fun convert(data: OnboardingDocumentDto?): OnboardingDocument? = data?.let { toDomain(it) }

    /**
     * The reverse of convert, taking a non-null domain object and delegating to toDataValue.
     */
    override fun encode(domainData: OnboardingDocument): OnboardingDocumentDto = toDataValue(domainData)

    /**
     * Each date gets its own LocalDateAdapter instance, and convert is called only when the string
     * is present.
     */
    fun toDomain(data: OnboardingDocumentDto): OnboardingDocument =
        OnboardingDocument(
            number = data.documentNumber,
            expiryDate = data.dateOfExpiry?.let { LocalDateAdapter().convert(it) },
            issueDate = data.dateOfOfIssue?.let { LocalDateAdapter().convert(it) },
        )

    fun toDataValue(domainData: OnboardingDocument): OnboardingDocumentDto =
        OnboardingDocumentDto(
            documentNumber = domainData.number,
            dateOfExpiry = domainData.expiryDate?.let { date -> LocalDateAdapter().encode(date) },
            dateOfOfIssue = domainData.issueDate?.let { date -> LocalDateAdapter().encode(date) },
        )
}
