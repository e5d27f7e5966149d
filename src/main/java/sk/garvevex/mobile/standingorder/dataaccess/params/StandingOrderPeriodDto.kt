/*
 * Gson model of one period option; its id carries the code that PeriodTypeCodeMapper decodes, and
 * \$ keeps the key's dollar sign literal.
 */
package sk.garvevex.mobile.standingorder.dataaccess.params

import com.google.gson.annotations.SerializedName as JsonFieldName

data class StandingOrderPeriodDto(
    @JsonFieldName("pay\$standingOrderIntervalId")
    override val intervalId: String?,
    @JsonFieldName("pay\$standingOrderIntervalName")
    override val intervalName: String?) : BaseIntervalDto
