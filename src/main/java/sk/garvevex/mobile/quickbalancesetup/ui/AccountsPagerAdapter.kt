package sk.garvevex.mobile.quickbalancesetup.ui

import android.widget.TextView
import productpanel.AccountsTypeProductViewPagerAdapter as AccountProductAdapter
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.utils.ui.ProductListAdapter

internal class AccountsPagerAdapter internal constructor(accounts: List<*>) : ProductListAdapter(accounts) {

    /**
     * Base binding runs first so the fixed quick balance title overwrites whatever title it set.
     */
    override fun onBindViewHolder(holder: AccountProductAdapter.AccountViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.itemView.findViewById<TextView>(R.id.pager_title)
                .setText(R.string.`accounts__ui__accounts_quick_balance_pager_title`)
    }
}
