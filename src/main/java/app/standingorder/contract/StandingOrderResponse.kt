package app.standingorder.contract

import products.overview.ProductIdentifier

/**
 * 定期注文の応答
 */
interface StandingOrderResponse : StandingOrderBase {
    /**
     * スケジュール
     */
    val schedule: ProductIdentifier?
}
