package app.standingorder.model

import app.account.ProductId
import result.model.ResultData
import result.model.ResultSnapshot

/**
 * 定期注文の詳細の応答の実装
 *
 * @property content コンテンツ
 * @property recordId レコード ID
 * @property allowedActionList 許可アクションのリスト
 * @constructor つくる 定期注文の詳細の応答の実装
 */
data class StandingOrderDetailResponseImpl(
    override val content: ResultData,
    override val recordId: ProductId,
    override val allowedActionList: Set<*>
) : ResultSnapshot
