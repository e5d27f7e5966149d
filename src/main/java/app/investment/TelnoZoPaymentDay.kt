/*
 * Models a selectable monthly payment day as a 1-based ordinal with a label built from string
 * resources.
 */
package app.investment

import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.getStringArray
import sk.garvevex.mobile.shared.infrastructure.getString

data class TelnoZoPaymentDay(
    val ordinal: Int,
    val label: String
) {
    companion object {
        /**
         * The list is rebuilt on each access. Index 0 becomes ordinal 1, labelled with the first
         * array entry, a space, and the saving-day string.
         */
        val paymentDays: List<TelnoZoPaymentDay>
            // only the first 28 day ordinals are offered
            get() = R.array.month_days_ordinals.getStringArray()
                .take(28)
                .mapIndexed { ordinal, label -> TelnoZoPaymentDay(ordinal + 1, label + " " + getString(R.string.investment__saving_day)) }
    }
}
