/*
 * Base for login-flow listeners: data-transfer callbacks are forwarded to the given controller,
 * while a network error is answered by showing the shared network error.
 */
package sk.garvevex.mobile.login.platform

import common.Optional
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.infrastructure.AppUtils

abstract class BaseLoginController(baseController: BaseDataTransferController) :
    ForwardingDataTransferListener(baseController), PreLoginResponseListener {

    override fun onNetworkError(errorMessage: Optional<String>) {
        AppUtils.showNetworkError()
    }
}
