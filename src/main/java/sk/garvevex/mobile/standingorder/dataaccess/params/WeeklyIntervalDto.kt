/*
 * Gson model of one weekly interval option; both fields may be null until IntervalDtoMapper, which
 * throws on null, converts it.
 */
package sk.garvevex.mobile.standingorder.dataaccess.params

import com.google.gson.annotations.SerializedName as JsonFieldName

data class WeeklyIntervalDto(
    @JsonFieldName("pay\$weeklyIntervalId")
    override val intervalId: String?,
    @JsonFieldName("pay\$weeklyIntervalName")
    override val intervalName: String?) : BaseIntervalDto
