/*
 * Supplies the payment view pager with an adapter over the given ePay accounts. Each call wraps
 * the passed list in a new EpayAccountPager.
 */
package sk.garvevex.mobile.epay.create.ui

import sk.garvevex.mobile.epay.shared.domain.EpayAccount
import sk.garvevex.mobile.payment.ui.PaymentPagerAdapterBase
import sk.garvevex.mobile.payment.ui.PaymentViewPager
import sk.garvevex.mobile.shared.utils.ui.BaseProductAdapter

class EpayCreatePagerFactory internal constructor(viewPager: PaymentViewPager) :
    PaymentPagerAdapterBase<EpayAccount, EpayAccountPagerAdapter.EpayAccountViewHolder>(viewPager) {

    override fun createAdapter(items: List<EpayAccount>): BaseProductAdapter<*, *> {
        return EpayAccountPager(items)
    }
}
