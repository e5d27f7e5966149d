/*
 * Callback that receives the fetched ContactFormDataGet, on top of what DataTransferListener
 * declares.
 */
package app.factory.request

import contactform.ContactFormDataGet
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface GetResultListener : DataTransferListener {
    fun onResult(data : ContactFormDataGet)
}
