/*
 * Account list for individual customers, adding only a companion accessor for the pager tab's
 * title string resource.
 */
package sk.garvevex.mobile.accounts.ui.accountslist.list

import sk.garvevex.mobile.R

class IndividualAccountsListFragment : CampaignAwareAccountsListFragment() {

    companion object {
        fun getPagerNameResId(): Int = PAGER_NAME_RES

        private val PAGER_NAME_RES = R.string.accounts__ui__pager_names_individual
    }
}
