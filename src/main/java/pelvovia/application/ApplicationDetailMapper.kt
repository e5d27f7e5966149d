/*
 * Converts an application detail response DTO into the domain ApplicationDetail. convert rejects a
 * null DTO, then map builds the result field by field. Most fields go through null-guarded let
 * calls, so an absent DTO field becomes a null domain field instead of reaching a mapper. The
 * mapper fields are created once and reused, and the two document lists share one list mapper.
 */
package pelvovia.application

import app.money.InterestRate
import app.documentation.model.DocumentationCaseId
import app.pelvovia.documents.NeededDocumentMapper
import torlemex.ApplicationDetail
import org.joda.time.Months
import sk.garvevex.mobile.pelvovia.applicationdetailget.dataaccess.resources.ApplicationDetailResponseDto
import sk.garvevex.mobile.shared.banking.dataaccess.StringDomainMapper
import sk.garvevex.mobile.shared.codetable.dataaccess.insurancetype.InsuranceTypeCodeMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter

internal class ApplicationDetailMapper : Adapter<ApplicationDetail, ApplicationDetailResponseDto> {

    private val bankingMapper = StringDomainMapper()
    private val dateMapper = LocalDateAdapter()
    private val amountMapper = CurrencyAmountAdapter()
    private val insuranceTypeMapper = InsuranceTypeCodeMapper()
    private val documentMapper = ApplicationDocumentMapper()
    private val statusMessageMapper = StatusMessageDeserializer()
    private val actionListMapper = SkippingListAdapter(ApplicationStatusMapper())
    private val documentListMapper = SkippingListAdapter(NeededDocumentMapper())
    private val productMapper = ProductIdConverter()

    /**
     * checkNotNull throws IllegalStateException when the DTO is null, unlike the document mappers,
     * which accept null.
     */
    override fun convert(data: ApplicationDetailResponseDto?): ApplicationDetail = map(checkNotNull(data))

    private fun map(data: ApplicationDetailResponseDto): ApplicationDetail {
        return ApplicationDetail(
                applicationId = data.applicationId?.let(bankingMapper::convert),
                createdDate = data.createdDate?.let(dateMapper::convert),
                loanAmount = data.loanAmount?.let(amountMapper::convert),
                refinanceAmount = data.refinancedAmount?.let(amountMapper::convert),
                requestedLoanAmount = data.requestedLoanAmount?.let(amountMapper::convert),
                maturity = data.maturity?.let { Months.months(it) },
                insuranceTypeId = insuranceTypeMapper.convert(data.insuranceTypeId),
                interestRate = data.interestRate?.let(::InterestRate),
                documentationCaseId = data.documentationCaseId?.let(::DocumentationCaseId),
                document = data.document?.let { documentMapper.convert(it) },
                isStornoAvailable = ActionExecutor.orFalse(data.isStornoAvailable),
                availableActions = data.availableActions?.mapNotNull { it.actionCode }?.let(actionListMapper::convert).orEmpty(),
                statusMessage = data.statusMessage?.let(statusMessageMapper::convert),
                disbursementAccount = data.disbursementAccount?.let(productMapper::convert),
                disbursementAccountBalance = data.disbursementAccountBalance,
                installmentAccount = data.installmentAccount?.let(productMapper::convert),
                requiredDocuments = data.requiredDocuments?.let(documentListMapper::convert),
                missingDocuments = data.missingDocuments?.let(documentListMapper::convert),
                missingDocumentNote = data.missingDocumentNote,
                missingDocumentComment = data.missingDocumentComment
        )
    }
}
