/*
 * Half-yearly interval option; Gson maps its own wire keys onto the shared id and name.
 */
package sk.garvevex.mobile.standingorder.dataaccess.params

import com.google.gson.annotations.SerializedName

data class HalfYearlyIntervalDto(
    @SerializedName("pay\$halfyearlyIntervalId")
    override val intervalId: String?,
    @SerializedName("pay\$halfyearlyIntervalName")
    override val intervalName: String?
): BaseIntervalDto
