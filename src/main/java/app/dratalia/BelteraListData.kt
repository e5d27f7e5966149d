/*
 * Header data for a product's list: security texts and the allowed actions, held in a set so each
 * action appears only once.
 */
package app.dratalia

import app.text.LocalizedText
import app.account.ProductId
import sk.garvevex.mobile.beltera.shared.domain.DirectDebitAction as BelteraAction

data class BelteraListData(
    val productId: ProductId,
    val securityLevelInfo: String,
    val securityDetailInfo: LocalizedText,
    val allowedActions: Set<BelteraAction>,
)
