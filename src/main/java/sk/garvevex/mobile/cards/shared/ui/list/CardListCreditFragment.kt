/*
 * Credit card tab; its companion exposes the tab title resource without needing an instance.
 */
package sk.garvevex.mobile.cards.shared.ui.list

import sk.garvevex.mobile.R

class CardListCreditFragment : CampaignAwareCardListFragment() {
    companion object {
        val tabTitleRes = R.string.cards__ui__list_credit_card_tab
    }
}
