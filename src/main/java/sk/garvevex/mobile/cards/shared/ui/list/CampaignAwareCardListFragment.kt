/*
 * Base for campaign-aware card list tabs: it injects through the user component and wraps the list
 * view in a CardsListView delegate.
 */
package sk.garvevex.mobile.cards.shared.ui.list

import android.view.View
import sk.garvevex.mobile.shared.campaign.ui.CampaignAwareSlimFragment
import sk.garvevex.mobile.shared.dependency.injection.Injector

abstract class CampaignAwareCardListFragment : CampaignAwareSlimFragment<CardListCampaignBanner>() {
    override fun initialize() = Injector.userComponent.inject(this)
    override fun createListViewDelegate(listView: View) = CardsListView(listView)
}
