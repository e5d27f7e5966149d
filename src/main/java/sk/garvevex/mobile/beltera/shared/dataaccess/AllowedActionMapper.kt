/*
 * Turns the server's allowed-action codes into DirectDebitAction values, with one code for showing
 * the detail and one for cancelling.
 */
package sk.garvevex.mobile.beltera.shared.dataaccess

import sk.garvevex.mobile.beltera.shared.domain.DirectDebitAction
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataAccessException

internal class AllowedActionMapper : ConvertingAdapter<DirectDebitAction, String>() {

    /**
     * Matching is exact and case-sensitive, and any other code throws a DataAccessException that
     * carries the value.
     */
    override fun convertValue(data: String): DirectDebitAction = when (data) {
        "P_DirectDebitAuthDetail" -> DirectDebitAction.SHOW_DETAIL
        "P_DirectDebitAuthCancel" -> DirectDebitAction.CANCEL
        else -> throw DataAccessException("Unknown beltera allowed action: $data")
    }
}
