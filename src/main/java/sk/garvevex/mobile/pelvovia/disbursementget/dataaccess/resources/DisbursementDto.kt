/*
 * Gson-mapped date choices: a non-null list whose entries may be null, plus an optional default
 * date.
 */
package sk.garvevex.mobile.pelvovia.disbursementget.dataaccess.resources

import com.google.gson.annotations.SerializedName

data class DisbursementDto(
    @SerializedName("bnk\$allowedDate") val allowedDates: List<String?>,
    @SerializedName("bnk\$defaultDate") val defaultDate: String?
)
