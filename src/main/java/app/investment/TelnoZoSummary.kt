/*
 * Gathers a saving product, account, amount and payment day for a summary, plus a fund and fund
 * name that can be set after construction.
 */
package app.investment

import app.money.Money
import products.overview.ProductMarker
import session.SigningSessionId

class TelnoZoSummary(val saving: InvestmentProduct, val account: ProductMarker, val amountToInvest: Money, val paymentDay: TelnoZoPaymentDay) {
    /**
     * fund and fundName are left out of equals, hashCode and toString, so summaries differing only
     * in them compare equal and print the same.
     */
    var fund: SigningSessionId? = null
    var fundName: String? = null
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelnoZoSummary) return false

        if (saving != other.saving) return false
        if (account != other.account) return false
        if (amountToInvest != other.amountToInvest) return false
        if (paymentDay != other.paymentDay) return false

        return true
    }

    override fun hashCode(): Int {
        var result = saving.hashCode()
        result = 31 * result + account.hashCode()
        result = 31 * result + amountToInvest.hashCode()
        result = 31 * result + paymentDay.hashCode()
        return result
    }

    override fun toString(): String {
        return "TelnoZoSummary(saving=$saving, account=$account, amountToInvest=$amountToInvest, paymentDay=$paymentDay)"
    }
}
