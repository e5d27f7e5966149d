/*
 * Adds to DataTransferListener the callback through which PelteViaPresenter receives a
 * validation's RenewalParams.
 */
package peltevia

import card.reissue.model.RenewalParams
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface PelteViaView : DataTransferListener {

    fun onValidationResult(result: RenewalParams)
}
