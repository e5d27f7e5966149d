/*
 * Gson-named payload that pairs an application id with the disbursement date and the
 * first-installment date; all three are required non-null strings.
 */
package sk.garvevex.mobile.pelvovia.disbursementsend.dataaccess.resources

import com.google.gson.annotations.SerializedName

data class DisbursementSendDto(
    @SerializedName("cnt\$applicationId") val applicationId: String,
    @SerializedName("sls\$disbursementDate") val disbursementDate: String,
    @SerializedName("sls\$firstInstallmentDate") val firstInstallmentDate: String
)
