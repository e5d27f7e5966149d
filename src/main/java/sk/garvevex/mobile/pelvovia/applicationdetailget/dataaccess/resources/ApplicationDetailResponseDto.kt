package sk.garvevex.mobile.pelvovia.applicationdetailget.dataaccess.resources

import java.math.BigDecimal
import o6.c_2
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Every field is nullable except isStornoAvailable. Callers must handle any missing value,
 * including the nested document, the list fields and the amounts. Amounts use BigDecimal, so money
 * values avoid floating-point rounding.
 */
class ApplicationDetailResponseDto(

    @c_2("cnt\$applicationId")
    val applicationId: String?,

    @c_2("sls\$createdDate")
    val createdDate: String?,

    @c_2("sls\$loanAmount")
    val loanAmount: BigDecimal?,

    @c_2("sls\$refinancedAmount")
    val refinancedAmount: BigDecimal?,

    @c_2("sls\$requestedLoanAmount")
    val requestedLoanAmount: BigDecimal?,

    @c_2("sls\$maturity")
    val maturity: Int?,

    @c_2("ins\$insuranceTypeId")
    val insuranceTypeId: String?,

    @c_2("sls\$interestRate")
    val interestRate: BigDecimal?,

    @c_2("aut\$docuCaseId")
    val documentationCaseId: String?,

    @c_2("sls\$document")
    val document: PelvoViaApplicationDocumentDto?,

    @c_2("sls\$isStornoAvailable")
    val isStornoAvailable: Boolean,

    @c_2("sls\$availableAction")
    val availableActions: List<PelvoViaApplicationActionDto>?,

    @c_2("sys\$validationResult")
    val statusMessage: StatusMessageDto?,

    @c_2("lns\$disbursementAccount")
    val disbursementAccount: String?,

    @c_2("lns\$disbursementAccountBalance")
    val disbursementAccountBalance: BigDecimal?,

    @c_2("lns\$installmentAccount")
    val installmentAccount: String?,

    @c_2("crm\$evidenceDocument")
    val requiredDocuments: List<PelvoViaNeededDocumentsDto>?,

    @c_2("crm\$missingDocument")
    val missingDocuments: List<PelvoViaNeededDocumentsDto>?,

    @c_2("crm\$missingDocumentNote")
    val missingDocumentNote: String?,

    @c_2("crm\$missingDocumentComment")
    val missingDocumentComment: String?

) : MbApiResponseDto()
