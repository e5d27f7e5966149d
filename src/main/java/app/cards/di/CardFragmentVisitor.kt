/*
 * Declares one inject overload for each of fourteen fragment and view types. The type implementing
 * it supplies dependencies to each instance passed in. Kotlin picks the overload from the
 * argument's static type at compile time, so each added screen type needs its own overload here
 * before it can be passed in.
 */
package app.cards.di

import sk.garvevex.mobile.cards.blocking.credit.ui.CreditCardBlockFragment
import sk.garvevex.mobile.cards.blocking.debit.ui.DebitCardBlockFragment
import sk.garvevex.mobile.cards.blocking.shared.ui.CardBlockResultFragment
import sk.garvevex.mobile.cards.chart.ui.CreditCardGraphFragment
import sk.garvevex.mobile.cards.detail.ui.CardsDetailFragment
import sk.garvevex.mobile.cards.information.shared.ui.CardsDetailInformationFragment
import sk.garvevex.mobile.cards.limitchange.legacy.ui.InternetLimitChangeFailureDialogFragment
import sk.garvevex.mobile.cards.renewal.ui.RenewalChangeFragment
import sk.garvevex.mobile.cards.shared.ui.dialog.CardsDialogFragment
import sk.garvevex.mobile.cards.shared.ui.list.CampaignAwareCardListFragment
import sk.garvevex.mobile.cards.shared.ui.list.CardListForAccountFragment
import sk.garvevex.mobile.cards.shared.ui.list.CardListOverviewFragment
import sk.garvevex.mobile.cards.shared.ui.list.CardsListView
import sk.garvevex.mobile.cards.shared.ui.list.CardsTabFragment

/**
 * Each overload takes a concrete class, not a shared supertype, so a subclass reference is routed
 * to its parent's overload unless it gets its own entry.
 */
interface CardFragmentVisitor{
    fun inject(arg: CardListForAccountFragment)
    fun inject(arg: CardsDetailFragment)
    fun inject(arg: CardListOverviewFragment)
    fun inject(arg: CardsListView)
    fun inject(arg: DebitCardBlockFragment)
    fun inject(arg: CardBlockResultFragment)
    fun inject(arg: CardsDetailInformationFragment)
    fun inject(arg: CreditCardGraphFragment)
    fun inject(arg: CardsDialogFragment)
    fun inject(arg: CardsTabFragment)
    fun inject(arg: CampaignAwareCardListFragment)
    fun inject(arg: RenewalChangeFragment)
    fun inject(arg: InternetLimitChangeFailureDialogFragment)
    fun inject(arg: CreditCardBlockFragment)
}
