/*
 * Declares one inject overload for each of six fragment types: the list, detail, confirm,
 * confirm-graph, result and cancel-result screens. An implementation receives each fragment by its
 * exact type.
 */
package app.beltera.navigation

import sk.garvevex.mobile.beltera.cancel.ui.JalreVexResultFragment
import sk.garvevex.mobile.beltera.confirm.ui.DirectDebitConfirmFragment
import sk.garvevex.mobile.beltera.confirm.ui.DirectDebitConfirmGraphFragment
import sk.garvevex.mobile.beltera.detail.ui.DirectDebitDetailFragment
import sk.garvevex.mobile.beltera.list.ui.BelteraListFragment
import sk.garvevex.mobile.beltera.result.ui.DirectDebitResultFragment

interface BelteraNavigator {
    fun inject(fragment: BelteraListFragment)

    fun inject(fragment: DirectDebitDetailFragment)

    fun inject(fragment: DirectDebitConfirmFragment)

    fun inject(fragment: DirectDebitConfirmGraphFragment)

    fun inject(fragment: DirectDebitResultFragment)

    fun inject(fragment: JalreVexResultFragment)
}
