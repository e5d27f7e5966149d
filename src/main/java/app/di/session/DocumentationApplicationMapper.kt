/*
 * Converts one DocumentationApplicationDto into a DocumentationApplication field by field. Each
 * optional DTO field is checked for null first and stays null in the result rather than being
 * passed to its mapper, while missing documents and actions become empty collections. Both money
 * amounts go through one adapter built per DTO from that DTO's currency. Action codes are decoded
 * through ApplicationStatusMapper into a set of statuses. DocumentationApplicationListRequest
 * wraps this mapper in a SkippingListAdapter to convert every item in a response.
 */
package app.di.session

import app.account.ProductId
import app.money.ApplicationId
import app.money.Money
import app.documentation.DocumentationApplication
import app.documentation3.DocumentationDocumentMapper
import app.messagetype.MessageTypeConverter
import banking.currency.EurCurrency
import java.math.BigDecimal
import org.joda.time.LocalDate
import org.joda.time.Months
import sk.garvevex.mobile.documentation.application.list.dataaccess.DocumentationApplicationActionDto
import sk.garvevex.mobile.documentation.application.list.dataaccess.DocumentationApplicationDto
import sk.garvevex.mobile.documentation.application.list.domain.application.DocumentationApplicationStatus
import sk.garvevex.mobile.documentation.application.list.domain.application.DocumentationApplicationType
import sk.garvevex.mobile.documentation.shared.dataaccess.DocumentationDocumentDto
import sk.garvevex.mobile.pelvovia.application.domain.ApplicationMessageType
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.banking.dataaccess.StringDomainMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter

class DocumentationApplicationMapper() : ConvertingAdapter<DocumentationApplication, DocumentationApplicationDto>() {
    private val applicationIdMapper: StringDomainMapper
    private val applicationTypeMapper: ApplicationTypeMapper
    private val messageTypeMapper: MessageTypeConverter
    private val dateMapper: LocalDateAdapter
    private val salesProductMapper: ProductIdConverter
    private val currencyMapper: IbanMapper
    /**
     * Converts the nested document DTOs with DocumentationDocumentMapper.
     */
    private val documentListMapper = SkippingListAdapter(DocumentationDocumentMapper())
    /**
     * Decodes action code strings into statuses through ApplicationStatusMapper's table.
     */
    private val actionListMapper: SkippingListAdapter<DocumentationApplicationStatus, String>

    init {
        this.applicationIdMapper = StringDomainMapper()
        this.applicationTypeMapper = ApplicationTypeMapper()
        this.messageTypeMapper = MessageTypeConverter()
        this.dateMapper = LocalDateAdapter()
        this.salesProductMapper = ProductIdConverter()
        this.currencyMapper = IbanMapper()
        this.actionListMapper = SkippingListAdapter(ApplicationStatusMapper())
    }

    protected override fun convertValue(data: DocumentationApplicationDto): DocumentationApplication {
        val currency: String? = data.currency
        // A missing or unrecognised currency falls back to EUR
        val moneyAdapter: ConvertingAdapter<Money, BigDecimal> = CurrencyAmountAdapter((if ((currency != null)) currencyMapper.convert(currency) else null) ?: EurCurrency.instance)
        val applicationId: ApplicationId = applicationIdMapper.convert(data.applicationId)
        // Unknown type names come back as UNKNOWN from ApplicationTypeMapper.
        val applicationType: DocumentationApplicationType = applicationTypeMapper.convert(data.applicationType)
        val statusSustavy: String? = data.applicationStatusName
        val statusText: String? = data.applicationStatusMessage
        val sluzba: String? = data.messageToDisplay
        val messageTypeCode: String? = data.messageType
        // No message type code means no message type; the converter only receives non-null codes.
        val messageType: ApplicationMessageType? = if ((messageTypeCode != null)) messageTypeMapper.convert(messageTypeCode) else null
        val createdAtText: String? = data.applicationCreateDate
        // The creation date is parsed only when present, otherwise it stays null.
        val createdAt: LocalDate? = if ((createdAtText != null)) dateMapper.convert(createdAtText) else null
        val salesProductIdText: String? = data.salesProductId
        var productId: ProductId? = null
        if (salesProductIdText != null) {
            // The product id stays null when the DTO has no sales product id.
            productId = salesProductMapper.convert(salesProductIdText)
        }
        val salesProductName: String? = data.salesProductName
        val amountText: BigDecimal? = data.requestedAmount
        // Requested and approved amounts share the one moneyAdapter, so both carry the currency
        // taken from data.currency.
        val amount: Money? = if ((amountText != null)) moneyAdapter.convert(amountText) else null
        val termText: Int? = data.requestedMaturity
        // Maturity is a count of months, e.g. 24 becomes Months.months(24); a null count stays
        // null.
        val application: Months? = if ((termText != null)) Months.months(termText) else null
        val approvedAmountText: BigDecimal? = data.approvedAmount
        val approvedAmount: Money? = if ((approvedAmountText != null)) moneyAdapter.convert(approvedAmountText) else null
        val approvedTermText: Int? = data.approvedMaturity
        val months: Months? = if ((approvedTermText != null)) Months.months(approvedTermText) else null
        // Comparing with true turns a missing flag into false.
        val isContractWithChange: Boolean = (data.isContractWithChange == true)
        val documents: List<DocumentationDocumentDto>? = data.documents
        val documents2 = if (documents != null) documentListMapper.convert(documents) else null
        // A DTO without documents gets an empty list, so the result always has a non-null list.
        val finalDocuments = if (documents2 != null) documents2 else emptyList()
        var actionsDto: List<DocumentationApplicationActionDto?>? = data.availableActions
        var actions: Set<DocumentationApplicationStatus>? = null
        if (actionsDto != null) {
            // Only action codes that are not null are collected, e.g. codes "APP_TO_SIGN" and null
            // give the single code "APP_TO_SIGN".
            val availableActions: MutableList<String> = ArrayList()
            for (action: DocumentationApplicationActionDto? in actionsDto) {
                val actionCode: String? = action!!.actionCode
                if (actionCode != null) {
                    availableActions.add(actionCode)
                }
            }

            // Each collected code is decoded by ApplicationStatusMapper, e.g. "BTN_CONTINUE" gives
            // APPLICATION_CONTINUABLE.
            val actionList: List<DocumentationApplicationStatus>? = actionListMapper.convert(availableActions)
            if (actionList != null) {
                // Converting to a set drops repeats, e.g. two "APP_TO_SIGN" codes yield one
                // APPLICATION_SUBMIT_READY.
                actions = actionList.toSet()
            }
        }
        // Arguments are positional, so their order must match the DocumentationApplication
        // constructor; missing actions end as an empty set.
        return DocumentationApplication(applicationId, applicationType, statusSustavy, statusText, sluzba, messageType, createdAt, productId, salesProductName, amount, application, approvedAmount, months, isContractWithChange, finalDocuments, if (actions != null) actions else emptySet())
    }
}
