/*
 * Fetches a document through DocumentApi as text and delivers it to a UriTransferCallback wrapped
 * in LocalizedText. As in the byte variant, the RetrofitCallAdapter overrides build the call from
 * the Uri path and map success or error onto the callback. Errors reach the callback as
 * onNetworkError with an absent value.
 */
package documentdownload

import android.net.Uri
import app.transfer4.UriTransfer
import app.transfer4.UriTransferCallback
import sk.garvevex.mobile.shared.datatransfer.dataaccess.PlainRetrofitService
import sk.garvevex.mobile.shared.datatransfer.dataaccess.RetrofitCallAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.absent2
import app.text.LocalizedText
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Call

class DocumentFetcher(
    retrofit: PlainRetrofitService
) : RetrofitCallAdapter<DocumentApi, Uri, UriTransferCallback>(retrofit), UriTransfer {

    override val serviceClass = DocumentApi::class.java

    /**
     * A Uri with no path sends an empty fn value.
     */
    override fun createCall(requestData: Uri): Call<*> = getService().getDocument(requestData.path ?: "")

    override fun handleSuccess(responseBody: ResponseBody, listener: UriTransferCallback) {
        try {
            // string() decodes the entire body as text, and a read failure becomes onNetworkError
            // rather than an exception.
            listener.onResponse(LocalizedText(responseBody.string()))
        } catch (e: IOException) {
            listener.onNetworkError(absent2())
        }
    }

    override fun handleError(listener: UriTransferCallback) {
        listener.onNetworkError(absent2())
    }
}
