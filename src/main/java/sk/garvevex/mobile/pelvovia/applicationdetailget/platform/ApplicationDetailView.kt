/*
 * Listener type for the detail request: the presenter passes itself to the processor and receives
 * each loaded ApplicationDetail in onApplicationDetailLoaded.
 */
package sk.garvevex.mobile.pelvovia.applicationdetailget.platform

import torlemex.ApplicationDetail
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

internal interface ApplicationDetailView : DataTransferListener {

    @Suppress("LongParameterList")
    fun onApplicationDetailLoaded(
            applicationDetail: ApplicationDetail,
    )
}
