/*
 * Response with the inputs for setting up a standing order: the first realization date, the
 * available periods, and one list of interval options per period kind.
 */
package sk.garvevex.mobile.standingorder.dataaccess.params

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Every field is nullable, so a response lacking a key gives null rather than an empty list, and
 * callers must check before iterating.
 */
data class StandingOrderInputParamsResponseDto(
    @SerializedName("pay\$firstRealizationDate")
    val firstRealizationDate: String?,
    @SerializedName("pay\$standingOrderInterval")
    val intervalDtoList: List<StandingOrderPeriodDto>?,
    @SerializedName("pay\$weeklyInterval")
    val weeklyIntervalDtoList: List<WeeklyIntervalDto>?,
    @SerializedName("pay\$monthlyInterval")
    val monthlyIntervalDtoList: List<MonthlyIntervalDto>?,
    @SerializedName("pay\$quarterlyInterval")
    val quarterlyIntervalDtoList: List<QuarterlyIntervalDto>?,
    @SerializedName("pay\$halfyearlyInterval")
    val halfYearlyIntervalDtoList: List<HalfYearlyIntervalDto>?,
    @SerializedName("pay\$yearlyInterval")
    val yearlyIntervalDtoList: List<YearlyIntervalDto>?,
): MbApiResponseDto()
