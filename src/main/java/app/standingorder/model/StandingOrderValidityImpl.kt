package app.standingorder.model

import common.Optional
import org.joda.time.LocalDate
import result.model.DateRange

/**
 * 定期注文の有効期間
 *
 * @property date 初期日付
 * @property period 最終日
 * @constructor つくる 定期注文の有効期間
 */
data class StandingOrderValidityImpl(
    override val date: LocalDate,
    override val period: Optional<LocalDate>
) : DateRange
