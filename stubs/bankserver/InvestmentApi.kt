/*
 * The bank's server replacement: InvestmentApi's endpoints (the investments' menu:
 * SLS_InvestmentMenuItemEvaluate).
 */
package bankserver

/**
 * The investments' submenu as the client may use it: the portfolio (the funds of bank.json's
 * "funds"), a new saving plan, and the investment questionnaire, which the client views when
 * bank.json's "investmentQuestionnaire" is filled and fills in otherwise.
 */
object InvestmentApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("SLS_InvestmentMenuItemEvaluate") { call ->
            val action = when (call.text("sys\$submenuSelected")) {
                "C_InvestmentList" -> "C_MyPortfolioGet"
                "C_SavInvPurchase" -> "C_SavingInvestmentPurchase"
                "C_InvQuestionnaire" ->
                    if (call.state.data.getAsJsonObject("investmentQuestionnaire").get("filled").asBoolean) "C_InvQuestionnaireView"
                    else "C_InvQuestionnaireCreate"
                else -> throw BankServer.BusinessError("INVERR0001", "UnknownSubmenu", "The investments' menu has no such item.")
            }
            BankServer.obj("sys\$resultAction" to action)
        }
    }
}
