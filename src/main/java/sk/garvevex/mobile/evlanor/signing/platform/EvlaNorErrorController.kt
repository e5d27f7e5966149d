/*
 * Handles data-transfer network errors by reporting a fixed error result and hiding the busy
 * indicator.
 */
package sk.garvevex.mobile.evlanor.signing.platform

import android.content.res.Resources
import app.injection.auth.ResultController
import common.Optional
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController

class EvlaNorErrorController constructor(
    private val resultController: ResultController,
    override val resources: Resources
) : BaseDataTransferController() {

    override fun onNetworkError(errorMessage: Optional<String>) {
        // The incoming errorMessage is ignored, and every network error is shown as the
        // no-authorization-pending string.
        resultController.setResult(
            ResultStatusType.ERROR,
            resources.getString(R.string.garvivik__ui__no_authorization_pending)
        )
        hideBusyIndicator()
    }
}
