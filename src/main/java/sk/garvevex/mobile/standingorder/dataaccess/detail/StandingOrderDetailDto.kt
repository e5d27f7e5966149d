/*
 * Gson-mapped standing order detail that passes the template fields up to StandingOrderTemplateDto
 * and adds a record id, a due-date-moved flag and a list of next payment dates. Only those three
 * are properties with their own SerializedName keys here. The rest are plain constructor
 * parameters. Gson fills fields reflectively rather than through this constructor, so the parent's
 * fields are read under the parent's own annotations.
 */
package sk.garvevex.mobile.standingorder.dataaccess.detail

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import sk.garvevex.mobile.standingorder.dataaccess.template.StandingOrderTemplateDto

class StandingOrderDetailDto(

    @SerializedName("sys\$recordId")
    val recordId: String?,

    sourceProductInstanceIdHash: String?,
    targetAccountIban: String?,
    amount: BigDecimal?,
    currency: String?,
    recipientName: String?,
    paymentPartnerName: String?,
    variableSymbol: Long?,
    constantSymbol: String?,
    specificSymbol: Long?,
    remittanceInformation: String?,
    endToEndInformation: String?,
    paymentIntervalCode: String?,
    paymentValidity: StandingOrderValidityDto?,

    @SerializedName("pay\$isDueDateMovedSooner")
    val isDueDateMovedSooner: Boolean?,

    @SerializedName("pay\$nextPaymentDate")
    val nextPaymentDateList: List<String>?,

    dayInWeek: String?,
    dayInMonthNumber: String?,
    dayInMonthPeriodNumber: String?

) : StandingOrderTemplateDto(
        sourceProductInstanceIdHash = sourceProductInstanceIdHash,
        targetAccountIban = targetAccountIban,
        amount = amount,
        currency = currency,
        recipientName = recipientName,
        paymentPartnerName = paymentPartnerName,
        variableSymbol = variableSymbol,
        constantSymbol = constantSymbol,
        specificSymbol = specificSymbol,
        remittanceInformation = remittanceInformation,
        endToEndInformation = endToEndInformation,
        paymentIntervalCode = paymentIntervalCode,
        paymentValidityDto = paymentValidity,
        dayInWeek = dayInWeek,
        dayInMonthNumber = dayInMonthNumber,
        dayInMonthPeriodNumber = dayInMonthPeriodNumber
)
