/*
 * Translates ErrorType values into fixed text labels through a private lookup map.
 */
package sk.garvevex.mobile.shared.errorlog.dataaccess

import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.errorlog.domain.ErrorType

class ErrorTypeLabelMapper : DomainAdapter<ErrorType, String> {

    private companion object {
        private val labels = mapOf(
            ErrorType.LOGIN to "Login",
            ErrorType.ANZU to "Anzu",
            ErrorType.EXCEPTION to "Exception",
            ErrorType.GENERAL to "General",
        )
    }

    /**
     * The !! throws NullPointerException for any ErrorType constant missing from labels, so each
     * new constant needs an entry there.
     */
    override fun encode(domainData: ErrorType) = labels[domainData]!!

}
