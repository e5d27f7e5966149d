/*
 * Base for account list fragments that show campaign content. It injects itself from the user
 * component and wraps the list view in an AccountsListView, with AccountProductsPresenter as its
 * presenter type.
 */
package sk.garvevex.mobile.accounts.ui.accountslist.list

import android.view.View
import app.teldelin.AccountProductsPresenter
import app.teldelin.AccountsListView
import sk.garvevex.mobile.shared.campaign.ui.CampaignAwareSlimFragment
import sk.garvevex.mobile.shared.dependency.injection.Injector

abstract class CampaignAwareAccountsListFragment : CampaignAwareSlimFragment<AccountProductsPresenter>() {
    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    /**
     * Each call builds a new wrapper around the list view it is given.
     */
    override fun createListViewDelegate(listView: View): AccountsListView =
            AccountsListView(listView)
}
