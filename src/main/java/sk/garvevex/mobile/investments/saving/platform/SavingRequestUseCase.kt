/*
 * Suspending lookup of an investment menu response, returning null when no response is available.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentMenuRequest
import app.investment.InvestmentMenuResponse

interface SavingRequestUseCase {

    suspend fun evaluateMenuItem(request: InvestmentMenuRequest): InvestmentMenuResponse?
}
