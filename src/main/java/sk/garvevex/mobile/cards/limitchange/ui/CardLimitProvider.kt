/*
 * Looks up the card limit that a limit-change action edits. Only debit card details are handled,
 * and any other product detail gives null. Among debit actions, only the daily, ATM, POS and debit
 * internet actions map to a limit. The validator and the internet-limit presenter call getLimit
 * both for the limit being edited and for sibling limits on the same card that bound it.
 */
package sk.garvevex.mobile.cards.limitchange.ui

import cards.debit.model.DebitCardDetail
import product.details.CardLimit
import product.details.ProductDetails
import sk.garvevex.mobile.products.domain.ProductActionType

class CardLimitProvider {

    fun getLimit(cardDetail: ProductDetails, productAction: ProductActionType): CardLimit? {
        return when (cardDetail) {
            is DebitCardDetail -> {
                getDebitCardLimit(cardDetail, productAction)
            }
            else -> null
        }
    }

    private fun getDebitCardLimit(
        cardDetail: DebitCardDetail,
        productAction: ProductActionType
    ): CardLimit? {
        return when (productAction) {
            ProductActionType.SHOW_DAILY_LIMIT_CHANGE -> cardDetail.dailyLimit
            ProductActionType.SHOW_ATM_LIMIT_CHANGE -> cardDetail.dailyAtmLimit
            // The POS action reads the card's merchant limit, so callers asking for the POS bound
            // get dailyMerchantLimit.
            ProductActionType.SHOW_POS_LIMIT_CHANGE -> cardDetail.dailyMerchantLimit
            ProductActionType.DEBIT_CARD_INTERNET_LIMIT_CHANGE -> cardDetail.internetLimit
            else -> null
        }
    }
}
