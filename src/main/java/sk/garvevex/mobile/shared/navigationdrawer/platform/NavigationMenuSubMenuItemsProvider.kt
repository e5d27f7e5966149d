/*
 * Builds four sub-menu lists (payments, loans, investments and my zone) from client action
 * permissions checked through ActionPermissions. Each builder adds an entry only when its client
 * action is present, except two my-zone entries that are always added. The public lists keep their
 * values from the last refreshItems call; they are empty before it. A permission change therefore
 * shows only after refreshItems runs again. Readers such as NavigationMenuSearchableItemsProvider
 * see whatever was built most recently.
 */
package sk.garvevex.mobile.shared.navigationdrawer.platform

import app.usecase2.UseCaseImpl
import menu.items.UseCaseSubMenuItem
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.actions.domain.ClientActionType
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mortgage.calculator.domain.Origin
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import ui.text.resourceText

@ComponentScopeAnnotation
class NavigationMenuSubMenuItemsProvider(
    private val actionsController: ActionPermissions,
) {

    /**
     * All four lists can only be replaced from inside, by refreshItems; each holds
     * UseCaseSubMenuItem entries in the order its builder adds them.
     */
    var paymentItems: List<UseCaseSubMenuItem> = mutableListOf()
        private set
    var loanItems: List<UseCaseSubMenuItem> = mutableListOf()
        private set
    var investmentItems: List<UseCaseSubMenuItem> = mutableListOf()
        private set
    var myZoneItems: List<UseCaseSubMenuItem> = mutableListOf()
        private set

    /**
     * Holds 0 to 3 entries, one for each of the investment list, saving and questionnaire actions
     * the client has; toList returns a read-only copy.
     */
    private fun buildInvestmentItems() = mutableListOf<UseCaseSubMenuItem>().apply {
        if (actionsController.hasClientAction(ClientActionType.SHOW_INVESTMENT_LIST)) add(
            UseCaseSubMenuItem(
                resourceText(R.string.navigation_drawer__ui__menu_investments_portfolio),
                UseCaseImpl(UseCaseType.INVESTMENT_PORTFOLIO),
            ),
        )
        if (actionsController.hasClientAction(ClientActionType.SHOW_INVESTMENT_SAVING)) add(
            UseCaseSubMenuItem(
                resourceText(R.string.navigation_drawer__ui__menu_investments_savings),
                UseCaseImpl(UseCaseType.INVESTMENT_NEW_SAVING),
            ),
        )
        if (actionsController.hasClientAction(ClientActionType.SHOW_INVESTMENT_QUESTIONNAIRE)) add(
            UseCaseSubMenuItem(
                resourceText(R.string.navigation_drawer__ui__menu_investments_questionnaire),
                UseCaseImpl(UseCaseType.INVESTMENT_QUESTIONNAIRE),
            ),
        )
    }.toList()

    /**
     * Holds 0 to 5 entries; for example, a client with only SHOW_LOAN_OVERVIEW and
     * SHOW_MORTGAGE_SALE gets the loan list and the mortgage sale, in that order.
     */
    private fun buildLoanItems() = mutableListOf<UseCaseSubMenuItem>().apply {
        if (actionsController.hasClientAction(ClientActionType.SHOW_LOAN_OVERVIEW)) add(
            UseCaseSubMenuItem(
                resourceText(R.string.navigation_drawer__ui__menu_loans_loan_list),
                UseCaseImpl(UseCaseType.LOAN_LIST),
            ),
        )
        if (actionsController.hasClientAction(ClientActionType.SHOW_LOAN_APPLICATION)) add(
            UseCaseSubMenuItem(
                resourceText(R.string.navigation_drawer__ui__menu_loans_loan_request),
                UseCaseImpl(UseCaseType.LOAN_SALES),
            ),
        )
        if (actionsController.hasClientAction(ClientActionType.SHOW_LOAN_REFINANCE)) add(
            UseCaseSubMenuItem(
                resourceText(R.string.navigation_drawer__ui__menu_loans_loan_refinance),
                UseCaseImpl(UseCaseType.LOAN_REFINANCE),
            ),
        )
        // Both mortgage entries build their use case through UseCaseType.toUseCase rather than
        // UseCaseImpl; the calculator passes Origin.MENU.
        if (actionsController.hasClientAction(ClientActionType.SHOW_MORTGAGE_CALCULATOR)) add(
            UseCaseSubMenuItem(
                resourceText(R.string.navigation_drawer__ui__menu_loans_mortgage_calc),
                UseCaseType.MORTGAGE_CALCULATOR.toUseCase(Origin.MENU),
            ),
        )
        if (actionsController.hasClientAction(ClientActionType.SHOW_MORTGAGE_SALE)) add(
            UseCaseSubMenuItem(
                resourceText(R.string.navigation_drawer__ui__menu_loans_mortgage_sale),
                UseCaseType.MORTGAGE_SALE.toUseCase(),
            ),
        )
    }.toList()

    /**
     * Currency calculator and branch locator are always added, so this list holds 2 to 4 entries;
     * travel insurance and day deposit depend on their client actions.
     */
    private fun buildMyZoneItems() = mutableListOf<UseCaseSubMenuItem>().apply {
        add(
            UseCaseSubMenuItem(
                resourceText(R.string.navigation_drawer__ui__menu_my_zone_currency_convertor),
                UseCaseImpl(UseCaseType.CURRENCY_CALCULATOR),
            ),
        )
        add(
            UseCaseSubMenuItem(
                resourceText(R.string.navigation_drawer__ui__menu_my_zone_branch_locator),
                UseCaseImpl(UseCaseType.BRANCH_LOCATOR),
            ),
        )
        if (actionsController.hasClientAction(ClientActionType.TRAVEL_INSURANCE)) {
            add(
                UseCaseSubMenuItem(
                    resourceText(R.string.navigation_drawer__ui__menu_my_zone_travel_insurance),
                    UseCaseImpl(UseCaseType.TRAVEL_INSURANCE),
                ),
            )
        }
        if (actionsController.hasClientAction(ClientActionType.DAY_DEPOSIT_ACTIVATION_AVAILABLE)) {
            add(UseCaseSubMenuItem(resourceText(R.string.navigation_drawer__ui__menu_savings_day_deposit), UseCaseImpl(UseCaseType.DAY_DEPOSIT_START)))
        }
    }

    /**
     * The order of the checks sets the order shown in the menu: transfer, scan and pay,
     * own-account payment, standing orders, beltera, partners, sharing.
     */
    private fun buildPaymentItems() = mutableListOf<UseCaseSubMenuItem>().apply {
        // Holds 0 to 7 entries, one for each granted payment action.
        if (actionsController.hasClientAction(ClientActionType.CREATE_PAYMENT_ORDER)) add(
            UseCaseSubMenuItem(
                resourceText(R.string.navigation_drawer__ui__menu_payments_transfer),
                UseCaseImpl(UseCaseType.PAYMENT_ORDER),
            ),
        )
        if (actionsController.hasClientAction(ClientActionType.SCAN_PAYMENT_ORDER)) add(
            UseCaseSubMenuItem(
                resourceText(R.string.navigation_drawer__ui__menu_payments_scan_and_pay),
                UseCaseImpl(UseCaseType.SCAN_AND_PAY),
            ),
        )
        if (actionsController.hasClientAction(ClientActionType.CREATE_MY_ACCOUNT_PAYMENT_ORDER)) add(
            UseCaseSubMenuItem(
                resourceText(R.string.navigation_drawer__ui__menu_payments_account),
                UseCaseImpl(UseCaseType.PAYMENT_TO_MYSELF),
            ),
        )

        if (actionsController.hasClientAction(ClientActionType.SHOW_STANDING_AUTOMATIC_ORDER_LIST)) add(
            UseCaseSubMenuItem(
                resourceText(R.string.navigation_drawer__ui__menu_payments_standing_orders),
                UseCaseImpl(UseCaseType.STANDING_ORDERS),
            ),
        )
        if (actionsController.hasClientAction(ClientActionType.BELTERA)) add(
            UseCaseSubMenuItem(
                resourceText(R.string.navigation_drawer__ui__menu_payments_beltera),
                UseCaseImpl(UseCaseType.BELTERA),
            ),
        )
        if (actionsController.hasClientAction(ClientActionType.SHOW_PAYMENT_PARTNERS)) add(
            UseCaseSubMenuItem(
                resourceText(R.string.navigation_drawer__ui__menu_payments_partners),
                UseCaseImpl(UseCaseType.PAYMENT_PARTNERS),
            ),
        )
        if (actionsController.hasClientAction(ClientActionType.SHARE_PAYMENT)) add(
            UseCaseSubMenuItem(
                resourceText(R.string.navigation_drawer__ui__menu_payments_share),
                UseCaseImpl(UseCaseType.PAYMENT_SHARING),
            ),
        )
    }

    /**
     * Each list is rebuilt from the permissions current at this call; the four builders read no
     * shared state, so their order does not change the result.
     */
    fun refreshItems() {
        paymentItems = buildPaymentItems()
        loanItems = buildLoanItems()
        investmentItems = buildInvestmentItems()
        myZoneItems = buildMyZoneItems()
    }
}
