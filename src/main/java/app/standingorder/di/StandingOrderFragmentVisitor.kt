/*
 * Declares one inject overload per standing-order fragment type, ten in all. Kotlin picks the
 * overload from the argument's compile-time type, so a caller should hold the concrete fragment
 * class, and a value typed more loosely may match none of them.
 */
package app.standingorder.di

import sk.garvevex.mobile.standingorder.ui.confirm.StandingOrderConfirmFragment
import sk.garvevex.mobile.standingorder.ui.confirm.StandingOrderDiagramFragment
import sk.garvevex.mobile.standingorder.ui.confirm.StandingOrderExpandableFragment
import sk.garvevex.mobile.standingorder.ui.create.StandingOrderCreateFragment
import sk.garvevex.mobile.standingorder.ui.detail.StandingOrderDetailFragment
import sk.garvevex.mobile.standingorder.ui.list.StandingOrderHeaderListFragment
import sk.garvevex.mobile.standingorder.ui.list.StandingOrderListFragment
import sk.garvevex.mobile.standingorder.ui.nextrealization.NextRealizationFragment
import sk.garvevex.mobile.standingorder.ui.result.StandingOrderResultExpandableContainerFragment
import sk.garvevex.mobile.standingorder.ui.result.StandingOrderResultFragment

/**
 * Every implementation must supply all ten overloads, so adding a fragment here requires a
 * matching method in each implementation.
 */
interface StandingOrderFragmentVisitor {
    fun inject(fragment: StandingOrderDetailFragment)

    fun inject(fragment: NextRealizationFragment)

    fun inject(fragment: StandingOrderConfirmFragment)

    fun inject(fragment: StandingOrderCreateFragment)

    fun inject(fragment: StandingOrderResultExpandableContainerFragment)

    fun inject(fragment: StandingOrderResultFragment)

    fun inject(fragment: StandingOrderHeaderListFragment)

    fun inject(fragment: StandingOrderExpandableFragment)

    fun inject(fragment: StandingOrderDiagramFragment)

    fun inject(fragment: StandingOrderListFragment)
}
