/*
 * Monthly interval option; Gson fills the shared id and name from monthly-specific wire keys.
 */
package sk.garvevex.mobile.standingorder.dataaccess.params

import com.google.gson.annotations.SerializedName

data class MonthlyIntervalDto(
    @SerializedName("pay\$monthlyIntervalId")
    override val intervalId: String?,
    @SerializedName("pay\$monthlyIntervalName")
    override val intervalName: String?
): BaseIntervalDto
