/*
 * Downloads a document through DocumentApi and delivers its body to a UriFileTransferCallback as
 * ByteArrayPdfData. The overrides plug into the RetrofitCallAdapter base: createCall builds the
 * request from the Uri, and handleSuccess and handleError map the outcome onto the callback. Every
 * failure path here reports onNetworkError with an absent value.
 */
package documentdownload

import android.net.Uri
import app.transfer4.UriFileTransfer
import app.transfer4.UriFileTransferCallback
import pdfexport.ByteArrayPdfData
import sk.garvevex.mobile.shared.datatransfer.dataaccess.PlainRetrofitService
import sk.garvevex.mobile.shared.datatransfer.dataaccess.RetrofitCallAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.absent2
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Call

class DocumentBytesFetcher(
    retrofit: PlainRetrofitService
) : RetrofitCallAdapter<DocumentApi, Uri, UriFileTransferCallback>(retrofit), UriFileTransfer {

    override val serviceClass = DocumentApi::class.java

    /**
     * The Uri's path becomes the fn parameter, so a Uri without a path requests an empty name.
     */
    override fun createCall(requestData: Uri): Call<*> = getService().getDocument(requestData.path ?: "")

    override fun handleSuccess(responseBody: ResponseBody, listener: UriFileTransferCallback) {
        try {
            // bytes() reads the whole body into memory, and an IOException while reading is
            // reported as a network error instead of being thrown.
            listener.onResponse(ByteArrayPdfData(responseBody.bytes()))
        } catch (e: IOException) {
            listener.onNetworkError(absent2())
        }
    }

    override fun handleError(listener: UriFileTransferCallback) {
        listener.onNetworkError(absent2())
    }
}
