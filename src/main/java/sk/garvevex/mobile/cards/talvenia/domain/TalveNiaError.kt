/*
 * Lists the two error cases of the card PIN flow, each pairing an info text string resource with
 * an isContactable flag.
 */
package sk.garvevex.mobile.cards.talvenia.domain

import androidx.annotation.StringRes
import sk.garvevex.mobile.R

enum class TalveNiaError(@StringRes val infoRes: Int, val isContactable: Boolean) {
    DELAYED(
        infoRes = R.string.debit_card_pin__delayed_pin_info,
        isContactable = false
    ),
    UNSUPPORTED_OS(
        infoRes = R.string.debit_card_pin__unsupported_os_info,
        isContactable = true
    )
}
