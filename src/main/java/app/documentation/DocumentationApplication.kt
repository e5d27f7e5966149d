/*
 * Models one documentation application as an immutable value that can be handed out as an
 * ApplicationItem. Id, type, the contract-change flag, documents and statuses are always present,
 * while every other descriptive field may be null.
 */
package app.documentation

import app.account.ProductId
import app.money.ApplicationId
import app.money.Money
import app.documentation4.ApplicationItem
import app.documentation4.DocumentationDocument as Document
import org.joda.time.LocalDate
import org.joda.time.Months
import sk.garvevex.mobile.documentation.application.list.domain.application.DocumentationApplicationStatus
import sk.garvevex.mobile.documentation.application.list.domain.application.DocumentationApplicationType
import sk.garvevex.mobile.pelvovia.application.domain.ApplicationMessageType

/**
 * Being a data class, equality, hashCode and copy cover every constructor property, including the
 * documents list and the status set.
 */
data class DocumentationApplication(
    val applicationId: ApplicationId,
    val applicationType: DocumentationApplicationType,
    val applicationStatusName: String?,
    val applicationStatusMessage: String?,
    val messageToDisplay: String?,
    val messageType: ApplicationMessageType?,
    val applicationCreateDate: LocalDate?,
    val salesProductId: ProductId?,
    val salesProductName: String?,
    val requestedAmount: Money?,
    val requestedMaturity: Months?,
    val approvedAmount: Money?,
    val approvedMaturity: Months?,
    val isContractWithChange: Boolean,
    val documents: List<Document>,
    val statuses: Set<DocumentationApplicationStatus>
) : ApplicationItem {

    /**
     * Uses reference identity (===), so it is true only when applicationType is the very
     * PERSONAL_LOAN_SALE instance.
     */
    val isPersonalLoan: Boolean
        get() = applicationType === DocumentationApplicationType.PERSONAL_LOAN_SALE
}
