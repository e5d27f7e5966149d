package sk.garvevex.mobile.standingorder.dataaccess.params

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Every field is nullable, since any list or date may be absent in a response. Only the list
 * matching the chosen interval code is likely relevant, and wire keys must match exactly,
 * including the "$" escaped as "\$".
 */
data class StandingOrderInputParamsResponseDto(
    @c_2("pay\$firstRealizationDate")
    val firstRealizationDate: String?,
    @c_2("pay\$standingOrderInterval")
    val intervalDtoList: List<StandingOrderPeriodDto>?,
    @c_2("pay\$weeklyInterval")
    val weeklyIntervalDtoList: List<WeeklyIntervalDto>?,
    @c_2("pay\$monthlyInterval")
    val monthlyIntervalDtoList: List<MonthlyIntervalDto>?,
    @c_2("pay\$quarterlyInterval")
    val quarterlyIntervalDtoList: List<QuarterlyIntervalDto>?,
    @c_2("pay\$halfyearlyInterval")
    val halfYearlyIntervalDtoList: List<HalfYearlyIntervalDto>?,
    @c_2("pay\$yearlyInterval")
    val yearlyIntervalDtoList: List<YearlyIntervalDto>?,
): MbApiResponseDto()
