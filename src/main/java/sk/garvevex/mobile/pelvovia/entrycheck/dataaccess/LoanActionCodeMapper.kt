/*
 * Maps an action-code string to LoanActionCode by exact, case-sensitive match.
 */
package sk.garvevex.mobile.pelvovia.entrycheck.dataaccess

import sk.garvevex.mobile.pelvovia.entrycheck.domain.LoanActionCode
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter

class LoanActionCodeMapper : Adapter<LoanActionCode?, String?> {

    companion object {
        private val loanActionCodesByCode = mapOf(
                "CONTINUE" to LoanActionCode.CONTINUE,
                "STOP" to LoanActionCode.STOP
        )
    }

    override fun convert(data: String?): LoanActionCode? {
        // Only "CONTINUE" and "STOP" match, so "continue", any other text or null all give null.
        return data?.let { loanActionCodesByCode[it] }
    }
}
