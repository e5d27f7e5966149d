/*
 * Pairs an optional validation action with an optional result summary as a value whose equality
 * and hash cover both fields.
 */
package app.investment

import app.validation.ResultSummary
import sk.garvevex.mobile.investments.saving.domain.InvestmentValidationAction

class InvestmentValidationResponse(val action: InvestmentValidationAction?, val statusMessage: ResultSummary?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvestmentValidationResponse) return false

        if (action != other.action) return false
        if (statusMessage != other.statusMessage) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so a response with both fields null hashes to 31 * 0 + 0 =
        // 0.
        var result = action?.hashCode() ?: 0
        result = 31 * result + (statusMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "InvestmentValidationResponse(action=$action, statusMessage=$statusMessage)"
    }
}
