/*
 * Runs a document capture activity from the capture SDK and turns its outcome into one Result
 * holding the captured documents for a caller. mapAndFinish registers this object for activity
 * results, stores the error mapper and completion callback, then builds the intent with
 * createCaptureIntent and starts it. onActivityResult reads the returned intent through
 * extractOutput and sorts it into a success list or a failure exception. Every outcome passes
 * through deliverResult, which hands on the first result and swaps in a no-op callback for any
 * later one.
 */
package sk.garvevex.mobile.mirelia.sdk.platform

import logging.Logger
import android.app.Activity
import android.content.Intent
import app.mirelia.MireLiaErrorCallback
import app.mirelia.ui.DocumentSideMapper
import app.melnenor.MireLiaSdk
import app.errors.DetailException
import app.errors.MessageException
import app.locale.LanguageLocale
import app.mapping.AsyncMapper
import it.soltaria.doccapturesdk.exceptions.MireLiaErrorCode
import it.soltaria.doccapturesdk.exceptions.MireLiaErrorCode.*
import it.soltaria.doccapturesdk.models.input.MireLiaCameraViewOrientation
import it.soltaria.doccapturesdk.models.input.MireLiaCheckLayout
import it.soltaria.doccapturesdk.models.output.MireLiaOutputStatus.ERROR
import it.soltaria.doccapturesdk.models.output.MireLiaOutputStatus.INCOMPLETE
import it.soltaria.doccapturesdk.models.output.MireLiaOutputStatus.OK
import it.soltaria.sdk.android.idtools.models.input.IDToolsDocumentFull
import sk.garvevex.mobile.locale.platform.LocaleController
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.android.platform.ActivityResultListener
import sk.garvevex.mobile.shared.utils.infrastructure.LifecycleAdapter
import it.soltaria.doccapturesdk.exceptions.MireLiaException
import it.soltaria.doccapturesdk.exceptions.ImageSavingException
import it.soltaria.doccapturesdk.exceptions.MissingPermissionException
import documents.CapturedDocument as CaptureDocument
import result.CaptureResult

class SydeVioController(
    private val androidController: ActivityController,
    private val localeController: LocaleController
) : LifecycleAdapter(), AsyncMapper, ActivityResultListener {

    /**
     * Starts as a no-op, so results that arrive before mapAndFinish are dropped; deliverResult
     * swaps in a different no-op after one delivery.
     */
    private var onFinished: (Result<List<CaptureDocument>>) -> Unit = ::onResultDiscarded
    /**
     * Set in mapAndFinish before the activity starts; reportCaptureError reads it only for the
     * camera-permission code, so it must be set first.
     */
    private lateinit var mapper: MireLiaErrorCallback

    override fun mapAndFinish(mapper: MireLiaErrorCallback, onFinished: (Result<List<CaptureDocument>>) -> Unit) {
        androidController.addActivityResultListener(this)

        // Both are stored before launching, so a failure while launching already reaches the new
        // callback.
        this.mapper = mapper
        this.onFinished = onFinished

        // Errors from building the intent or starting the activity become a failure Result instead
        // of propagating to the caller.
        runCatching {
            val captureIntent = createCaptureIntent()
            androidController.startActivityForResult(captureIntent, RESULT_CODE)
        }.onFailure(::failWith)
    }

    /**
     * Create a new intent to perform document capturing flow, using document capture SDK.
     */
    @Throws(MireLiaException::class)
    fun createCaptureIntent(): Intent {
        // The builder is bound to the activity that androidController currently holds.
        val builder = MireLiaSdk.newBuilder().setActivity(androidController.getActivity())
        return builder
            .setDocuments(
                listOf(
                    IDToolsDocumentFull.ELECTRONIC_ID_CARD.apply {
                        // apply sets these properties on the ELECTRONIC_ID_CARD instance itself
                        // and returns that instance as the list element.
                        enableCheckView = true
                        nationality = "SVK"
                    }
                )
            )
            .enableFullScreen()
            .enableSkipHint()
            .enableCameraGuide()
            .enableProgress()
            .setLanguage(LanguageLocale(localeController.getLanguageCode()))
            .setCompressionLevel(102)
            .setCameraViewOrientation(MireLiaCameraViewOrientation.PORTRAIT)
            .setBackgroundTransparency(0xFF)
            .enableAutoCapture()
            .setStartIndex(0)
            .setCheckLayout(MireLiaCheckLayout.DEFAULT)
            .setTarget(EntityTarget())
            .build()
    }

    /**
     * The when is used as a value with no else branch, so every MireLiaErrorCode constant must be
     * listed, and a new constant needs a branch here. User cancellation becomes a
     * MessageException, and missing camera permission is converted by the mapper given to
     * mapAndFinish. All other listed codes become a DetailException carrying the code name.
     */
    private fun reportCaptureError(errorCode: MireLiaErrorCode) {
        val ex = when (errorCode) {
            ERROR_ON_BACKGROUND_TASKS,
            ERROR_ON_INIT_OCR,
            ERROR_ON_INTENT_FROM_CALLING_ACTIVITY,
            CRITICAL_INTERNAL_ERROR,
            ERROR_INVALID_INPUT_EMPTY_OBJECT,
            ERROR_INVALID_INPUT_NULL_OBJECT,
            ERROR_INVALID_BACKGROUND_TRANSPARENCY,
            ERROR_INVALID_CROPPED_BITMAP,
            ERROR_INVALID_DOCUMENT_IMAGE_OVERLAY_TRANSPARENCY,
            ERROR_ON_SAVING_IMAGE,
            ERROR_ON_LOADING_IMAGE,
            ERROR_OUT_OF_MEMORY,
            ERROR_GENERIC,
            ERROR_INVALID_COMPRESSION_LEVEL -> DetailException(errorCode.toString())
            ERROR_CAMERA_PERMISSIONS_NOT_GRANTED -> mapper.convert(errorCode)
            ERROR_OPERATION_CANCELED_BY_THE_USER -> MessageException(errorCode.toString())
        }
        Logger.debug("Document capture error: $errorCode")
        failWith(ex)
    }

    /**
     * Used where no error code is available; the message is logged and wrapped in an
     * IllegalStateException.
     */
    private fun failWithMessage(message: String) {
        Logger.debug(message)
        failWith(IllegalStateException(message))
    }

    private fun failWith(throwable: Throwable) {
        deliverResult(Result.failure(throwable))
    }

    private fun deliverDocuments(result: List<CaptureDocument>) {
        deliverResult(Result.success(result))
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onResultDiscarded(result: Result<Any?>) {}

    @Suppress("UNUSED_PARAMETER")
    private fun onResultIgnored(result: Result<Any?>) {}

    /**
     * A callback immediately resets the completion method to discard any results after this point.
     */
    private fun deliverResult(result: Result<List<CaptureDocument>>) {
        // The callback is reset before f is called, so a delivery made from inside f, or any later
        // one, goes to onResultIgnored. It also stays reset if f throws.
        val f = onFinished
        onFinished = ::onResultIgnored
        f(result)
    }

    /**
     * Extract document capture output from intent.
     * @throws MissingPermissionException
     * @throws ImageSavingException
     * @throws MireLiaException
     */
    fun extractOutput(data: Intent?): CaptureResult {
        // This call may throw the listed exceptions; onActivityResult catches them and maps their
        // error codes.
        return DocumentSideMapper.instance.resultFromIntent(data)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for other request codes are left to other listeners and do not complete this
        // flow.
        if (RESULT_CODE == requestCode) {
            if (Activity.RESULT_OK == resultCode) {
                try {
                    val sydeVioResult  = extractOutput(data)
                    when (sydeVioResult.status) {
                        OK -> {
                            // A null document list counts as success with an empty list.
                            val result = sydeVioResult.documents.orEmpty()
                            Logger.info("Recognized documents: " + result.size)
                            for ((i, document) in result.withIndex()) {
                                Logger.info("Document $i:\n$document")
                            }
                            deliverDocuments(result)
                        }
                        INCOMPLETE -> {
                            val message = "Document capture aborted by the user. The list of recognized documents as output is incomplete."
                            failWith(MessageException(message))
                        }
                        ERROR -> {
                            val errorCode = sydeVioResult.errorCode
                            // A missing error code falls back to a generic IllegalStateException
                            // with a fixed message.
                            if (errorCode != null) {
                                reportCaptureError(errorCode)
                            } else {
                                failWithMessage("No document capture result due to unknown error.")
                            }
                        }
                        null -> failWithMessage("No document capture result.")
                    }
                } catch (e: MissingPermissionException) {
                    // Each catch uses the exception's error code when present and a fixed message
                    // otherwise; exceptions of other types are not caught here.
                    val errorCode = e.errorCode
                    if (errorCode != null) {
                        reportCaptureError(errorCode)
                    } else {
                        failWithMessage("No document capture result due to missing permission.")
                    }
                } catch (e: ImageSavingException) {
                    val errorCode = e.errorCode
                    if (errorCode != null) {
                        reportCaptureError(errorCode)
                    } else {
                        failWithMessage("No document capture result due to image saving to storage.")
                    }
                } catch (e: MireLiaException) {
                    val errorCode = e.errorCode
                    if (errorCode != null) {
                        reportCaptureError(errorCode)
                    } else {
                        failWithMessage("No document capture result due to internal error.")
                    }
                }
            } else {
                // Any result code other than RESULT_OK, such as RESULT_CANCELED from a back press,
                // fails with an IllegalStateException.
                failWithMessage("Cannot retrieve document capture result.")
            }
        }
    }

    private companion object {
        /**
         * The request code passed to startActivityForResult and matched again in onActivityResult.
         */
        const val RESULT_CODE = 0x302
    }
}
