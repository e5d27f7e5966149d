/*
 * Orders investment products by ascending order value and puts products without an order after the
 * ordered ones.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import app.investment.InvestmentProduct

class OfferPriorityComparator : Comparator<InvestmentProduct> {
    override fun compare(a: InvestmentProduct, b: InvestmentProduct): Int {
        // For example, orders 2, null and 1 sort as 1, 2, null.
        return compareValues((a.order ?: Int.MAX_VALUE), (b.order ?: Int.MAX_VALUE))
    }
}
