/*
 * Gson mapping of the application-detail response, extending MbApiResponseDto. Money amounts and
 * the interest rate are BigDecimal so decimal values stay exact. Nested documents, available
 * actions, validation status and needed-document lists map onto their own DTOs. Every field except
 * isStornoAvailable is nullable, so an absent key shows up as null.
 */
package sk.garvevex.mobile.pelvovia.applicationdetailget.dataaccess.resources

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Several properties differ from their keys: docuCaseId maps to documentationCaseId,
 * availableAction to availableActions, validationResult to statusMessage and evidenceDocument to
 * requiredDocuments, so match JSON by the SerializedName value. A null list means the key was
 * absent, which differs from an empty list.
 */
class ApplicationDetailResponseDto(

    @SerializedName("cnt\$applicationId")
    val applicationId: String?,

    @SerializedName("sls\$createdDate")
    val createdDate: String?,

    @SerializedName("sls\$loanAmount")
    val loanAmount: BigDecimal?,

    @SerializedName("sls\$refinancedAmount")
    val refinancedAmount: BigDecimal?,

    @SerializedName("sls\$requestedLoanAmount")
    val requestedLoanAmount: BigDecimal?,

    @SerializedName("sls\$maturity")
    val maturity: Int?,

    @SerializedName("ins\$insuranceTypeId")
    val insuranceTypeId: String?,

    @SerializedName("sls\$interestRate")
    val interestRate: BigDecimal?,

    @SerializedName("aut\$docuCaseId")
    val documentationCaseId: String?,

    @SerializedName("sls\$document")
    val document: PelvoViaApplicationDocumentDto?,

    @SerializedName("sls\$isStornoAvailable")
    val isStornoAvailable: Boolean,

    @SerializedName("sls\$availableAction")
    val availableActions: List<PelvoViaApplicationActionDto>?,

    @SerializedName("sys\$validationResult")
    val statusMessage: StatusMessageDto?,

    @SerializedName("lns\$disbursementAccount")
    val disbursementAccount: String?,

    @SerializedName("lns\$disbursementAccountBalance")
    val disbursementAccountBalance: BigDecimal?,

    @SerializedName("lns\$installmentAccount")
    val installmentAccount: String?,

    @SerializedName("crm\$evidenceDocument")
    val requiredDocuments: List<PelvoViaNeededDocumentsDto>?,

    @SerializedName("crm\$missingDocument")
    val missingDocuments: List<PelvoViaNeededDocumentsDto>?,

    @SerializedName("crm\$missingDocumentNote")
    val missingDocumentNote: String?,

    @SerializedName("crm\$missingDocumentComment")
    val missingDocumentComment: String?

) : MbApiResponseDto()
