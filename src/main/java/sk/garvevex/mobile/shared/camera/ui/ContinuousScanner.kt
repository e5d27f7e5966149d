/*
 * Repeatedly feeds one Bitmap to the current ImageScanner on the IO dispatcher while scanning is
 * on, and results go to resultCallback. resumeScanning turns scanning on, initializes the scanner
 * and starts the loop. pauseScanning turns scanning off and releases the scanner, and the loop
 * ends after its current pass. setScanner can swap the scanner at any time, because the loop reads
 * it again on every pass.
 */
package sk.garvevex.mobile.shared.camera.ui

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import app.parcel.ParcelableModel
import sk.garvevex.mobile.shared.camera.platform.ImageScanner
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Pause in milliseconds between scan passes over the same bitmap.
 */
private const val SCANNING_DELAY = 50L

class ContinuousScanner<T : ParcelableModel>(
        private val resultCallback: ResultCallback<T>,
        dispatcherProvider: DispatcherProvider
) : CameraView {

    /**
     * getAndSet makes resume and pause act only on a real change of state, so repeated calls do
     * not initialize or release the scanner twice.
     */
    private var scanning = AtomicBoolean(false)
    private val scope = CoroutineScope(dispatcherProvider.ioDispatcher())

    private var presenter: CameraViewPresenter? = null
    private var job: Job? = null
    private var scanner: ImageScanner? = null

    fun bindPresenter(presenter: CameraViewPresenter): Detachable {
        this.presenter = presenter
        return combineAll(presenter.attachView(this))
    }

    fun getScanner(): ImageScanner? {
        return scanner
    }

    fun pauseScanning() {
        if (scanning.getAndSet(false)) {
            Logger.debug("Pausing scanning...")
            scanner?.release()
        }
    }

    fun resumeScanning(bitmap: Bitmap) {
        if (!scanning.getAndSet(true)) {
            Logger.debug("Resuming scanning...")

            scanner?.initialize()

            try {
                // An older loop that is still active is cancelled before the new one is launched.
                if (job?.isActive == true) {
                    job?.cancel("Cancelling previous scanning")
                }

                job = scope.launch {
                    while (scanning.get()) {
                        // Read on each pass, so a scanner set through setScanner is used from the
                        // next pass on.
                        val currentScanner = getScanner()
                        if (currentScanner != null) {
                            Logger.verbose("Scanning")
                            try {
                                // A recycled bitmap is skipped rather than scanned, and the loop
                                // keeps running until scanning is paused.
                                if (!bitmap.isRecycled) {
                                    currentScanner.processBitmap(bitmap, resultCallback as ResultCallback<ParcelableModel>)
                                } else {
                                    Logger.warn("Skipping scanning of recycled bitmap")
                                }
                            } catch (e: Exception) {
                                Logger.error(e, "Scanning error")
                            }
                        } else {
                            Logger.warn("Scanner not set")
                        }
                        delay(SCANNING_DELAY)
                    }

                    job = null
                    cancel("Scanning cancelled")
                }
            } catch (e: CancellationException) {
                Logger.exception(e)
            }
        }
    }

    fun setScanner(value: ImageScanner?) {
        Logger.debug("Setting scanner: $value")
        // The old scanner is released before it is replaced; initialize is called only in
        // resumeScanning.
        scanner?.release()
        scanner = value
    }
}
