/*
 * Partner option titled by the partner's name and carrying a payment template as its value.
 */
package sk.garvevex.mobile.shared.combobox.domain

import app.payment.partner.PartnerItem
import payment2.PaymentTemplate

class PartnerComboBoxOption(val partner: PartnerItem, value: PaymentTemplate) :
    ComboBoxOption<PaymentTemplate>(partner.name, SubtitleFormatter.formatSubtitle(partner), value) {

    private companion object SubtitleFormatter {
        /**
         * The subtitle is null when orNull() returns null; otherwise it is the account number's
         * text.
         */
        fun formatSubtitle(partner: PartnerItem) = partner.accountNumber.orNull()?.toString()
    }
}
