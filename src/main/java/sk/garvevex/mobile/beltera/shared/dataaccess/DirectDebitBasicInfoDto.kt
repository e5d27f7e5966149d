/*
 * Holds the basic terms of a direct-debit authorization as Gson reads them from JSON: identifiers,
 * the amount limit and currency, the signature date, the validity window and interval-based
 * transaction caps.
 */
package sk.garvevex.mobile.beltera.shared.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Every property is nullable because Gson leaves the field of a missing key null, whatever the
 * declared Kotlin type.
 */
data class DirectDebitBasicInfoDto(
    @field:JsonFieldName("pay\$directDebitCreditorId")
    val creditorId: String?,
    @field:JsonFieldName("pay\$directDebitMandateId")
    val mandateId: String?,
    @field:JsonFieldName("pay\$directDebitLimit")
    val amountLimit: String?,
    @field:JsonFieldName("bnk\$currency")
    val currency: String?,
    @field:JsonFieldName("pay\$directDebitMandateSignatureDate")
    val mandateSignatureDate: String?,
    @field:JsonFieldName("pay\$authorizationValidity")
    val validity: DirectDebitValidityDto?,
    @field:JsonFieldName("pay\$paymentIntervalCode")
    val paymentIntervalCode: String?,
    @field:JsonFieldName("pay\$directDebitMaxTransaction")
    val maxNumberOfTransactions: Int?,
    @field:JsonFieldName("pay\$paymentIntervalCodeMaxTransaction")
    val paymentIntervalCodeMaxTransaction: Int?,
)
