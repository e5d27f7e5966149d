package sk.garvevex.mobile.onboarding.shared.dataaccess

import app.onboarding7.OnboardingDocument
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter

object DocumentMapper :
    Adapter<OnboardingDocument, OnboardingDocumentDto>,
    DomainAdapter<OnboardingDocument, OnboardingDocumentDto> {
    /**
     * Null dates stay null; present ones go through LocalDateAdapter, which defines the accepted
     * date string format.
     */
    override fun toDomain(data: OnboardingDocumentDto): OnboardingDocument =
        OnboardingDocument(
            documentNumber = data.documentNumber,
            dateOfExpiry = data.dateOfExpiry?.let { LocalDateAdapter().toDomain(it) },
            dateOfIssue = data.dateOfOfIssue?.let { LocalDateAdapter().toDomain(it) },
        )

    override fun toDataValue(domainData: OnboardingDocument): OnboardingDocumentDto =
        OnboardingDocumentDto(
            documentNumber = domainData.documentNumber,
            dateOfExpiry = domainData.dateOfExpiry?.let { date -> LocalDateAdapter().toDataValue(date) },
            dateOfOfIssue = domainData.dateOfIssue?.let { date -> LocalDateAdapter().toDataValue(date) },
        )
}
