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
 * One visit method per standing-order fragment type, so each fragment can hand itself to a single
 * implementation that injects it by its exact type.
 */
interface StandingOrderFragmentVisitor {
    fun visitDetail(fragment: StandingOrderDetailFragment)

    fun visitNextRealization(fragment: NextRealizationFragment)

    fun visitConfirm(fragment: StandingOrderConfirmFragment)

    fun visitCreate(fragment: StandingOrderCreateFragment)

    fun visitResultContainer(fragment: StandingOrderResultExpandableContainerFragment)

    fun visitResult(fragment: StandingOrderResultFragment)

    fun visitHeaderList(fragment: StandingOrderHeaderListFragment)

    fun visitExpandable(fragment: StandingOrderExpandableFragment)

    fun visitDiagram(fragment: StandingOrderDiagramFragment)

    fun visitList(fragment: StandingOrderListFragment)
}
