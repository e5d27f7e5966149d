/*
 * Carries the client action of an investment submenu, and construction accepts only the three
 * listed action types.
 */
package app.investment

import sk.garvevex.mobile.shared.actions.domain.ClientActionType

data class InvestmentMenuRequest(val submenuClientAction: ClientActionType) {
    init {
        // check throws IllegalStateException for any other action, so a non-investment action
        // fails at construction.
        check(
            listOf(
                ClientActionType.SHOW_INVESTMENT_LIST,
                ClientActionType.SHOW_INVESTMENT_SAVING,
                ClientActionType.SHOW_INVESTMENT_QUESTIONNAIRE
            ).contains(submenuClientAction)
        )
    }
}
