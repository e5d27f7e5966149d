/*
 * Translates each GooglePayEvent into the operation name string sent in event log requests.
 */
package sk.garvevex.mobile.googlepay.dataaccess

import sk.garvevex.mobile.googlepay.domain.GooglePayEvent
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

object GooglePayEventTypeMapper : DomainAdapter<GooglePayEvent, String> {

    override fun encode(domainData: GooglePayEvent): String {
        // The when is used as an expression without else, so every GooglePayEvent value needs a
        // branch. A new value will not compile until it is mapped here.
        return when(domainData) {
            GooglePayEvent.CREATE -> "CRD_GooglePayTokenCreate_API"
            GooglePayEvent.SET_DEFAULT -> "CRD_GooglePayDefaultSet_API"
            GooglePayEvent.REMOVE -> "CRD_GooglePayTokenRemove_API"
            GooglePayEvent.CHECK_STATUS -> "CRD_GooglePayTokenStatus_API"
            GooglePayEvent.WALLET_INFO -> "TapAndPay.getActiveWalletId"
        }
    }
}
