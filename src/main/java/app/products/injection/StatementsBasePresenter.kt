/*
 * Base for statement views that keeps a data-transfer controller and resources. When a transfer
 * ends in an unknown error, it reports a network error to that controller, carrying the statements
 * timeout message string.
 */
package app.products.injection

import common.Optional
import android.content.res.Resources
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener

abstract class StatementsBasePresenter(baseController: BaseDataTransferController, private val resources: Resources) : ForwardingDataTransferListener(baseController), StatementsView {
    override fun onUnknownError() {
        baseController.onNetworkError(Optional.of(resources.getString(R.string.statements_list__timeout_error_message)))
    }

}
