/*
 * Feeds RenbeZoView from the controller: whenever the controller reports a change, the account
 * name, the total and the tab position are pushed again.
 */
package sk.garvevex.mobile.renbezo.ui

import app.money.Money
import sk.garvevex.mobile.renbezo.platform.RenbeZoView as RenbeZoController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.mvp.ui.TabSelectionPresenter

@ComponentScopeAnnotation
class RenbeZoPresenter(
    private val controller: RenbeZoController
) : BaseMvpPresenter<RenbeZoView>() {

    val tabSelection = TabSelectionPresenter()

    init {
        addSubPresenters(tabSelection)

        controller.observe { account ->
            attachedView.setAccount(account)
            refreshSubPresenters()
        }
    }

    /**
     * Runs the base refresh first, then pushes the balance, the controller's selected account name
     * and the tab position, in that order.
     */
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        attachedView.showMoney(balance)
        attachedView.setAccount(controller.selectedAccountName)
        attachedView.selectTab(tabSelection.selectedPosition)
    }
    /**
     * Falls back to Money.zero() when the controller has no data, so showMoney always receives a
     * value.
     */
    private val balance: Money
        get() = controller.renbeZo?.totalAmount ?: Money.zero()

    fun openAccountSelection() {
        controller.showAccountSelector()
    }

    override fun getNullViewClass(): Class<*> {
        return RenbeZoView::class.java
    }
}
