/*
 * Debit card tab; its companion exposes the tab title resource without needing an instance.
 */
package sk.garvevex.mobile.cards.shared.ui.list

import sk.garvevex.mobile.R

class CardListDebitFragment : CampaignAwareCardListFragment() {
    companion object {
        val tabTitleRes = R.string.cards__ui__list_debit_card_tab
    }
}
