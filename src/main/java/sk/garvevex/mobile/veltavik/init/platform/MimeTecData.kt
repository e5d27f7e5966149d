/*
 * Read-only offer details for display; every value is nullable except the voucher-required flag.
 */
package sk.garvevex.mobile.veltavik.init.platform

import currentaccount.purchase2.Limit
import sk.garvevex.mobile.shared.cards.domain.CardFormType

interface MimeTecData {

    val accountInfo: Limit?

    val isVoucherRequired: Boolean

    val cardFormType: CardFormType?

    val description: String?

    val subtitle: String?

    val title: String?
}
