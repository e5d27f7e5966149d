package app.debitcard2

import app.validation.ResultSummary
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.tortezo.domain.BellaNexType
import sk.garvevex.mobile.shared.cards.domain.CardFormType
import app.text.LocalizedText

/**
 *  Debit card reissue input data response data class.
 */

data class DebitTorteZoInputDataResponse(
    val actionList: List<ProductActionType>,
    val deliveryAddress: ProductAddress?,
    val standardDeliveryInfo: String?,
    val expressDeliveryInfo: String?,
    val mobilePhoneNumber: String?,
    val clientBranch: ReissueBranch?,
    val expressDeliveryBranch: ReissueBranch?,
    val isCardBranchInfoVisible: Boolean,
    val pinDeliveryNonstopBankingInfo: LocalizedText?,
    val renewalType: BellaNexType,
    val cardFormType: CardFormType?,
    val statusMessage: ResultSummary?
)
