package app.cards

import android.content.res.Resources
import app.money.Money
import javax.inject.Inject
import sk.garvevex.mobile.R

/**
 * Makes the service fee text that the card screens and confirmation dialogs show: the fee with
 * its amount, or no text when no fee is known.
 */
class FeeMessageFormatter @Inject constructor(private val resources: Resources) {

    fun formatFeeMessage(fee: Money?): CharSequence =
        fee?.let { resources.getString(R.string.cards__ui__service_fee_message, it.format()) }.orEmpty()
}
