/*
 * Gson model of one yearly interval option, read through the shared BaseIntervalDto id and name by
 * IntervalDtoMapper.
 */
package sk.garvevex.mobile.standingorder.dataaccess.params

import com.google.gson.annotations.SerializedName as JsonFieldName

data class YearlyIntervalDto(
    @JsonFieldName("pay\$yearlyIntervalId")
    override val intervalId: String?,
    @JsonFieldName("pay\$halfyearlyIntervalName")
    override val intervalName: String?) : BaseIntervalDto
