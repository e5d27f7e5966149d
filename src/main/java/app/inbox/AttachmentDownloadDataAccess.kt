/*
 * Downloads an attachment by its id and hands its bytes to a listener. The id held in the screen
 * state is encoded to a string for the streaming file request. On a successful response, the busy
 * indicator is shown and the body is read into memory on a background task. The listener then
 * receives either the bytes or a network error.
 */
package app.inbox

import app.screenstate.AttachmentData
import app.screenstate.ScreenStateHolder
import inbox2.AttachmentDownloadListener
import inbox2.AttachmentDownloadProcessor
import java.io.IOException
import java.util.concurrent.Callable
import okhttp3.ResponseBody
import retrofit2.Call
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.datatransfer.dataaccess.PlainRetrofitService
import sk.garvevex.mobile.shared.datatransfer.dataaccess.RetrofitCallAdapter
import sk.garvevex.mobile.shared.platform.BackgroundTaskRunner
import sk.garvevex.mobile.shared.platform.TaskCallback
import sk.garvevex.mobile.shared.utils.infrastructure.absent

class AttachmentDownloadDataAccess(
  retrofit: PlainRetrofitService,
  private val backgroundTaskController: BackgroundTaskRunner,
  private val busyIndicatorController: BusyIndicatorController
) : RetrofitCallAdapter<AttachmentApi, ScreenStateHolder, AttachmentDownloadListener>(retrofit),
  AttachmentDownloadProcessor {
  private val attachmentIdMapper: AttachmentIdMapper = AttachmentIdMapper()
  override val serviceClass: Class<AttachmentApi>
    get() = AttachmentApi::class.java

  override fun createCall(requestData: ScreenStateHolder): Call<*> {
    return (getService() as AttachmentApi).getAttachment(
      attachmentIdMapper.encode(
        requestData.stateHolder
      )
    )
  }

  override fun handleSuccess(
    responseBody: ResponseBody,
    responseListener: AttachmentDownloadListener
  ) {
    // The indicator shown here is hidden on both the failure path and the result path, so any new
    // exit from the task must also hide it.
    busyIndicatorController.lockShow()
    // The response body is read on a background task
    backgroundTaskController.execute<ByteArray>(Callable {
      readBytes(
        responseBody
      )
    }, object : TaskCallback<ByteArray> {
      override fun onFailure() {
        busyIndicatorController.hide()
        // A failed read is reported the same way as a failed request: through handleError, with an
        // absent value.
        handleError(responseListener)
      }

      override fun onResult(result: ByteArray) {
        busyIndicatorController.hide()
        responseListener.onAttachmentReady(AttachmentData(result))
      }
    })
  }

  override fun handleError(responseListener: AttachmentDownloadListener) {
    responseListener.onNetworkError(absent())
  }

  @Throws(IOException::class)
  private fun readBytes(responseBody: ResponseBody): ByteArray {
    return responseBody.bytes()
  }
}
