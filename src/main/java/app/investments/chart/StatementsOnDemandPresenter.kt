/*
 * Presenter for the statements toolbar action: opening statements delegates to the view model's
 * fund loading, and binding a view shows the action only for clients permitted to list investment
 * statements.
 */
package app.investments.chart

import app.products.injection.StatementsViewModel
import sk.garvevex.mobile.shared.actions.domain.ClientActionType
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

class StatementsOnDemandPresenter(
        private val actionsController: ActionPermissions,
        private val statementsOnDemandListController: StatementsViewModel
) : MultiViewPresenter<StatementsMenuView>() {

    fun openStatements() {
        statementsOnDemandListController.loadFundsForStatements()
    }

    override fun bindView(view: StatementsMenuView) {
        super.bindView(view)
        // Without the permission the view's menu is left as it is.
        if (actionsController.hasClientAction(ClientActionType.SHOW_STATEMENTS_LIST_FOR_INVESTMENTS)) {
            view.showStatementsAction()
        }
    }

}
