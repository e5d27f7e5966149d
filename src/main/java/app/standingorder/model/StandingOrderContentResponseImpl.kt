package app.standingorder.model

import app.account.ProductId
import app.money.Iban
import app.money.Money
import common.Optional
import result.model.DateRange
import result.model.ResultData
import result.model.ResultDetails
import transactionreference.TransactionReference

/**
 * 定期注文の内容の応答の実装
 *
 * @property contract ソースアカウント ID
 * @property recipientIban 受信者の銀行口座番号
 * @property amount 金額
 * @property endDate 定期注文名
 * @property premium 支払いパートナー名
 * @property policyDetails トランザクション参照
 * @property startDate 送金情報
 * @property details 間隔
 * @property status 有効性
 * @property isActive 期日が前倒しされたかどうか
 * @property coverages 次の支払期日リスト
 * @constructor つくる 定期注文の内容の応答の実装
 */
data class StandingOrderContentResponseImpl(
    override val contract: ProductId,
    override val recipientIban: Iban,
    override val amount: Money,
    override val endDate: Optional<*>,
    override val premium: Optional<*>,
    override val policyDetails: TransactionReference,
    override val startDate: Optional<*>,
    override val details: ResultDetails,
    override val status: DateRange,
    override val isActive: Boolean,
    override val coverages: List<*>
) : ResultData
