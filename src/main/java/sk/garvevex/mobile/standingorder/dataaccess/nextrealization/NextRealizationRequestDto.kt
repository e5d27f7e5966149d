package sk.garvevex.mobile.standingorder.dataaccess.nextrealization

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from wire keys such as "pay$paymentValidityFrom"; the SerializedName value is the key
 * sent, so renaming a property does not change the request.
 */
data class NextRealizationRequestDto(
    @SerializedName("sys\$action")
    val action: String,
    @SerializedName("pay\$paymentValidityFrom")
    val firstPaymentDate: String,
    @SerializedName("pay\$paymentValidityTo")
    val paymentValidityTo: String?,
    @SerializedName("pay\$paymentIntervalCode")
    val paymentIntervalCode: String,
    @SerializedName("pay\$dayOfWeek")
    val dayOfWeek: String?,
    @SerializedName("pay\$dayOfMonth")
    val dayOfMonth: String?,
    @SerializedName("pay\$monthInPeriod")
    val monthInPeriod: String?,
    @SerializedName("pay\$isDueDateMovedSooner")
    val isDueDateMovedSooner: Boolean
)
