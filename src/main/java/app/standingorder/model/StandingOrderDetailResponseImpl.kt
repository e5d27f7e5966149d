package app.standingorder.model

import app.account.ProductId
import result.model.ResultData
import result.model.ResultSnapshot

/**
 * 定期注文の詳細の応答の実装
 *
 * @property data コンテンツ
 * @property contract レコード ID
 * @property selectedItems 許可アクションのリスト
 * @constructor つくる 定期注文の詳細の応答の実装
 */
data class StandingOrderDetailResponseImpl(
    override val data: ResultData,
    override val contract: ProductId,
    override val selectedItems: Set<*>
) : ResultSnapshot
