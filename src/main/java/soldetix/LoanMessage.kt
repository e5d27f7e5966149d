/*
 * Holds one loan message: its code, description, result status type and action code, each possibly
 * null.
 */
package soldetix

import sk.garvevex.mobile.pelvovia.entrycheck.domain.LoanActionCode
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType

data class LoanMessage(val messageCode: String?, val description: String?, val messageType: ResultStatusType?,
    val actionCode: LoanActionCode?)
