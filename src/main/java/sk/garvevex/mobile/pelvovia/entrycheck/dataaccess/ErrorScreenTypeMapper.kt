/*
 * Maps a one-letter error-screen code from the response to an ErrorScreenType, ignoring letter
 * case.
 */
package sk.garvevex.mobile.pelvovia.entrycheck.dataaccess

import sk.garvevex.mobile.pelvovia.entrycheck.domain.ErrorScreenType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter
import java.util.Locale

class ErrorScreenTypeMapper : Adapter<ErrorScreenType?, String?> {

    companion object {
        private val errorScreenTypesByCode = mapOf(
                "A" to ErrorScreenType.OPERATION_UNAVAILABLE,
                "B" to ErrorScreenType.LOAN_UNAVAILABLE,
                "C" to ErrorScreenType.KO
        )
    }

    override fun convert(data: String?): ErrorScreenType? {
        // Upper-casing makes "b" and "B" both give LOAN_UNAVAILABLE, while a null code or any
        // letter other than A, B or C finds no entry and returns null.
        return errorScreenTypesByCode[data?.uppercase(Locale.getDefault())]
    }
}
