/*
 * Scans frames or bitmaps for an IBAN by passing recognized text to an entity extractor and
 * reporting the first candidate that IbanValidator accepts. Work only starts while
 * VubApplication.ibanScannerAvailable is true; otherwise failure is reported at once. initialize
 * creates the extractor and release closes it, and text is only examined between those calls. When
 * no valid IBAN turns up or extraction fails, resumeScanning ends or fails the round depending on
 * callbackMode.
 */
package sk.garvevex.mobile.elvavel.platform

import D6.b_2
import D6.c_2
import D6.d_2
import D6.e_2
import D6.g_2
import D6.h_2
import D6.j_2
import android.graphics.Bitmap
import android.util.Size
import com.google.mlkit.vision.common.InputImage
import app.money.IbanValidator
import app.parcel.ParcelableModel
import j5.l_2
import sk.garvevex.mobile.VubApplication
import sk.garvevex.mobile.elvavel.dataaccess.ElvaVelIbanMapper
import sk.garvevex.mobile.elvavel.dataaccess.ElvaVelResult
import sk.garvevex.mobile.elvavel.domain.ElvaVelScanType
import sk.garvevex.mobile.elvavel.ui.ScanFrameProvider
import sk.garvevex.mobile.shared.camera.platform.BaseScanner
import sk.garvevex.mobile.shared.camera.platform.TextScanner
import sk.garvevex.mobile.shared.camera.ui.ResultCallback
import timber.log.Timber

class IbanScanner(
    viewFinder: ScanFrameProvider? = null
) : TextScanner<ElvaVelResult, List<c_2>>(viewFinder) {
    /**
     * Set only in initRecognizer and cleared in releaseRecognizer.
     */
    private var entityExtractor: g_2? = null
    private var currentResult: ElvaVelResult = ElvaVelResult.Fail(ElvaVelScanType.IBAN)

    /**
     * Yields null while entityExtractor is null, so no extraction runs before initialize.
     */
    override val textHandler: (String) -> l_2<List<c_2>>? = { text -> extractEntities(text) }

    override fun getLastResult(): ElvaVelResult = currentResult

    override fun processImage(
        inputImage: InputImage,
        bitmapFactory: () -> Bitmap,
        frameToViewDiff: Size,
        callback: ResultCallback<ParcelableModel>
    ) {
        // When the scanner is disabled, failure is reported in the default callback mode and the
        // frame is not processed.
        if(!runIfAppEnabled { super.processImage(inputImage, bitmapFactory, frameToViewDiff, callback) }) {
            tryToNotifyFailure()
        }
    }

    override fun processBitmap(bitmap: Bitmap, callback: ResultCallback<ParcelableModel>) {
        // A disabled bitmap scan fails in BACKWARD mode, unlike the frame path above.
        if(!runIfAppEnabled { super.processBitmap(bitmap, callback) }) {
            tryToNotifyFailure(BaseScanner.CallbackMode.BACKWARD)
        }
    }

    override fun initialize() {
        super.initialize()
        // The base class is set up before the extractor here, and release tears them down in the
        // same order.
        initRecognizer()
    }

    override fun release() {
        super.release()
        releaseRecognizer()
    }

    private fun initRecognizer() {
        // An existing extractor is closed first. The recursive call then takes the else branch,
        // because releaseRecognizer sets the field to null.
        if(entityExtractor != null) {
            Timber.w("Entity extractor already exists, closing and reinitializing.")
            releaseRecognizer()
            initRecognizer()
        } else {
            Timber.v("Initiating entity extractor")

            entityExtractor = d_2.a(
                h_2.a_2("english")
                    .a()
            )
        }
    }

    /**
     * With no extractor present, this only logs and leaves the field null.
     */
    private fun releaseRecognizer() {
        Timber.v("Destroying entity extractor")
        entityExtractor?.close()
        entityExtractor = null
    }

    /**
     * FORWARD ends the current notification, while BACKWARD reports failure in that same mode.
     */
    private fun resumeScanning() {
        when(callbackMode) {
            BaseScanner.CallbackMode.FORWARD -> endNotify()
            BaseScanner.CallbackMode.BACKWARD -> tryToNotifyFailure(callbackMode)
        }
    }

    /**
     * Hands handleEntities and onEntityError to the chained calls on the extractor's result, and
     * returns null when no extractor exists.
     */
    private fun extractEntities(text: String): l_2<List<c_2>>? {
        return e_2.a_2(text).b(
            setOf(5)
        ).a().let { options ->
            entityExtractor?.B1(options)?.f(::handleEntities)?.d(::onEntityError)
        }
    }

    /**
     * Flattens the entries of every c_2 into one list and checks them in order. The first j_2
     * whose value IbanValidator accepts is parsed and sent to notifyCallback, and later entries
     * are skipped. For entries [invalid j_2, valid j_2], a warning is logged for the first and the
     * second is notified.
     */
    private fun handleEntities(list: List<c_2>) {
        val entities = ArrayList<b_2>()
        list.forEach { entityAnnoation ->
            entities.addAll(entityAnnoation.c())
        }
        entities.forEach { entity ->
            if(entity is j_2) {
                val value = entity.b()
                if(IbanValidator.create().isValid(value)) {
                    val result =ElvaVelIbanMapper().parse(value)
                    notifyCallback(result)
                    // Returning here keeps resumeScanning from running after a successful notify.
                    return
                } else {
                    Timber.w("Recognized invalid IBAN: $value")
                }
            }
        }
        resumeScanning()
    }

    /**
     * The exception is discarded, so an extraction error is handled the same way as finding no
     * IBAN.
     */
    private fun onEntityError(e: Exception) {
        resumeScanning()
    }

    /**
     * Returns whether the action ran, so callers can report failure when it did not.
     */
    private fun runIfAppEnabled(action: () -> Unit): Boolean {
        return if(VubApplication.ibanScannerAvailable) {
            action.invoke()
            true
        } else {
            false
        }
    }
}
