/*
 * Shows the investments statements toolbar action and routes its click to
 * StatementsOnDemandPresenter.openStatements. The item is added by showStatementsAction, while
 * clicks reach onStatementsMenuClick through the toolbar listener set in bindPresenter rather than
 * through the builder's own handler.
 */
package app.investments.chart

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setToolbarMenuListener
import sk.garvevex.mobile.shared.utils.ui.ToolbarMenuBuilder

class InvestmentsMenuView(private val toolbar: Toolbar) : StatementsMenuView {

    /**
     * Returns true only for the statements item to mark the click handled; every other item yields
     * false.
     */
    private fun onStatementsMenuClick(presenter: StatementsOnDemandPresenter, menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.menu__investments_statements -> {
                presenter.openStatements()
                return true
            }
            else -> false
        }
    }

    override fun showStatementsAction() {
        // Clears the toolbar menu first, so repeated calls leave a single statements item.
        ToolbarMenuBuilder(toolbar.menu, toolbar.context, ::handleMenuClick)
                .clear()
                .addItemEnabled(
                        id = R.id.menu__investments_statements,
                        title = R.string.investment__ui__list_menu_statements_on_demand,
                        menuAction = 0
                )
                .menu
    }

    /**
     * Builder click handler that reports every click as unhandled; real handling comes from the
     * listener set in bindPresenter.
     */
    private fun handleMenuClick(item: MenuItem): Boolean = ignoreMenuItem(item)

    private fun ignoreMenuItem(menuItem: MenuItem): Boolean {
        return false
    }

    fun bindPresenter(presenter: StatementsOnDemandPresenter): Detachable {
        return Detachables.combineAll(
                toolbar.setToolbarMenuListener {
                    onStatementsMenuClick(presenter, it)
                },
                presenter.attachView(this)
        )
    }
}
