/*
 * Describes the JSON reply of the purchase-input endpoint, deserialized by Gson through the
 * SerializedName annotation imported as JsonFieldName. It extends MbApiResponseDto so the shared
 * data access layer can handle it.
 */
package sk.garvevex.mobile.newtermdepo.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class TermDepositPurchaseInputResponseDto(
    @JsonFieldName("dps\$maturityPeriod")
    val maturityPeriods: List<MaturityPeriodDto>?,
    @JsonFieldName("bnk\$currency")
    val currencies: List<String>?,
    @JsonFieldName("sls\$document")
    val documents: List<TermDepositDocumentDto>?,
    @JsonFieldName("bnk\$urlInterestRate")
    val interestRatesUrl: String?,
    @JsonFieldName("sys\$resultMessage")
    val statusMessage: StatusMessageDto?
) : MbApiResponseDto()
