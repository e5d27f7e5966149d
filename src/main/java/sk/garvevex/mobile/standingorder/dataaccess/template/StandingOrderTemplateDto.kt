/*
 * Gson maps a standing order template from JSON into this open class, one JSON key per constructor
 * property. Each key carries a prefix and a dollar sign, and the dollar sign is escaped as \$ so
 * Kotlin does not read it as a string template. Every property is nullable, so any key missing
 * from the payload is left null. A nested StandingOrderValidityDto carries the payment validity.
 */
package sk.garvevex.mobile.standingorder.dataaccess.template

import java.math.BigDecimal

import com.google.gson.annotations.SerializedName as JsonFieldName

import sk.garvevex.mobile.standingorder.dataaccess.detail.StandingOrderValidityDto

/**
 * The class is open, so other DTOs can extend it and inherit all the mapped fields. The last
 * property's Kotlin name differs from its JSON key, so search by key when tracing the payload.
 */
open class StandingOrderTemplateDto(
    @JsonFieldName("pro\$sourceProductInstanceIdHash")
    val sourceProductInstanceIdHash: String?,

    @JsonFieldName("bnk\$targetAccountIban")
    val targetAccountIban: String?,

    @JsonFieldName("bnk\$amount")
    val amount: BigDecimal?,

    @JsonFieldName("bnk\$currency")
    val currency: String?,

    @JsonFieldName("bnk\$recipientName")
    val recipientName: String?,

    @JsonFieldName("per\$paymentPartnerName")
    val paymentPartnerName: String?,

    @JsonFieldName("pay\$variableSymbol")
    val variableSymbol: Long?,

    @JsonFieldName("pay\$constantSymbol")
    val constantSymbol: String?,

    @JsonFieldName("pay\$specificSymbol")
    val specificSymbol: Long?,

    @JsonFieldName("pay\$remittanceInformation")
    val remittanceInformation: String?,

    @JsonFieldName("pay\$endToEndInformation")
    val endToEndInformation: String?,

    @JsonFieldName("pay\$paymentIntervalCode")
    val paymentIntervalCode: String?,

    @JsonFieldName("pay\$paymentValidity")
    val paymentValidityDto: StandingOrderValidityDto?,

    @JsonFieldName("bnk\$dayInWeek")
    val dayInWeek: String?,

    @JsonFieldName("bnk\$dayInMonthNumber")
    val dayInMonthNumber: String?,

    @JsonFieldName("bnk\$monthInPeriodNumber")
    val dayInMonthPeriodNumber: String?,
)
