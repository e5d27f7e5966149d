package app.standingorder.model

import app.standingorder.PeriodTypeFilter
import common.Optional
import result.model.ResultDetails

/**
 * 定期注文の間隔情報の実装
 *
 * @property intervalPeriod 間隔期間
 * @property day 日
 * @property month 月
 */
data class StandingOrderIntervalInfoImpl (
    override val intervalPeriod: PeriodTypeFilter,
    override val day: Optional<out Any>,
    override val month: Optional<out Any>
) : ResultDetails
