/*
 * Account pager that pairs the given EpayAccount list with an EpayAccountPagerAdapter for
 * rendering each card.
 */
package sk.garvevex.mobile.epay.create.ui

import sk.garvevex.mobile.epay.shared.domain.EpayAccount as EpaySourceAccount
import productpanel.WrappingProductAdapter

class EpayAccountPager(items: List<EpaySourceAccount>) :
    WrappingProductAdapter<EpaySourceAccount, EpayAccountPagerAdapter.EpayAccountViewHolder>(
        items,
        EpayAccountPagerAdapter()
    )
