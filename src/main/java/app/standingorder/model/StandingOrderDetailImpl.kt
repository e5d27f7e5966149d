package app.standingorder.model

import app.account.ProductId
import result.model.ExtendedResult
import result.model.ResultSource

/**
 * 定期注文の詳細の実装
 *
 * @property contract レコード ID
 * @property selectedItems 許可アクションのリスト
 * @property extendedResult コンテンツ
 * @constructor つくる 定期注文の詳細の実装
 */
data class StandingOrderDetailImpl(
    override val contract: ProductId,
    override val selectedItems: Set<*>,
    override val extendedResult: ExtendedResult
) : ResultSource
