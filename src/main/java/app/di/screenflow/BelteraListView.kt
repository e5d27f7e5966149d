package app.di.screenflow

import app.dratalia.BelteraListResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * Receives the beltera list response in addition to the generic transfer callbacks.
 */
interface BelteraListView : DataTransferListener {
    fun onResponse(response: BelteraListResponse)
}
