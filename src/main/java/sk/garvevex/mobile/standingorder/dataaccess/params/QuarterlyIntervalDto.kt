/*
 * Quarterly interval option; both fields are nullable, so a key missing from the response leaves
 * them null.
 */
package sk.garvevex.mobile.standingorder.dataaccess.params

import com.google.gson.annotations.SerializedName

data class QuarterlyIntervalDto(
    @SerializedName("pay\$quarterlyIntervalId")
    override val intervalId: String?,
    @SerializedName("pay\$quarterlyIntervalName")
    override val intervalName: String?
): BaseIntervalDto
