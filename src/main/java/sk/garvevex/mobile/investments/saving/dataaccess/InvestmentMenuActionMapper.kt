/*
 * Maps a menu action key string from the server to a ScreenState through a fixed lookup table, and
 * any key not in the table maps to null.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import app.guide.ScreenState
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper

class InvestmentMenuActionMapper: NullableMapper<String, ScreenState> {

    private companion object {
        /**
         * Keeping the table in the companion object shares one copy across all instances. For
         * example, "C_InvQuestionnaireCreate" yields ScreenState.Success.
         */
        private val menuActionsByKey = mapOf(
            "C_MyPortfolioGet" to ScreenState.Idle,
            "C_SavingInvestmentPurchase" to ScreenState.Empty,
            "C_InvQuestionnaireView" to ScreenState.Cancelled,
            "C_InvQuestionnaireCreate" to ScreenState.Success,
            "C_InvQuestionnaireNotAllowed" to ScreenState.Failure,
        )
    }

    override fun String.mapValue(): ScreenState? = menuActionsByKey[this]

}
